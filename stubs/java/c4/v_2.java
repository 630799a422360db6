// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated name c4.v_2): a holds the constants; the served
// EnumSerializer does the work.
package c4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class v_2 implements serialization.KSerializer {

    public final Enum[] a;
    private final kotlinx.serialization.KSerializer served;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.served = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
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
