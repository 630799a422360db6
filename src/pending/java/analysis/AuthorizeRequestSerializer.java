/*
 * Converts AuthorizeRequest, which has the fields challengeId, integrityToken and
 * entitlementToken, to and from encoded form. It uses one static descriptor built when the class
 * loads. deserialize reads field indexes until -1, keeps the values it meets, and records which
 * ones arrived in a bit mask that it passes to the AuthorizeRequest constructor. serialize leaves
 * the field writing to AuthorizeRequest itself. Both methods call a(descriptor) before their field
 * work and c(descriptor) after it.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;
import app.types.P_2;
import app.types.S_2;
import app.types.d0_2;
import app.types.z_2;

import com.elmeza.prisalix.quota.AuthorizeRequest;

public final class AuthorizeRequestSerializer implements z_2 {
    public static final AuthorizeRequestSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call, so the singleton and the
        // descriptor are set up together.
        final S_2 serialDescriptor = new S_2("com.elmeza.prisalix.quota.AuthorizeRequest", (z_2) (INSTANCE = new AuthorizeRequestSerializer()), 3);
        serialDescriptor.m("challengeId", false);
        serialDescriptor.m("integrityToken", false);
        // m is called once per field, in index order 0, 1, 2, and only entitlementToken gets true
        // as the second argument.
        serialDescriptor.m("entitlementToken", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Y3.a_2[] childSerializers() {
        final d0_2 stringSerializer = d0_2.a;
        // The entries line up with the field indexes. challengeId and integrityToken use
        // stringSerializer directly, while entitlementToken gets it passed through y2.a_2.v.
        return new Y3.a_2[] { stringSerializer, stringSerializer, y2.a_2.v(stringSerializer) };
    }

    @Override
    public final Object deserialize(final b4.c_2 decoder) {
        final S_2 descriptor = AuthorizeRequestSerializer.descriptor;
        final b4.a_2 input = decoder.a(descriptor);
        // Bit mask of the fields that were present in the input
        int i = 0;
        int j = 1;
        String string = null;
        String s = null;
        String s2 = null;
        // Fields can arrive in any order, and each index sets its own bit. For example,
        // challengeId and then integrityToken give i = 0x1 | 0x2 = 0x3, and string stays null.
        while (j != 0) {
            final int r = input.r(descriptor);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        if (r != 2) {
                            // Any index other than -1, 0, 1 or 2 stops decoding with Y3.f_2
                            // carrying that index.
                            throw new Y3.f_2(r);
                        }
                        // Unlike the other two fields, entitlementToken goes through E and
                        // receives its current value. A repeated index therefore sees the earlier
                        // value.
                        string = (String)input.E(descriptor, 2, d0_2.a, (Object)string);
                        i |= 0x4;
                    }
                    else {
                        s = input.o(descriptor, 1);
                        i |= 0x2;
                    }
                }
                else {
                    s2 = input.o(descriptor, 0);
                    i |= 0x1;
                }
            }
            else {
                j = 0;
            }
        }
        input.c(descriptor);
        // Any field that never arrived reaches the constructor as null with its bit clear, and the
        // last argument is always null.
        return new AuthorizeRequest(i, s2, s, string, null);
    }

    @Override
    public final a4.e_2 getDescriptor() {
        return AuthorizeRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final b4.d_2 encoder, final Object o) {
        final AuthorizeRequest authorizeRequest = (AuthorizeRequest)o;
        Intrinsics.checkNotNullParameter(authorizeRequest, "value");
        final S_2 descriptor = AuthorizeRequestSerializer.descriptor;
        final b4.b_2 output = encoder.a(descriptor);
        // Field writing is left to AuthorizeRequest, and c(descriptor) follows only after that
        // call returns.
        AuthorizeRequest.write$Self$app_shipmodeCnRelease(authorizeRequest, output, descriptor);
        output.c(descriptor);
    }

    @Override
    public final Y3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }
}
