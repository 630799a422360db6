// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionsKt); r3.CollectionsKt
// and r3.n_2 do the shared work.
package collections;

import iteration.ItemSource;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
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

    public static List distinctValues(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    // joinToString$default: mask bits 2, 4 default prefix, postfix; a null transform is kotlin's default.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return n_2.c0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static ItemSource sorted(Iterable items) {
        return new ItemSource(kotlin.collections.CollectionsKt.sorted(items));
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
