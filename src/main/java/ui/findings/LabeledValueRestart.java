/*
 * Captures the label, value and changed flags of one LabeledValue call, so that the call can be
 * composed again later with the same inputs. The kind field is stored but never read.
 */
package ui.findings;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposerUpdater;

/** Restart block of FindingViewsKt.LabeledValue (kind 0): composes it again with the captured label and value. */
public final class LabeledValueRestart implements ComposeFunction2 {
    public final int changedFlags;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledValueRestart(int changedFlags, int kind, String label, String value) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // On every restart bit 1 is OR-ed into the captured flags. The changed argument passed to
        // invoke is ignored.
        FindingViewsKt.LabeledValue(this.label, this.value, (Composer) composer, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
