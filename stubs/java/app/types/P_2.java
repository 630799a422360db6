// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (obfuscated name app.types.P_2): b is EMPTY_SERIALIZER_ARRAY.
package app.types;

public final class P_2 {

    public static final serialization.KSerializer[] b = new serialization.KSerializer[0];

    private P_2() {
    }
}
