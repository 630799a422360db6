/*
 * Pairs a DualFnvHasher with arrays of low and high long bounds, kept together as one value.
 */
package app.detection;

public final class PrefixRanges {
    public final DualFnvHasher config;
    public final long[] highs;
    public final long[] lows;

    public PrefixRanges(DualFnvHasher config, long[] lows, long[] highs) {
        this.config = config;
        this.lows = lows;
        this.highs = highs;
    }
}
