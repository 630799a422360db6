// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (invented name util.ArrayUtils).
package util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
