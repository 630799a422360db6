/*
 * Builds a card for one finding. The card is clickable only when the finding is triggered, carries
 * evidence other than None, and an onClick was supplied. Triggered cards get a faint
 * critical-colored background, and other cards use the surface color. The card's content is
 * delegated to FindingCardContent, which receives the same evidence flag that decides
 * clickability. A restart group records FindingCardLambda2 so the runtime can call this function
 * again with the same arguments.
 */
package ui.findings;

import material.SurfaceKt;
import material.ContentColors;
import material.LocalContentColor;

import runtime.Composer;
import runtime.RecomposeScope;

import app.bootstrap.UiCallback;

import ui.graphics.Color;

import theme.AppTheme;

import composables.ComposableLambdas;


import kotlin.jvm.internal.Intrinsics;

import ui.Modifier;
import ui.ModifierCompanion;

import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

public abstract class FindingCardKt {
    public static final void FindingCard(Finding finding, D3.c_2 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(finding, "finding");
        composer.startRestartGroup(-1074406725);
        // When bit 2 of defaults is set, onClick is replaced with null whatever was passed. The
        // card then never gets the click wrapper.
        if ((defaults & 2) != 0) {
            onClick = null;
        }
        // For example, a passed finding with a CVE list gives false, as does a triggered finding
        // with None. Only a triggered finding with real evidence gives true.
        boolean hasEvidence = !(finding.getEvidence() instanceof Evidence.None) && finding.getTriggered();
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (hasEvidence && onClick != null) {
            modifier = androidx.compose.foundation.a_2.d(modifier, false, null, new UiCallback(onClick, 7, finding), 7);
        }
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.a.then(modifier);
        long containerColor;
        if (finding.getTriggered()) {
            composer.startReplaceGroup(-1716397667);
            // 0.08 is the alpha applied to the critical color, so a triggered card has only a
            // light tint of it.
            containerColor = Color.withAlpha(0.08f, AppTheme.colors(composer).critical);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1716395110);
            containerColor = ((ContentColors) composer.consume(LocalContentColor.key)).surface;
            composer.end(false);
        }
        SurfaceKt.Card(cardModifier, null, SurfaceKt.cardColors(containerColor, composer), null, null, ComposableLambdas.composableLambda(-643411795, new FindingCardContent(finding, hasEvidence), composer), composer, 196608, 26);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means this call can be restarted. The block stores the original
            // arguments so the rerun matches this call.
            scope.updateBlock = new FindingCardLambda2(finding, onClick, changed, defaults);
        }
    }
}
