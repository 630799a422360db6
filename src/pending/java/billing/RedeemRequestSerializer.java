/*
 * kotlinx.serialization serializer for RedeemRequest, an object with one required string field
 * named code. The static descriptor is built once from INSTANCE; deserialize reads fields by index
 * into a local and records their arrival in a bit mask passed to the RedeemRequest constructor,
 * while serialize opens the structure, lets RedeemRequest's write$Self emit the field and closes
 * it.
 */
package billing;

import com.elmeza.prisalix.billing.RedeemRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RedeemRequestSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE must be assigned before the static block below, which passes it to the descriptor;
     * Java runs static initializers in text order, so moving this line after the block would hand
     * the descriptor null.
     */
    public static final RedeemRequestSerializer INSTANCE = new RedeemRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elmeza.prisalix.billing.RedeemRequest", INSTANCE, 1);
        // false marks code as required; the element count 1 given to the descriptor must match the
        // number of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Entries follow element indices, so index 0, code, is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        String code;
        int index;
        boolean shouldContinue = true;
        int seenMask = 0;
        code = null;

        SerialDescriptor descriptor = RedeemRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (shouldContinue) {
            // An index of -1 ends the object; any index other than 0 aborts the whole decode with
            // UnknownFieldException.
            switch (index = input.decodeElementIndex(descriptor)) {
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    code = input.decodeStringElement(descriptor, 0);
                    // Bit 0 records that code arrived; e.g. an object with code ends with mask 1
                    // and an empty object with 0, and that mask goes to the constructor.
                    seenMask |= 1;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends on -1, closing the object that beginStructure
        // opened.
        input.endStructure(descriptor);

        return new RedeemRequest(seenMask, code, null);
    }

    public void serialize(Encoder encoder, Object value) {
        RedeemRequest request = (RedeemRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = RedeemRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        RedeemRequest.write$Self$app_shipmodeCnRelease(request, output, descriptor);
        output.endStructure(descriptor);
    }
}
