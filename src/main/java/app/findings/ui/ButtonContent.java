/*
 * Supplies the row content for two button styles, picked by the kind fixed at construction. Kind 0
 * draws a leading icon, a spacer and a label, and any other kind draws only a label. Both kinds
 * use the same skip rule: when the changed flags mark the input as unchanged and the composer
 * allows skipping, the group is skipped and nothing is emitted again.
 */
package app.findings.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.timeline.StringResources;

import kotlin.Unit;

import functions.ComposeFunction3;

import glyphs.ButtonIcons;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;
import layout.SpacerKt;

import material.IconKt;
import material.TextKt;

import runtime.Composer;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ButtonContent implements ComposeFunction3 {
    /**
     * These are the shared instances that ScanComposables wraps in composable lambdas; kind 0 is
     * the outlined form and kind 1 is the text form.
     */
    public static final ButtonContent OUTLINED = new ButtonContent(0);
    public static final ButtonContent TEXT = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Masking with 81 keeps the change bits, and a result of 16 means nothing the
                // content reads has changed, so the children are not emitted again.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    // The spacer modifier is built before the icon call but is used only after it,
                    // so the order on screen is icon, spacer, then text.
                    Modifier modifierM = SizeKt.m(ModifierCompanion.INSTANCE, 8);
                    IconKt.Icon(ButtonIcons.leadingIcon(), null, SizeKt.i(ModifierCompanion.INSTANCE, 18), 0L, composer2, 432, 8);
                    SpacerKt.Spacer(composer2, modifierM);
                    TextKt.Text(StringResources.stringResource(2131623962, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 ends up here, not only kind 1.
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(2131623958, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
