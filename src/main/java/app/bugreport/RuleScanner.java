/*
 * Holds the context and the rule engine once Kotlin's not-null checks have passed; a null argument
 * throws before either field is set. The class has no other behaviour.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.rules.SigmaRuleEngine;

/**
 * Runs the Sigma rules of the engine over scan records.
 */
public final class RuleScanner {
    public final Context context;
    public final SigmaRuleEngine sigmaRuleEngine;

    public RuleScanner(Context context, SigmaRuleEngine sigmaRuleEngine) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sigmaRuleEngine, "sigmaRuleEngine");
        this.context = context;
        this.sigmaRuleEngine = sigmaRuleEngine;
    }
}
