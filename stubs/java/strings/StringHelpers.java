// Stand-in for kotlin.text.StringsKt members (invented name strings.StringHelpers); M3.k_2 does the work.
package strings;

import kotlin.text.StringsKt;

public class StringHelpers {
    protected StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
