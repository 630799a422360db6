// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name c4.c_2); hands on to it.
package c4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements serialization.KSerializer {

    private final kotlinx.serialization.KSerializer served;

    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        this.served = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }
}
