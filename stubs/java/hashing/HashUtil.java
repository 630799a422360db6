// Stand-in for the R8-outlined hashCode step (h + Integer.hashCode(value)) * m (obfuscated names hashing.HashUtil.b, .combine); f1_2.f does the work.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int b(int value, int acc, int multiplier) {
        return com.google.android.gms.internal.play_billing.f1_2.f(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }
}
