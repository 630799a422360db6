// Stand-in for Compose's packInts(high, low) (invented name packing.IntPacking).
package packing;

public final class IntPacking {
    public static long pack(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }
}
