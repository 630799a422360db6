// Stand-in for the R8-outlined hashCode step (h + value.hashCode()) * m (obfuscated name common.RuleFactory.c); f1_2.f does the work.
package common;

public final class RuleFactory {
    private RuleFactory() {
    }

    public static int c(String value, int acc, int multiplier) {
        return com.google.android.gms.internal.play_billing.f1_2.f(value, acc, multiplier);
    }
}
