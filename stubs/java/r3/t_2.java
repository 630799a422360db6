// Stand-in for kotlin.collections.CollectionsKt.addAll (obfuscated name r3.t_2.L).
package r3;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static boolean L(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
