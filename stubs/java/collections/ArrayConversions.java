// Stand-in for kotlin.collections.ArraysKt.asList (invented name collections.ArrayConversions).
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
