/*
 * Holds the arguments of one FindingCard call and replays them when its recompose scope restarts.
 * The runtime supplies a fresh composer, and the stored change flags are passed on after
 * ComposerUpdater.updateChangedFlags.
 */
package ui.findings;

import com.elmeza.prisalix.sigma.Finding;

import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;

import kotlin.Unit;

public final class FindingCardLambda2 implements ComposeFunction2 {
    public final Finding finding;
    public final D3.c_2 onClick;
    public final int changed;
    public final int defaults;

    public FindingCardLambda2(Finding finding, D3.c_2 onClick, int changed, int defaults) {
        this.finding = finding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        Finding finding2 = this.finding;
        D3.c_2 clickAction = this.onClick;
        Intrinsics.checkNotNullParameter(finding2, "$finding");
        // Bit 1 is set on the stored flags before updateChangedFlags, and defaults is passed
        // through unchanged, so an omitted onClick stays null on every rerun.
        FindingCardKt.FindingCard(finding2, clickAction, composer, ComposerUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
