package cards;

import com.elmeza.prisalix.sigma.Finding;

import composables.ComposableLambdas;

import functions.Function0;

import iconset.IconSet;

import material.IconKt;
import material.SurfaceKt;

import runtime.Composer;

import ui.Modifier;
import ui.findings.FindingCardContent;

/**
 * Two composables of the finding views that only restart lambdas call (ui.findings.DispatchLambda kind 0 and
 * ui.findings.FindingCardLambda), and nothing creates those lambdas, so nothing shows what these first drew.
 * They get plain bodies.
 */
public final class FindingIcons {
    private FindingIcons() {
    }

    /** An icon button showing expand-less when expanded (else expand-more); a tap hands on to onToggle. */
    public static void ExpandToggle(boolean expanded, Function0 onToggle, Composer composer, int changed) {
        SurfaceKt.IconButton(onToggle, null, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    IconKt.Icon(expanded ? IconSet.expandLess() : IconSet.named("Icons.ExpandMore"), null, null, 16L,
                            composer, 0, 0);
                    return null;
                }, composer, 0, 0);
    }

    /** A finding card on the given container colour with the finding card's body (no evidence line). */
    public static void FindingCard(Finding finding, Modifier modifier, long containerColor, Composer composer, int changed) {
        SurfaceKt.Card(modifier, null, SurfaceKt.cardColors(containerColor, composer), null, null,
                ComposableLambdas.composableLambda(-643411795, new FindingCardContent(finding, false), composer), composer,
                196608, 26);
    }
}
