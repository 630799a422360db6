/*
 * Holds a caption string and a color and, when invoked with a composer and change flags, either
 * calls only composer.N() or passes both values to J3_2.b with a padded modifier, text style field
 * f and weight H0.k_2.m.
 */
package app.scan;

import C0.L_2;

import G.J3_2;
import G.R3_2;
import G.S3_2;

import kotlin.Unit;

public final class CaptionText implements D3.e_2 {
    public final String text;
    public final long color;

    public CaptionText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Flags 2 or 6 mask to 2 and allow the short path; flags 3 mask to 3 and always build the
        // caption.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            L_2 textStyle = ((R3_2) composer.k(S3_2.a)).f;
            H0.k_2 textWeight = H0.k_2.m;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(V.n_2.a, 12, 4);
            J3_2.b(text, paddedModifier, color, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
