/*
 * Keeps the modifier and content of one ScanUi.LayoutBox call so invoke can repeat it with the
 * composer it is handed.
 */
package boxes;

import kotlin.Unit;
import app.scan.ui.ScanUi;

/** Restart block of ScanUi.LayoutBox (kind 1): composes it again with the same arguments. */
public final class LayoutRestart implements functions.ComposeFunction2 {
    public final modifier.UiModifier modifier;
    public final lambdas.ComposableBlock content;
    public final int changed;
    public final int kind;

    public LayoutRestart(modifier.UiModifier modifier, lambdas.ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored flags get bit 1 set first, so changed = 0 reaches updateChangedFlags as 1 on
        // each repeat.
        ScanUi.LayoutBox(modifier, content, (runtime.UiComposer) composer, runtime.ComposerUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
