// Stand-in for kotlin.collections.ArraysKt.fill / CollectionsKt.listOf (invented name collections.CharSets).
package collections;

import java.util.List;

public final class CharSets {
    private CharSets() {
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static List listOf(Object[] elements) {
        return r3.o_2.F(elements);
    }
}
