// Stand-in for kotlin.ranges.IntRange (obfuscated name J3.d_2); J3.b_2 does the work.
package J3;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
