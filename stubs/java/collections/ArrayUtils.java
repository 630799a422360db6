// Stand-in for kotlin.collections.CollectionsKt/ArraysKt members (invented name collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
