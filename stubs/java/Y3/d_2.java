// Stand-in for kotlinx.serialization.SealedClassSerializer (obfuscated name Y3.d_2): the serial name is the base class's name.
package Y3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements serialization.KSerializer {

    private final kotlinx.serialization.KSerializer served;

    public d_2(K3.b_2 baseClass, K3.b_2[] subclasses, a_2[] subclassSerializers, java.lang.annotation.Annotation[] classAnnotations) {
        kotlin.reflect.KClass[] subclassKClasses = new kotlin.reflect.KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            subclassKClasses[i] = subclasses[i].kClass;
        }
        // The serial name is fixed to the base's qualified name here; the public class takes one
        // as an argument, which @SerialName can set.
        this.served = new kotlinx.serialization.SealedClassSerializer(baseClass.kClass.getQualifiedName(), baseClass.kClass, subclassKClasses,
                subclassSerializers, classAnnotations);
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
