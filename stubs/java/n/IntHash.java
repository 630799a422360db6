// Stand-in for the outlined hashCode step n.j_2.b (invented name n.IntHash.combine).
package n;

public final class IntHash extends j_2 {
    public static int combine(int value, int hash, int factor) {
        return b(value, hash, factor);
    }
}
