// Stand-in for kotlin.text.StringsKt members (obfuscated name M3.k_2).
package M3;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean A0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean h0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String K0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    // indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false.
    public static int l0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
