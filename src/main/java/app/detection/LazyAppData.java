/*
 * Holds a Context, a state built from RuleLambda(18), and two values from KnownAppEntryLoader with
 * cases 0 and 1; each loader gets this object as its owner.
 */
package app.detection;

import android.content.Context;

import app.bootstrap.RuleLambda;

public final class LazyAppData {
    public final Context appContext;
    public final q3.o_2 primaryValue;
    public final q3.o_2 secondaryValue;
    public final d4.m_2 lazyState;

    public LazyAppData(Context context) {
        this.appContext = context;
        this.lazyState = y2.a_2.d(new RuleLambda(18));
        // Both values are loaded on first access.
        this.primaryValue = app.timeline.Q_2.w(new KnownAppEntryLoader(this, 0));
        this.secondaryValue = app.timeline.Q_2.w(new KnownAppEntryLoader(this, 1));
    }
}
