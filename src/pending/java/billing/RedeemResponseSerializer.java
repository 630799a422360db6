/*
 * kotlinx.serialization serializer for RedeemResponse, whose six fields plan, expiresAt,
 * redeemedDays, creditsRemaining, entitlementToken and error are each optional and nullable. The
 * descriptor is built once in the static block from INSTANCE, and childSerializers lists one
 * serializer per element in the same index order. deserialize loops over element indices, decoding
 * each field into a local and setting its bit, then passes the mask and values to the
 * RedeemResponse constructor; serialize opens the structure and lets RedeemResponse's write$Self
 * emit the fields. RedeemResponseParser reads the decoded token, expiry, counts and error from the
 * result.
 */
package billing;

import com.elmeza.prisalix.billing.RedeemResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RedeemResponseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created before the static block runs, since static initializers execute in text order; the
     * block passes it to the descriptor, so it must stay above the block.
     */
    public static final RedeemResponseSerializer INSTANCE = new RedeemResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elmeza.prisalix.billing.RedeemResponse", INSTANCE, 6);
        // true marks every element optional, so a body that leaves any field out still decodes;
        // this addElement order fixes indices 0 to 5 used by childSerializers and deserialize.
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("redeemedDays", true);
        pluginGeneratedSerialDescriptor.addElement("creditsRemaining", true);
        pluginGeneratedSerialDescriptor.addElement("entitlementToken", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each base serializer is wrapped with y2.a_2.v; positions must follow the descriptor: two
        // strings, two ints, two strings.
        return new KSerializer[]{y2.a_2.v(stringSerializer), y2.a_2.v(stringSerializer), y2.a_2.v(intSerializer), y2.a_2.v(intSerializer), y2.a_2.v(stringSerializer), y2.a_2.v(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        String plan;
        String expiresAt;
        Integer redeemedDays;
        Integer creditsRemaining;
        String entitlementToken;
        String error;
        int index;
        boolean shouldContinue = true;
        int seenMask = 0;
        plan = null;
        expiresAt = null;
        redeemedDays = null;
        creditsRemaining = null;
        entitlementToken = null;
        error = null;

        SerialDescriptor descriptor = RedeemResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (shouldContinue) {
            // -1 ends the object; an index outside 0 to 5 aborts the decode with
            // UnknownFieldException.
            switch (index = input.decodeElementIndex(descriptor)) {
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    // The current value is passed in as the previous one, so a key seen twice is
                    // decoded again with the earlier value available; a JSON null yields null.
                    plan = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, plan);
                    // Bits per index are plan 1, expiresAt 2, redeemedDays 4, creditsRemaining 8,
                    // entitlementToken 0x10 and error 0x20; e.g. a body with only expiresAt and
                    // entitlementToken ends with mask 0x12.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    redeemedDays = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, redeemedDays);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    creditsRemaining = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, creditsRemaining);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    entitlementToken = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, entitlementToken);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    error = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
                    seenMask |= 0x20;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        // Fields that never arrived stay null, and the mask tells the constructor which ones were
        // present.
        return new RedeemResponse(seenMask, plan, expiresAt, redeemedDays, creditsRemaining, entitlementToken, error, null);
    }

    public void serialize(Encoder encoder, Object value) {
        RedeemResponse response = (RedeemResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = RedeemResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // write$Self decides which fields are written; this method only opens and closes the
        // object around it.
        RedeemResponse.write$Self$app_shipmodeCnRelease(response, output, descriptor);
        output.endStructure(descriptor);
    }
}
