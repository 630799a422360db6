package upgrade;

import kotlin.Unit;

/**
 * The upgrade dialog's fixed texts (its ComposableSingletons): title and body, and the labels of
 * its buttons (ui.findings.StaticContentLambda variants 1 and 2, and 0 for a plain button).
 */
public final class UpgradeTexts implements D3.f_2, D3.e_2 {
    public static final R.a_2 title = new R.a_2(-1394221010, new UpgradeTexts(com.elmeza.prisalix.R.string.upgrade_title), false);
    public static final R.a_2 body = new R.a_2(1127497141, new UpgradeTexts(com.elmeza.prisalix.R.string.upgrade_body), false);
    public static final R.a_2 restoreButtonLambda = new R.a_2(-1611245207, new UpgradeTexts(com.elmeza.prisalix.R.string.upgrade_open_pro), false);
    public static final R.a_2 purchaseButtonLambda = new R.a_2(2019426590, new UpgradeTexts(com.elmeza.prisalix.R.string.upgrade_not_now), false);
    public static final R.a_2 buttonContent = new R.a_2(-862771284, new UpgradeTexts(com.elmeza.prisalix.R.string.upgrade_ok), false);

    public final int textId;

    public UpgradeTexts(int textId) {
        this.textId = textId;
    }

    /** Title or body: (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        G.J3_2.b(n3.q_2.x(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** A button label: (row scope, composer, changed). */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
