// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (invented name descriptors.DescriptorBuilder):
// the served builder holds the element names.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final java.util.List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        builder = new ClassSerialDescriptorBuilder(serialName);
        elementNames = builder.getElementNames$kotlinx_serialization_core();
    }
}
