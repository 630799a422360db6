/*
 * Orders Integer indices by the long values stored at those positions in the given array, and
 * returns -1, 0 or 1 boxed as an Integer.
 */
package app.detection;

/** Compares two indices by the timestamps stored at those positions. */
public final class IndexComparator implements D3.e_2 {
    public final long[] timestamps;

    public IndexComparator(long[] timestamps) {
        this.timestamps = timestamps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int order;
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        long[] values = this.timestamps;
        // An index outside the array throws ArrayIndexOutOfBoundsException. With values {50, 20},
        // comparing index 0 with index 1 compares 50 with 20 and gives 1.
        long left = values[first.intValue()];
        long right = values[second.intValue()];
        // Comparing directly, instead of returning left - right, keeps the result within -1 to 1
        // and avoids long-to-int overflow for values far apart.
        if (left < right) {
            order = -1;
        } else {
            order = left == right ? 0 : 1;
        }
        return Integer.valueOf(order);
    }
}
