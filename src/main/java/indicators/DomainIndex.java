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

    /**
     * The first FNV-1a-64 hash over the low byte of each char (DualFnvHasher.fnvHashPair's first
     * value; that class waits in src/pending on its merged billing/animation parts).
     */
    public static long primaryHash(String value) {
        return fnv(value, -3750763034362895579L, 1099511628211L);
    }

    /** The second hash of DualFnvHasher.fnvHashPair: other seed and prime. */
    public static long secondaryHash(String value) {
        return fnv(value, -3750763034362895578L, -8645972361240307355L);
    }

    private static long fnv(String value, long seed, long prime) {
        long hash = seed;
        for (int i = 0; i < value.length(); i++) {
            hash = (hash ^ (value.charAt(i) & 0xffL)) * prime;
        }
        return hash;
    }
}
