/*
 * Holds three shared list-item instances, each built once as a static field around a
 * ComposableSingletons with its own kind. When an item is invoked, that kind picks which of three
 * string resources is drawn with the given composer.
 */
package app.report2;

import kotlin.Unit;

/**
 * The bug-report list's fixed items: the "analyzing" row (spinner and text), the hint shown before
 * any file was picked, and the header above the findings cards.
 */
public final class ComposableSingletons implements D3.f_2 {
    public static final R.a_2 analyzingItem = new R.a_2(-1214478861, new ComposableSingletons(0), false);
    public static final R.a_2 idleItem = new R.a_2(1690420978, new ComposableSingletons(1), false);
    public static final R.a_2 findingsHeaderItem = new R.a_2(-413045326, new ComposableSingletons(2), false);

    /**
     * Selects the row: 0 is the analyzing row, 1 is the idle hint, and any other value is the
     * findings header.
     */
    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only kind 0 makes a call before its text. All three cases then pass their string
        // resource and the composer to the same text call with identical remaining arguments.
        switch (kind) {
            case 0:
                G.r2_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
                G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.bugreport_analyzing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.bugreport_idle_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                G.J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.bugreport_findings_header, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        // scopeArg and changedArg are never read, and the result is Unit for every kind.
        return Unit.INSTANCE;
    }
}
