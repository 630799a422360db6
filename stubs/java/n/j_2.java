// Stand-in for an R8-outlined data-class hashCode step (obfuscated name n.j_2.b): (hash + value's hash) * factor.
package n;

public class j_2 {
    protected j_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
