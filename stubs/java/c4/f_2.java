// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name c4.f_2); hands on to it.
package c4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements serialization.KSerializer {

    public static final f_2 a = new f_2();

    private final kotlinx.serialization.KSerializer served = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {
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
