// Stand-in for kotlin.text.StringsKt members (obfuscated name M3.r_2).
package M3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
