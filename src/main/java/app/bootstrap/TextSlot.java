/*
 * Draws a single text through J3_2.b, choosing by lambdaId between the raw text and its
 * SweepSupport.severityLabel form, and between no style and the style read from
 * composer.k(S3_2.a).o. Every branch first applies the same skip test on the change mask and calls
 * composer.N() instead of drawing when that test passes. Only the text value is captured, so each
 * instance varies by id alone.
 */
package app.bootstrap;

import kotlin.Unit;
import G.J3_2;
import G.R3_2;
import G.S3_2;

import C0.L_2;

import J.p_2;

import app.prisalix.support.SweepSupport;

/**
 * There are ten branches, ids 0 to 8 plus a default; 0, 6 and 7 are identical, 3, 4 and 8 are
 * identical, 2 and 5 give the same result, and 1 matches the default.
 */
public final class TextSlot implements D3.e_2 {
    public final int lambdaId;
    /**
     * Shown directly or first turned into a severity label, depending on the id; being final, it
     * never changes after construction.
     */
    public final String text;

    public TextSlot(String text, int lambdaId) {
        this.lambdaId = lambdaId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed = 10, 10 & 11 is 10, so the text is always drawn; for changed = 2 it is 2,
        // and drawing is skipped only if composer.z() also returns true.
        switch (this.lambdaId) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows it.
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    J3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The composer is passed into the label conversion, so it runs on every
                    // drawing pass that is not skipped.
                    J3_2.b(SweepSupport.severityLabel(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Cases 2 and 5 add H0.k_2.l as the sixth argument along with the
                    // composer-provided style, and their trailing int arguments become 196608 and
                    // 65502 instead of 0 and 131070.
                    String severityLabel = SweepSupport.severityLabel(this.text, composer);
                    L_2 textStyle = ((R3_2) composer.k(S3_2.a)).o;
                    J3_2.b(severityLabel, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Cases 3, 4 and 8 pass the raw text with the same style but no sixth
                    // argument, using 65534 as the last int argument.
                    L_2 textStyle2 = ((R3_2) composer.k(S3_2.a)).o;
                    J3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    L_2 textStyle3 = ((R3_2) composer.k(S3_2.a)).o;
                    J3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Produces the same call as case 2, with the label and style computed inline.
                    J3_2.b(SweepSupport.severityLabel(this.text, composer), null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.k(S3_2.a)).o, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Cases 6 and 7 repeat the plain, unstyled call of case 0.
                    J3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    J3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    L_2 textStyle4 = ((R3_2) composer.k(S3_2.a)).o;
                    J3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 8, including a negative one, ends here and shows the
                // unstyled severity label.
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    J3_2.b(SweepSupport.severityLabel(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
