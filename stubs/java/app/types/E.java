// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name app.types.E); hands on to it.
package app.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class E implements serialization.KSerializer {

    public static final E a = new E();

    private final kotlinx.serialization.KSerializer served = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private E() {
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
