/*
 * Composable body that looks up a string resource by id and draws it in the labelSmall style with
 * a fixed modifier.
 */
package app.timeline;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import functions.ComposeFunction2;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import runtime.Composer;
import text.TextStyle;
import ui.ModifierCompanion;

/* Shows the string resource resId as a small padded label. */
public final class LabelLambda implements ComposeFunction2 {
    public final int resId;

    public LabelLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the changed bits masked by 11 equal 2 and the composer is skipping; the
        // resource is then not looked up again.
        if ((((Number) p1).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.getString(this.resId, composer);
            TextStyle style = ((Typography) composer.consume(LocalTypography.value)).labelSmall;
            TextKt.Text(text, a_2.i(ModifierCompanion.INSTANCE, 6, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
