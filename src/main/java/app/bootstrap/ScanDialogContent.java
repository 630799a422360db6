/*
 * Draws a scan screen through U1_2.a only when visible is true, building a case-0
 * ScanScreenContent whose secondary is title and whose primary is owner; otherwise invoke returns
 * without drawing.
 */
package app.bootstrap;

import kotlin.Unit;
import G.U1_2;

public final class ScanDialogContent implements D3.e_2 {
    public final boolean visible;
    public final String title;
    public final t1.z_2 owner;

    public ScanDialogContent(boolean visible, String title, t1.z_2 owner) {
        this.visible = visible;
        this.title = title;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only N() runs when the masked bits equal 2 and composer.z() is true; e.g. flags 3 give 3
        // & 11 = 3, so drawing proceeds.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            boolean z = this.visible;
            if (z) {
                U1_2.a(null, 0L, 0L, 0.0f, null, R.b_2.c(-2078795156, new ScanScreenContent(this.title, 0, this.owner), composer), composer, 196608);
                return Unit.INSTANCE;
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
