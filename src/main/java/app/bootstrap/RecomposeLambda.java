/*
 * Re-invokes one of four composables with the flags saved in old, choosing it by kind: 0 for
 * SystemBarTint, 1 for MainScreen, 2 for AboutItemsList and any other value for
 * ViewTreeOwners.Content.
 */
package app.bootstrap;

import kotlin.Unit;
import app.prisalix.support.SweepSupport;
import app.timeline.ViewTreeOwners;

/** Restarts a composable with its original changed flags. */
public final class RecomposeLambda implements D3.e_2 {
    public final int kind;
    public final int old;

    /**
     * Takes old first and kind second.
     */
    public RecomposeLambda(int old, int kind) {
        this.kind = kind;
        this.old = old;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // old | 1 sets the lowest bit before J.d_2.V; for example, 6 becomes 7 and 7 stays
                // 7. The incoming second argument is read and ignored.
                AppNavGraph.SystemBarTint(J.d_2.V(this.old | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AppNavGraph.MainScreen(J.d_2.V(this.old | 1), composer);
                return Unit.INSTANCE;
            case 2:
                SweepSupport.AboutItemsList(J.d_2.V(this.old | 1), composer);
                return Unit.INSTANCE;
            default:
                ViewTreeOwners.Content(J.d_2.V(this.old | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
