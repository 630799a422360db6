// Stand-in for the R8-outlined hashCode step (h + Integer.hashCode(value)) * m (invented name util.Hashing.combine); f1_2.f does the work.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return com.google.android.gms.internal.play_billing.f1_2.f(value, acc, multiplier);
    }
}
