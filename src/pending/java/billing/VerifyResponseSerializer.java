/*
 * Reads and writes the verify response, a structure of five optional elements: the nullable
 * strings plan, expiresAt, entitlementToken and error, and a boolean acknowledgementPending. The
 * static block builds the one shared serializer and its descriptor. deserialize loops over element
 * indexes from the decoder, sets one mask bit for each element found and passes the mask and
 * values to the response constructor. serialize wraps the response's own field-writing method in
 * beginStructure and endStructure.
 */
package billing;

import com.elmeza.prisalix.billing.VerifyResponse;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifyResponseSerializer implements GeneratedSerializer {
    public static final VerifyResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor, which needs a non-null reference to this serializer.
        INSTANCE = new VerifyResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.elmeza.prisalix.billing.VerifyResponse", INSTANCE, 5);
        // The true flag marks every element as optional, so the input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("entitlementToken", true);
        pluginGeneratedSerialDescriptor.addElement("acknowledgementPending", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow index order, with nullable strings at 0, 1, 2 and 4 and the non-null
        // boolean at 3. A single StringSerializer backs all four string entries.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements found in the input
        int seen = 0;
        // Values kept for absent elements: false for the boolean and null for the four strings.
        boolean acknowledgementPending = false;
        String plan = null;
        String expiresAt = null;
        String entitlementToken = null;
        String error = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    plan = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plan);
                    // The bits are 1, 2, 4, 8 and 16 for indexes 0 through 4. Input holding only
                    // plan and acknowledgementPending gives seen = 1 | 8 = 9, and input holding
                    // all five gives 31.
                    seen |= 1;
                } else if (elementIndex == 1) {
                    expiresAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    entitlementToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entitlementToken);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    // Decoded as a plain boolean, so it stays false unless the input supplies it.
                    acknowledgementPending = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (elementIndex != 4) {
                        // Any index other than 0 to 4 or -1 is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
                    seen |= 16;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the five values in descriptor order, then
        // a trailing null.
        return new VerifyResponse(seen, plan, expiresAt, entitlementToken, acknowledgementPending, error, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyResponse self = (VerifyResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writing the fields is delegated to the response's static write method, which must run
        // between beginStructure and endStructure.
        VerifyResponse.write$Self$app_shipmodeCnRelease(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
