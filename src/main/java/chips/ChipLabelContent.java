/*
 * Composable chip label. It draws the stored text as a single Text call in the stored colour,
 * using the small label style of the current typography.
 */
package chips;

import kotlin.Unit;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import runtime.Composer;
import ui.ModifierCompanion;

/** A chip's label: the text in the chip's colour, small and padded. */
public final class ChipLabelContent implements functions.Function2 {
    public final String label;
    public final long color;

    public ChipLabelContent(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The typography is read from its composition local on each call, so the label follows
        // whatever theme is active where the chip is shown.
        TextKt.Text(label, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((Typography) composer.consume(LocalTypography.local)).labelSmall, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
