// Stand-in for kotlin.collections.ArraysKt's copyInto/toList (invented name util.ArrayHelpers); the served ArraysKt does the work.
package util;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    /** copyInto$default with only the end index given (mask 6): source[0, endIndex) to destination at destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
