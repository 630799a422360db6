// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name app.types.z_2). Java serializers write
// deserialize/serialize against b4.c_2 / b4.d_2; the served Json calls the kotlinx forms, which hand on to those.
package app.types;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer, serialization.KSerializer {

    Object deserialize(b4.c_2 decoder);

    void serialize(b4.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((b4.c_2) (decoder instanceof encoding.Decoder ? decoder : new encoding.DecoderView(decoder)));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((b4.d_2) (encoder instanceof encoding.Encoder ? encoder : new encoding.EncoderView(encoder)), value);
    }
}
