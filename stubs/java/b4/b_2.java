// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name b4.b_2): c is endStructure.
package b4;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    default void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
