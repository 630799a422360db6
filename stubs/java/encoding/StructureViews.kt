// The served kotlinx.serialization decoders and encoders seen as encoding.* / b4.* (stand-in names), so serializers written
// in Java against those names run under the served Json: every call hands on to the served object.
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor

class DecoderView(private val decoder: kotlinx.serialization.encoding.Decoder) : Decoder, kotlinx.serialization.encoding.Decoder by decoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = CompositeDecoderView(decoder.beginStructure(descriptor))

    override fun a(descriptor: SerialDescriptor): b4.a_2 = beginStructure(descriptor)
}

class CompositeDecoderView(decoder: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoder, kotlinx.serialization.encoding.CompositeDecoder by decoder

class EncoderView(private val encoder: kotlinx.serialization.encoding.Encoder) : Encoder, kotlinx.serialization.encoding.Encoder by encoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = CompositeEncoderView(encoder.beginStructure(descriptor))

    override fun a(descriptor: SerialDescriptor): b4.b_2 = beginStructure(descriptor)
}

class CompositeEncoderView(encoder: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoder, kotlinx.serialization.encoding.CompositeEncoder by encoder
