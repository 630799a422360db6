/*
 * Draws one lazy-list item holding the text of a string resource: invoke resolves textRes through
 * the composer and passes it to J3_2.b with the n style from S3_2.a and the s color from i0_2.a.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.g0_2;
import G.i0_2;

import kotlin.Unit;

public final class ItemTextContent implements D3.f_2 {
    public final int textRes;

    public ItemTextContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Example: flags 16 or 18 give 16 after masking with 81, so if composer.z() is also true
        // the item only calls N() and draws nothing; 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            String stringResource = n3.q_2.x(this.textRes, composer);
            L_2 textStyle = ((R3_2) composer.k(S3_2.a)).n;
            J3_2.b(stringResource, null, ((g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
