/*
 * Reads and writes the consume response, a structure of three optional elements: a boolean ok, a
 * nullable integer creditsRemaining and a nullable string error. The static block builds the one
 * shared serializer and its descriptor. deserialize loops over the element indexes from the
 * decoder, keeps one bit for each element found and passes everything to the response constructor.
 * serialize opens a structure, lets the response write its own fields, then closes it.
 */
package billing;

import com.elmeza.prisalix.billing.ConsumeResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConsumeResponseSerializer implements GeneratedSerializer {
    public static final ConsumeResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor, which needs a non-null reference to this serializer.
        INSTANCE = new ConsumeResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.elmeza.prisalix.billing.ConsumeResponse", INSTANCE, 3);
        // The true flag marks each element as optional, so the input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("creditsRemaining", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes 0, 1 and 2 above; the last two entries accept null.
        return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements found in the input
        int seen = 0;
        // Values kept when an element is absent: false for ok, and null for the other two.
        boolean ok = false;
        Integer creditsRemaining = null;
        String error = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    // The bits are 1 for ok, 2 for creditsRemaining and 4 for error; input with
                    // only ok and error gives seen = 1 | 4 = 5.
                    seen |= 1;
                } else if (elementIndex == 1) {
                    // A literal null in the input leaves creditsRemaining null but still sets its
                    // bit.
                    creditsRemaining = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, creditsRemaining);
                    seen |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index other than 0, 1, 2 or -1 is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ConsumeResponse(seen, ok, creditsRemaining, error, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConsumeResponse self = (ConsumeResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writing the fields is delegated to the response's static write method, which must run
        // between beginStructure and endStructure.
        ConsumeResponse.write$Self$app_shipmodeCnRelease(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
