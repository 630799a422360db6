/*
 * Holds one static quotaFlow for the analysis package.
 */
package analysis;

import app.bootstrap.RuleLambda;

public abstract class DefaultQuotaHolder {
    public static final d4.m_2 quotaFlow;

    static {
        // This runs once, at class initialization, on new RuleLambda(20).
        quotaFlow = y2.a_2.d(new RuleLambda(20));
    }
}
