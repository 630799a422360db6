/*
 * Converts the verify request, a structure with one required string element named purchaseToken,
 * to and from kotlinx.serialization encoders and decoders. One shared instance and its descriptor
 * are built once in the static block. Decoding walks the element indexes reported by the decoder
 * and passes the results to the request constructor. Encoding opens a structure, lets the request
 * write its own fields, then closes the structure.
 */
package billing;

import com.elmeza.prisalix.billing.VerifyRequest;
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

public final class VerifyRequestSerializer implements GeneratedSerializer {
    public static final VerifyRequestSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned first because the descriptor constructor takes it; reversing
        // the order would hand the descriptor a null serializer.
        INSTANCE = new VerifyRequestSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.elmeza.prisalix.billing.VerifyRequest", INSTANCE, 1);
        // The false flag marks purchaseToken as not optional.
        pluginGeneratedSerialDescriptor.addElement("purchaseToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements found in the input
        int seen = 0;
        String purchaseToken = null;
        while (decoding) {
            // The decoder reports fields in the order they appear in the input, and -1 means there
            // are no more elements.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                purchaseToken = composite.decodeStringElement(serialDescriptor, 0);
                // Only one element exists, so the mask is either 0 (token absent) or 1 (token
                // read).
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask, the token (still null if it never appeared) and a trailing null go straight to
        // the constructor.
        return new VerifyRequest(seen, purchaseToken, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyRequest self = (VerifyRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        VerifyRequest.write$Self$app_shipmodeCnRelease(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
