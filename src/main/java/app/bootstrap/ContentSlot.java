/*
 * Renders one of three small UI pieces when invoked with a composer and a change mask, chosen by
 * lambdaId: a navigation icon, a V0.j call styled with FindingsPalette.Default whose click handler
 * is a cached UiCallback, or a text label looked up in a map held by a state holder. Both
 * constructors fill the same three fields, and the two-argument form always selects the label
 * branch.
 */
package app.bootstrap;

import kotlin.Unit;
import G.I0_2;
import G.J3_2;
import G.V0;

import J.c0_2;
import J.p_2;

import java.util.Map;

import ui.findings.FindingsPalette;

public final class ContentSlot implements D3.e_2 {
    /**
     * Ids 0 and 1 pick their own branches, and any other id reaches the default label branch,
     * including the 2 set by the string constructor.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ContentSlot(Object first, int lambdaId, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    public ContentSlot(String key, c0_2 labels) {
        this.lambdaId = 2;
        this.second = key;
        this.first = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 6, 6 & 11 is 2, so the skip path is taken if composer.z() is true; with
        // changed = 3 the result is 3 and the content is always drawn.
        switch (this.lambdaId) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows it.
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    I0_2.a(((NavDestination) this.first).icon, (String) this.second, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Between composer.T and composer.q(false), the UiCallback is rebuilt only
                    // when composer.f reports that clickAction changed or composer.I() returns the
                    // J.l_2.a marker; otherwise the stored instance is reused, so the handler
                    // stays the same object across passes.
                    composer.T(706091272);
                    D3.c_2 clickAction = (D3.c_2) this.first;
                    boolean actionChanged = composer.f(clickAction);
                    Object rememberedValue = composer.I();
                    if (actionChanged || rememberedValue == J.l_2.a) {
                        // Id 5 makes the callback pass clickAction the ReportMode held in second
                        // at click time, not the value present here.
                        rememberedValue = new UiCallback(clickAction, 5, (c0_2) this.second);
                        composer.d0(rememberedValue);
                    }
                    D3.a_2 onClick = (D3.a_2) rememberedValue;
                    composer.q(false);
                    V0.j(onClick, null, false, null, null, null, null, null, null, FindingsPalette.Default, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The map is read from the state holder on every drawing pass, and a key with
                    // no entry is shown as itself: with {"high": "High"}, key "high" shows "High"
                    // and key "low" shows "low".
                    Map map = (Map) ((c0_2) this.first).getValue();
                    String key = (String) this.second;
                    String label = (String) map.get(key);
                    if (label == null) {
                        label = key;
                    }
                    J3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
