package indicators;

import java.util.Arrays;
import java.util.List;

/**
 * The stored IOC domains for scan-time lookups: a Bloom filter that rules most names out at once,
 * then the two FNV-1a-64 hashes of each domain, sorted by the first (primaryHashes) with the second
 * at the same index (secondaryHashes).
 */
public final class DomainIndex {
    public final BloomFilter bloomFilter;
    public final long[] primaryHashes;
    public final long[] secondaryHashes;

    private DomainIndex(BloomFilter bloomFilter, long[] primaryHashes, long[] secondaryHashes) {
        this.bloomFilter = bloomFilter;
        this.primaryHashes = primaryHashes;
        this.secondaryHashes = secondaryHashes;
    }

    public static DomainIndex build(List<String> domains) {
        long[][] pairs = new long[domains.size()][];
        for (int i = 0; i < pairs.length; i++) {
            String domain = domains.get(i);
            pairs[i] = new long[]{primaryHash(domain), secondaryHash(domain)};
        }
        Arrays.sort(pairs, (a, b) -> Long.compare(a[0], b[0]));
        long[] primary = new long[pairs.length];
        long[] secondary = new long[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            primary[i] = pairs[i][0];
            secondary[i] = pairs[i][1];
        }
        return new DomainIndex(new BloomFilter(domains), primary, secondary);
    }

    /** The first of DualFnvHasher.fnvHashPair's two FNV-1a-64 hashes (over the low byte of each char). */
    public static long primaryHash(String value) {
        return (Long) app.detection.DualFnvHasher.fnvHashPair(value).first;
    }

    /** The second hash of DualFnvHasher.fnvHashPair: other seed and prime. */
    public static long secondaryHash(String value) {
        return (Long) app.detection.DualFnvHasher.fnvHashPair(value).second;
    }
}
