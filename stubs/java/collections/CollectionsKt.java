// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionsKt); r3.CollectionsKt
// and r3.n_2 do the shared work.
package collections;

import iteration.ItemSource;
import kotlin.jvm.functions.Function1;
import r3.n_2;

public final class CollectionsKt extends r3.CollectionsKt {
    private CollectionsKt() {
    }

    public static sequences.Sequence asSequence(Iterable items) {
        return new ItemSource(items);
    }

    public static sequences.Sequence toSequence(Iterable items) {
        return asSequence(items);
    }

    // joinToString$default: mask bits 2, 4 default prefix, postfix; a null transform is kotlin's default.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return n_2.c0(items, separator, prefix, postfix, transform, mask);
    }

    public static ItemSource sorted(Iterable items) {
        return new ItemSource(kotlin.collections.CollectionsKt.sorted(items));
    }
}
