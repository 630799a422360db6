// Stand-in for Intrinsics.areEqual on two strings (invented name strings.StringOps.textEquals).
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringOps {
    private StringOps() {
    }

    public static boolean textEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
