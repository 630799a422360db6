// Stand-in for kotlinx.serialization.encoding.Encoder (invented name encoding.Encoder); see b4.d_2.
package encoding;

public interface Encoder extends b4.d_2 {

    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
