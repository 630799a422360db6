// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (invented name descriptors.DescriptorImpl): the values
// it is built from (its kind is typed by the caller as com.android.billingclient.api.E, so the served class cannot take it).
package descriptors;

public class DescriptorImpl {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final java.util.List typeParameters;
    public final DescriptorBuilder builder;

    public DescriptorImpl(String serialName, Object kind, int elementsCount, java.util.List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
