// Stand-in for kotlin.text.StringsKt members (invented name strings.StringHelpers); M3.k_2 does the work.
package strings;

public class StringHelpers {
    protected StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return M3.k_2.n0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return M3.k_2.I0(text);
    }
}
