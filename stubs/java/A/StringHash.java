// Stand-in for the hash-combining helper R8 put in A.StringHash (hashing.HashUtil.b does the work).
package A;

public final class StringHash {
    private StringHash() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return hashing.HashUtil.b(value.hashCode(), acc, multiplier);
    }
}
