// Stand-in for kotlinx.serialization.encoding.Decoder (obfuscated name b4.c_2): a is beginStructure. The served decoder is
// seen through encoding.DecoderView.
package b4;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {

    a_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
