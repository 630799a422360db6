// Stand-in for kotlin.text.StringsKt.substringAfterLast (invented name textutil.StringUtils); M3.k_2 does the work.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
