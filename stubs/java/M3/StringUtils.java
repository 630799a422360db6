// Stand-in for kotlin.text.StringsKt.trim (invented name M3.StringUtils).
package M3;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return k_2.I0(text);
    }
}
