/*
 * Re-runs FindingIcons.FindingCard with the finding, modifier and container color captured at
 * construction. It passes the stored change bits, with bit 1 set, through
 * ComposerUpdater.updateChangedFlags and ignores the second invoke argument.
 */
package ui.findings;

import cards.FindingIcons;

import com.elmeza.prisalix.sigma.Finding;

import kotlin.Unit;

import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;

import ui.Modifier;

public final class FindingCardLambda implements ComposeFunction2 {
    public final Finding $finding;
    public final Modifier $modifier;
    public final long $containerColor;
    public final int $$changed;

    public FindingCardLambda(Finding finding, Modifier modifier, long containerColor, int i) {
        this.$finding = finding;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Finding finding = this.$finding;
        // Only the finding is null-checked here; the modifier goes to FindingCard without a check.
        Intrinsics.checkNotNullParameter(finding, "$finding");
        int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        FindingIcons.FindingCard(finding, this.$modifier, this.$containerColor, composer, changed);
        return Unit.INSTANCE;
    }
}
