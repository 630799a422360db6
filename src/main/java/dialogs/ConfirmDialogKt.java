/*
 * Shows an alert dialog with OK and Cancel text buttons and passes each choice to the caller's
 * callbacks.
 */
package dialogs;

import functions.ClickAction;
import functions.Function0;

import material.MaterialBlocks;
import material.MaterialTheme;
import material.TextButtons;
import material.TextKt;

import runtime.Composer;

/**
 * A plain confirmation dialog: OK hands on to onConfirm, Cancel to onDismiss. Only the restart lambda
 * (ui.compose.lambda.DispatchLambda kind 7) calls it, so nothing shows the text it first had.
 */
public final class ConfirmDialogKt {
    /**
     * OK calls onConfirm with TRUE. Cancel and dismissing the dialog both call onDismiss, so the
     * caller cannot tell one from the other.
     */
    public static void ConfirmDialog(Function0 onDismiss, ClickAction onConfirm, Composer composer, int changed) {
        MaterialBlocks.alertDialog(onDismiss, button(() -> onConfirm.invoke(Boolean.TRUE), android.R.string.ok, composer),
                null, button(onDismiss, android.R.string.cancel, composer), null, null, null, null, 0L, 0L, 0L, 0L, 0f,
                null, composer, 0, 0, 16380);
    }

    /**
     * Returns a composable slot lambda that draws a text button running onClick. Its label is the
     * string resource label, looked up through the composer's context each time the slot runs.
     */
    private static Object button(kotlin.jvm.functions.Function0<Object> onClick, int label, Composer composer) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextButtons.j(onClick, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        TextKt.text(composer.getContext().getString(label), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
                        return null;
                    }, composer, 805306368, 510);
            return null;
        };
    }
}
