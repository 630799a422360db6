// Stand-in for kotlin.collections.CollectionsKt members (obfuscated name r3.n_2).
package r3;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static B3.b_2 P(Iterable items) {
        return new B3.b_2(items);
    }

    // joinToString$default: mask bit 2 defaults prefix, bit 4 postfix (limit -1, truncated "..." always).
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList h0(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }
}
