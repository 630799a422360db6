package indicators;

import java.util.List;

/**
 * Bloom filter over strings with double hashing: probe i tests bit (h1 + i * h2) mod bitCount,
 * where (h1, h2) = hashes(value). Sized for about 1% false positives.
 */
public final class BloomFilter {
    public final Object bits;
    public final int bitCount;
    public final int hashCount;

    public BloomFilter(List<String> values) {
        int n = Math.max(values.size(), 1);
        this.bitCount = Math.max(64, (int) Math.ceil(n * 9.6));
        this.hashCount = 7;
        long[] words = new long[(this.bitCount + 63) >>> 6];
        for (String value : values) {
            q3.j_2 pair = hashes(value);
            long hash = ((Number) pair.g).longValue();
            long step = ((Number) pair.h).longValue();
            for (int probe = 0; probe < this.hashCount; probe++) {
                int bit = (int) ((hash & 0x7fffffffffffffffL) % this.bitCount);
                words[bit >>> 6] |= 1L << (bit & 0x3f);
                hash += step;
            }
        }
        this.bits = words;
    }

    /** The start hash and the step of the probes for one value. */
    public static q3.j_2 hashes(String value) {
        return app.detection.DualFnvHasher.fnvHashPair(value);
    }
}
