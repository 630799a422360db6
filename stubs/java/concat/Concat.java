// Stand-in for R8-outlined string concatenation (invented name concat.Concat): prefix, the number, suffix.
package concat;

public final class Concat {
    private Concat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
