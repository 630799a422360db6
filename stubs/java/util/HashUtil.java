// Stand-in for the R8-outlined hashCode step (h + Integer.hashCode(value)) * m (util.HashUtil.combine); hashing.HashUtil does the work.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return hashing.HashUtil.b(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }
}
