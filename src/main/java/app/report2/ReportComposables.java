/*
 * Provides two shared label instances, each a ReportComposables holding one string resource id.
 * Its invoke draws that single string with the given composer.
 */
package app.report2;

import kotlin.Unit;

/**
 * The bug-report screen's fixed button labels (its ComposableSingletons): the file picker's
 * "choose file" and the export button's label.
 */
public final class ReportComposables implements D3.f_2 {
    public static final R.a_2 defaultLambda = new R.a_2(-1520457702, new ReportComposables(com.elmeza.prisalix.R.string.bugreport_choose_file), false);
    public static final R.a_2 trailingLambda = new R.a_2(1305734977, new ReportComposables(com.elmeza.prisalix.R.string.bugreport_export_report), false);

    /**
     * This is the string resource id that invoke renders. It is the only state, so one instance
     * per label is enough.
     */
    public final int textId;

    public ReportComposables(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        G.J3_2.b(n3.q_2.x(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
