// Stand-in for Intrinsics.areEqual on two strings (invented name strings.StringOps.textEquals).
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static boolean textEquals(String first, String second) {
        return E3.k_2.a(first, second);
    }
}
