// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (invented name serializers.SerializerHelpers); see app.types.P_2.
package serializers;

public final class SerializerHelpers {

    public static final serialization.KSerializer[] EMPTY_SERIALIZERS = app.types.P_2.b;

    private SerializerHelpers() {
    }

    /** SerialDescriptor's hashCodeImpl: the name's hash combined with the type parameters'. */
    public static int hashCodeOf(descriptors.SerialDescriptorImpl descriptor, descriptors.SerialDescriptor[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }
}
