// Stand-in for kotlin.collections.ArraysKt.fill / CollectionsKt.listOf (invented name collections.CharSets).
package collections;

import java.util.List;

public final class CharSets {
    private CharSets() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
