// Stand-in for kotlin.collections.CollectionsKt/ArraysKt members (invented name collections.ArrayUtils).
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static void throwCountOverflow() {
        r3.o_2.H();
    }

    public static void throwIndexOverflow() {
        r3.o_2.I();
    }

    public static List toMutableList(Object[] elements) {
        return kotlin.collections.ArraysKt.toMutableList(elements);
    }
}
