/*
 * Holds ActionCard's arguments so the composition can run that call again by itself. invoke
 * repeats the call with the stored values and the stored defaults mask.
 */
package findings;

import kotlin.Unit;
import app.scan.ui.ScanUi;

/** Restart block of ScanUi.ActionCard: composes it again with the same arguments and defaults. */
public final class ActionCardRestart implements functions.ComposeFunction2 {
    public final String title;
    public final String description;
    public final functions.Action onClick;
    public final modifier.UiModifier modifier;
    public final String badge;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(String title, String description, functions.Action onClick, modifier.UiModifier modifier, String badge, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set before updateChangedFlags, and the flags argument from the caller
        // is ignored. defaults is passed unchanged, so the same parameters fall back to their
        // defaults as on the first call.
        ScanUi.ActionCard(title, description, onClick, modifier, badge, (runtime.UiComposer) composer, runtime.ComposerUpdater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
