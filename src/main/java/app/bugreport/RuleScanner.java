package app.bugreport;

import android.content.Context;

import app.rules.SigmaRuleEngine;

/**
 * Runs the Sigma rules of the engine over scan records.
 */
public final class RuleScanner {
    public final Context context;
    public final SigmaRuleEngine sigmaRuleEngine;

    public RuleScanner(Context context, SigmaRuleEngine sigmaRuleEngine) {
        E3.k_2.f(context, "context");
        E3.k_2.f(sigmaRuleEngine, "sigmaRuleEngine");
        this.context = context;
        this.sigmaRuleEngine = sigmaRuleEngine;
    }
}
