/*
 * Keeps the arguments of one ScanUi.ComposeHost call so invoke can repeat it with whatever
 * composer it is handed; the second invoke argument plays no part.
 */
package boxes;

import kotlin.Unit;
import app.scan.ui.ScanUi;

/** Restart block of ScanUi.ComposeHost (kind 5): composes it again with the same arguments. */
public final class DialogRestart implements functions.ComposeFunction2 {
    public final functions.Action onDismiss;
    public final window.DialogOptions options;
    public final lambdas.ComposableBlock content;
    public final int changed;
    public final int kind;

    public DialogRestart(functions.Action onDismiss, window.DialogOptions options, lambdas.ComposableBlock content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so changed = 6 is passed
        // on as 7 on every repeat.
        ScanUi.ComposeHost(onDismiss, options, content, (runtime.UiComposer) composer, runtime.ComposerUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
