// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (invented name serializers.SerializerHelpers); see app.types.P_2.
package serializers;

public final class SerializerHelpers {

    public static final serialization.KSerializer[] EMPTY_SERIALIZERS = app.types.P_2.b;

    private SerializerHelpers() {
    }
}
