/*
 * Converts CertHashInfo to and from an encoded form, element by element. One static descriptor
 * names five string elements in a fixed order: certHash, familyName, category, severity,
 * description. childSerializers supplies one string serializer per position. deserialize reads
 * elements in whatever order the decoder reports them and passes a bitmask of the fields it saw to
 * CertHashInfo. serialize hands the writing to CertHashInfo's own write method, between opening
 * and closing the composite.
 */
package app.detection;

import com.elmeza.prisalix.ioc.CertHashInfo;

import app.types.P_2;
import app.types.S_2;
import app.types.d0_2;
import app.types.z_2;

public final class CertHashInfoSerializer implements z_2 {
    public static final CertHashInfoSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        CertHashInfoSerializer certHashInfoSerializer = new CertHashInfoSerializer();
        INSTANCE = certHashInfoSerializer;
        // The 5 is the element count. It has to agree with the five m calls below and with indices
        // 0 to 4 in deserialize.
        S_2 desc = new S_2("com.elmeza.prisalix.ioc.CertHashInfo", certHashInfoSerializer, 5);
        desc.m("certHash", false);
        desc.m("familyName", false);
        desc.m("category", false);
        desc.m("severity", false);
        desc.m("description", false);
        descriptor = desc;
    }

    @Override
    public final Y3.a_2[] childSerializers() {
        d0_2 stringSerializer = d0_2.a;
        // Position i in this array pairs with element i of the descriptor, and all five positions
        // use the same string serializer.
        return new Y3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(b4.c_2 decoder) {
        S_2 desc = descriptor;
        b4.a_2 composite = decoder.a(desc);
        boolean reading = true;
        String certHash = null;
        String familyName = null;
        String category = null;
        String severity = null;
        String description = null;
        // One bit per field that was read.
        int seenFields = 0;
        while (reading) {
            int index = composite.r(desc);
            // -1 means the decoder has no more elements for this object.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                certHash = composite.o(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                familyName = composite.o(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                category = composite.o(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                severity = composite.o(desc, 3);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 4 is thrown as a Y3.f_2 built from that index, so unknown
                // elements stop decoding.
                if (index != 4) {
                    throw new Y3.f_2(index);
                }
                description = composite.o(desc, 4);
                seenFields |= 16;
            }
        }
        // Ends the composite that decoder.a opened; this must happen after the loop and before the
        // object is built.
        composite.c(desc);
        return new CertHashInfo(seenFields, certHash, familyName, category, severity, description, null);
    }

    @Override
    public final a4.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b4.d_2 encoder, Object obj) {
        CertHashInfo info = (CertHashInfo) obj;
        S_2 desc = descriptor;
        b4.b_2 composite = encoder.a(desc);
        // The order in which fields are written is set inside CertHashInfo's static method, so it
        // must stay in line with the descriptor's element order.
        CertHashInfo.write$Self$app_shipmodeCnRelease(info, composite, desc);
        composite.c(desc);
    }

    @Override
    public final Y3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }
}
