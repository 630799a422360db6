// Stand-in for kotlinx.serialization.encoding.Encoder (obfuscated name b4.d_2): a is beginStructure. The served encoder is
// seen through encoding.EncoderView.
package b4;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {

    b_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
