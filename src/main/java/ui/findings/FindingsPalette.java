/*
 * One shared composable lambda that shows the export_mode_confirm string as text; it never reads
 * its scope or changed arguments.
 */
package ui.findings;

import kotlin.Unit;

/** The export-mode dialog's confirm label (its ComposableSingletons entry). */
public final class FindingsPalette implements D3.f_2 {
    /**
     * This single instance is created at class load and handed out for every composition.
     */
    public static final R.a_2 Default = new R.a_2(-275148395, new FindingsPalette(), false);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.export_mode_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
