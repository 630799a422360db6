// Stand-in for kotlin.collections.ArraysKt members (obfuscated name r3.l_2).
package r3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // joinToString$default: mask bit 2 defaults prefix, bit 4 postfix (limit -1, truncated "..." always).
    public static String Z(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
