/*
 * The three static fields below each hold one ScanScreenComposables whose kind decides what invoke
 * draws; both invoke forms end in the same drawing code, the three-argument one only dropping its
 * scope.
 */
package app.scan;

import kotlin.Unit;

/**
 * The dashboard's fixed contents (its ComposableSingletons): the header's settings icon, the scan
 * button's label, and the bug-report card at the bottom.
 */
public final class ScanScreenComposables implements D3.f_2, D3.e_2 {
    /**
     * Static finals, so each content is built once when the class loads and the same instance is
     * handed to every composition; each pairs its kind (0, 1, 2) with its own fixed key.
     */
    public static final R.a_2 iconButtonContent = new R.a_2(-1225493154, new ScanScreenComposables(0), false);
    public static final R.a_2 scanButtonContent = new R.a_2(1432189331, new ScanScreenComposables(1), false);
    public static final R.a_2 footerButtonContent = new R.a_2(-1907560292, new ScanScreenComposables(2), false);

    /**
     * Set only through the three fields above to 0, 1 or 2; invoke treats any value other than 0
     * and 1 like 2.
     */
    public final int kind;

    public ScanScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if (kind == 0) {
            // The settings icon gets the localized dashboard_settings text, read through the
            // composer.
            G.I0_2.a(iconset.IconSet.named("Filled.Settings"), n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_settings, composer), null, 0L, composer, 0, 12);
        } else if (kind == 1) {
            G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_scan_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // One padded modifier is built here and passed to both texts, so the title and the
            // body keep the same inset.
            V.q_2 padded = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 16);
            G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_bugreport_title, composer), padded, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131070);
            G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_bugreport_body, composer), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // changedArg is never read, so every kind draws in full on each call.
        return Unit.INSTANCE;
    }

    /** The scan button's label and the bug-report card take a scope first. */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope argument is not used, so the scan label and the bug-report card draw exactly
        // what the two-argument form draws.
        return invoke(composerArg, changedArg);
    }
}
