// Stand-in for kotlin.text.StringsKt.trim (invented name M3.StringUtils).
package M3;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
