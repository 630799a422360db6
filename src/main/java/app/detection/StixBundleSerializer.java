/*
 * Converts StixBundle values for the Y3 serializer types, using a descriptor that names three
 * properties: type, id and objects. deserialize loops over property indices from the decoder,
 * keeps each value and records in a bit mask which ones arrived, then passes the mask to the
 * StixBundle constructor. serialize hands the field writing to StixBundle's own write method. Both
 * pair the composite they get from a(desc) with a final c(desc) call.
 */
package app.detection;

import kotlin.jvm.internal.Intrinsics;

import Y3.a_2;
import Y3.f_2;

import a4.e_2;

import b4.b_2;
import b4.c_2;
import b4.d_2;

import app.types.P_2;
import app.types.S_2;
import app.types.d0_2;
import app.types.z_2;

import com.elmeza.prisalix.ioc.StixBundle;

import java.util.List;

public final class StixBundleSerializer implements z_2 {
    public static final StixBundleSerializer INSTANCE = new StixBundleSerializer();
    public static final S_2 descriptor;

    static {
        // Property indices follow this registration order, 0 type, 1 id, 2 objects; deserialize
        // and childSerializers rely on the same order.
        S_2 s_2 = new S_2("com.elmeza.prisalix.ioc.StixBundle", INSTANCE, 3);
        s_2.m("type", true);
        s_2.m("id", true);
        s_2.m("objects", false);
        descriptor = s_2;
    }

    @Override
    public final a_2[] childSerializers() {
        // One serializer per property in descriptor order: type and id share d0_2.a, and objects
        // uses the third entry of StixBundle's own list.
        return new a_2[]{d0_2.a, d0_2.a, StixBundle.$childSerializers[2]};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final a_2[] typeParametersSerializers() {
        return P_2.b;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        S_2 desc = descriptor;
        b4.a_2 composite = decoder.a(desc);
        a_2[] childSerializers = StixBundle.$childSerializers;
        String type = null;
        boolean reading = true;
        String id = null;
        // Bit 0 marks type, bit 1 id and bit 2 objects, so input with only objects gives 4 and
        // input with all three gives 7.
        int seenMask = 0;
        List objects = null;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.o(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                id = composite.o(desc, 1);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 throws f_2 carrying that index.
                throw new f_2(index);
            } else {
                objects = (List) composite.n(desc, 2, childSerializers[2], objects);
                seenMask |= 4;
            }
        }
        composite.c(desc);
        // Properties that never arrived stay null, and seenMask is what records their absence.
        return new StixBundle(seenMask, type, id, objects, null);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        StixBundle stixBundle = (StixBundle) obj;
        // The cast runs first, so an argument of another type fails there, and a null one fails at
        // the check.
        Intrinsics.checkNotNullParameter(stixBundle, "value");
        S_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        StixBundle.write$Self$app_shipmodeCnRelease(stixBundle, composite, desc);
        composite.c(desc);
    }
}
