// Stand-in for kotlinx.serialization.encoding.Decoder (invented name encoding.Decoder); see b4.c_2.
package encoding;

public interface Decoder extends b4.c_2 {

    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
