/*
 * Supplies the body of one of three buttons. On each invoke the body is either skipped or emits a
 * SurfaceKt.Button whose click calls content and whose label is a fixed lambda from UpgradeTexts.
 */
package ui.findings;

import kotlin.Unit;

import functions.ComposeFunction2;
import functions.Function0;

import material.SurfaceKt;

import runtime.Composer;

import upgrade.UpgradeTexts;

/**
 * Button content chosen by variant: 0 uses UpgradeTexts.buttonContent, 1 uses the restore
 * content, and any other value uses the purchase content.
 */
public final class StaticContentLambda implements ComposeFunction2 {
    public final int variant;
    /**
     * The click action handed to every Button this class emits; it is stored as given and not
     * null-checked here.
     */
    public final Function0 content;

    public StaticContentLambda(Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the change bits masked by 11 equal 2 and the composer is skipping.
                // Bits of 0 or 4 mask to 0 and always emit the button.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Only the click action and the label lambda are supplied; every other Button
                    // argument is null, false or left to its default.
                    SurfaceKt.Button(this.content, null, false, null, null, null, null, null, null, UpgradeTexts.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same skip rule as variant 0; only the label lambda differs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    SurfaceKt.Button(this.content, null, false, null, null, null, null, null, null, UpgradeTexts.restoreButtonLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Every variant other than 0 and 1 reaches this branch, including negative
                    // values.
                    SurfaceKt.Button(this.content, null, false, null, null, null, null, null, null, UpgradeTexts.purchaseButtonLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
