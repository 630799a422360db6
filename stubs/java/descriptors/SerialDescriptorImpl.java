// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (invented name) and buildSerialDescriptor: a
// descriptor's name, kind and type parameters, its builder lambda run once.
package descriptors;

public final class SerialDescriptorImpl {
    public final String serialName;
    public final PolymorphicKind kind;
    public final SerialDescriptor[] typeParameterDescriptors;

    private SerialDescriptorImpl(String serialName, PolymorphicKind kind, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameterDescriptors = typeParameters;
    }

    public static SerialDescriptorImpl build(String serialName, PolymorphicKind kind, SerialDescriptor[] typeParameters, functions.Function1 builder) {
        SerialDescriptorImpl descriptor = new SerialDescriptorImpl(serialName, kind, typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }
}
