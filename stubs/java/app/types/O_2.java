// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated name app.types.O_2): the serial name is the object's class name,
// b its class annotations.
package app.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class O_2 implements serialization.KSerializer {

    private final kotlinx.serialization.KSerializer served;
    public final java.util.List b;

    /**
     * The serial name here is the canonical class name; kotlinx's ObjectSerializer takes the
     * serial name as an argument instead.
     */
    public O_2(Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        this.b = java.util.Arrays.asList(classAnnotations);
        this.served = new kotlinx.serialization.internal.ObjectSerializer(objectInstance.getClass().getCanonicalName(), objectInstance, classAnnotations);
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
