/*
 * Keeps a Context and two values built by CertHashSource. Case 0 (primaryValue) parses the
 * cert_hashes raw resource into a list of CertHashInfo using lazyState. Case 1 (secondaryValue)
 * indexes that list by certificate hash.
 */
package app.detection;

import android.content.Context;

import app.bootstrap.RuleLambda;

public final class CertHashRepository {
    public final Context appContext;
    public final q3.o_2 primaryValue;
    public final q3.o_2 secondaryValue;
    public final d4.m_2 lazyState;

    public CertHashRepository(Context context) {
        this.appContext = context;
        // Assigned before the CertHashSource values are created, so it is already set whenever
        // case 0 reads it.
        this.lazyState = y2.a_2.d(new RuleLambda(14));
        // Parsed list and hash index, both built on first access.
        this.primaryValue = app.timeline.Q_2.w(new CertHashSource(this, 0));
        this.secondaryValue = app.timeline.Q_2.w(new CertHashSource(this, 1));
    }
}
