/*
 * Answers yes-or-no questions about whether a value matches a known indicator; the kind fixed at
 * construction chooses which lookup invoke performs. Kinds 0, 1 and 3 ask the owner's
 * indicatorResolver about a generic value, a certificate hash and an APK hash. Kind 2 checks a
 * domain and its parents against a bloom filter backed by sorted hash tables. Kind 4 matches a
 * normalised label against brand patterns, and any other kind matches a URL's host against
 * campaign names. Every path reads only the ScanOrchestrator given at construction and returns a
 * Boolean.
 */
package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elmeza.prisalix.data.model.Indicator;
import com.elmeza.prisalix.ioc.ApkHashInfo;
import com.elmeza.prisalix.ioc.CertHashInfo;

import app.detection.ApkHashRepository;
import indicators.BloomFilter;
import app.detection.CampaignIndicators;
import app.detection.CertHashRepository;
import indicators.DomainIndex;
import app.detection.IndicatorIndex;
import app.detection.IndicatorResolver;
import app.detection.BrandImpersonationResolver;
import labels.LabelNormalizer;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class IndicatorLookup implements D3.c_2 {
    /**
     * Chooses the branch of invoke; values 0 to 4 each select a lookup, and any other value falls
     * through to the URL host check.
     */
    public final int kind;

    public final ScanOrchestrator owner;

    public IndicatorLookup(ScanOrchestrator scanOwner, int kind) {
        this.kind = kind;
        this.owner = scanOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanOrchestrator owner = this.owner;
        // Stays false unless kind 4 or the URL branch finds a match; the domain branch returns
        // directly on a hit.
        boolean matched = false;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(obj, "v");
                // Matches the value's string form as it is, with no lowercasing, unlike the hash
                // branches below.
                return Boolean.valueOf(owner.indicatorResolver.findByValue(obj.toString()) != null);
            case 1: {
                Intrinsics.checkNotNullParameter(obj, "v");
                String certHash = obj.toString();
                IndicatorResolver indicatorResolver = owner.indicatorResolver;
                indicatorResolver.getClass();
                Intrinsics.checkNotNullParameter(certHash, "certHash");
                // Hashes are compared in lowercase, so a digest given in uppercase still matches.
                String lowerCase = certHash.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The live indicator index may be unset; in that case, or when it has no cert_hash
                // entry, the bundled certificate map is consulted instead.
                IndicatorIndex indicatorIndex = (IndicatorIndex) indicatorResolver.indicatorIndex.get();
                Indicator findIndicator = indicatorIndex != null ? indicatorIndex.findIndicator("cert_hash", lowerCase) : null;
                if (findIndicator == null) {
                    CertHashRepository certHashes = indicatorResolver.certHashes;
                    certHashes.getClass();
                    HashMap certHashMap = (HashMap) certHashes.secondaryValue.getValue();
                    String lowerCaseKey = lowerCase.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseKey, "toLowerCase(...)");
                    CertHashInfo certHashInfo = (CertHashInfo) certHashMap.get(lowerCaseKey);
                    if (certHashInfo != null) {
                        // The Indicator built from the bundled entry only makes the result
                        // non-null; none of its fields are returned.
                        findIndicator = new Indicator("cert_hash", certHashInfo.getCertHash(), certHashInfo.getFamilyName(), "", certHashInfo.getSeverity(), certHashInfo.getDescription(), "bundled", 0L);
                    }
                }
                return Boolean.valueOf(findIndicator != null);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "v");
                String value = obj.toString();
                IndicatorResolver indicatorResolver = owner.indicatorResolver;
                indicatorResolver.getClass();
                Intrinsics.checkNotNullParameter(value, "domain");
                // A blank domain skips the search and returns false.
                if (!StringsKt.isBlank(value)) {
                    DomainIndex domainIndex = (DomainIndex) indicatorResolver.domainIndex.get();
                    String trimmed = M3.k_2.K0(StringsKt.trim(value).toString(), '.');
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String domain = trimmed.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                    // Check the domain itself, then each of its parent domains
                    domains:
                    while (domain.length() > 0) {
                        // getClass throws NullPointerException if the domain index was never
                        // loaded, so a non-blank lookup needs the index set.
                        domainIndex.getClass();
                        BloomFilter bloomFilter = domainIndex.bloomFilter;
                        // Double hashing: each probe adds step to hash, so hashCount bits are read
                        // from one pair of hashes.
                        q3.j_2 hashPair = BloomFilter.hashes(domain);
                        long hash = ((Number) hashPair.g).longValue();
                        long step = ((Number) hashPair.h).longValue();
                        int probe = 0;
                        while (true) {
                            check:
                            {
                                if (probe < bloomFilter.hashCount) {
                                    // Masking off the sign bit keeps the remainder non-negative;
                                    // for instance, bit 130 lives in word 130 >>> 6 = 2 at
                                    // position 130 & 63 = 2.
                                    int bit = (int) ((hash & 0x7fffffffffffffffL) % bloomFilter.bitCount);
                                    // One clear bit proves the domain is absent, so control leaves
                                    // the block and moves on to the parent domain.
                                    if ((((long[]) bloomFilter.bits)[bit >>> 6] & 1L << (bit & 0x3f)) != 0L) {
                                        hash += step;
                                        probe++;
                                        continue;
                                    }
                                } else {
                                    // The bloom filter may contain the domain; confirm it in the sorted hash table
                                    long primary = DomainIndex.primaryHash(domain);
                                    long secondary = DomainIndex.secondaryHash(domain);
                                    long[] primaryHashes = domainIndex.primaryHashes;
                                    // primaryHashes must be sorted ascending, with secondaryHashes
                                    // aligned index by index; a negative result means no entry,
                                    // and the search falls through to the parent domain.
                                    int index = Arrays.binarySearch(primaryHashes, 0, primaryHashes.length, primary);
                                    if (index >= 0) {
                                        long[] secondaryHashes = domainIndex.secondaryHashes;
                                        // binarySearch may land on any one of several equal
                                        // primary hashes, so entries on both sides with the same
                                        // primary are scanned for a matching secondary before the
                                        // domain counts as absent.
                                        if (secondaryHashes[index] != secondary) {
                                            int before = index - 1;
                                            while (true) {
                                                // When the backward scan leaves the run of equal
                                                // primaries, the forward scan takes over, and
                                                // running off that run too means no match.
                                                if (before < 0 || primaryHashes[before] != primary) {
                                                    do {
                                                        index++;
                                                        if (index >= primaryHashes.length || primaryHashes[index] != primary) {
                                                            break check;
                                                        }
                                                    } while (secondaryHashes[index] != secondary);
                                                    break;
                                                }
                                                if (secondaryHashes[before] == secondary) {
                                                    break;
                                                }
                                                before--;
                                            }
                                        }
                                        // A confirmed hit builds an Indicator that is never null,
                                        // so this branch returns true.
                                        Indicator indicator = new Indicator("domain", domain, "", "", "UNKNOWN", "", "bloom", 0L);
                                        return Boolean.valueOf(indicator != null);
                                    }
                                }
                            }
                            // Dropping everything up to and including the returned position moves
                            // the search to the next parent; when no position is found, the search
                            // ends with false.
                            int dot = M3.k_2.l0(domain, '.', 0, false, 6);
                            if (dot >= 0) {
                                domain = domain.substring(dot + 1);
                                Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                                break;
                            }
                            break domains;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(obj, "v");
                String hash = obj.toString();
                IndicatorResolver indicatorResolver = owner.indicatorResolver;
                indicatorResolver.getClass();
                Intrinsics.checkNotNullParameter(hash, "hash");
                String lowerCase = hash.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                IndicatorIndex indicatorIndex = (IndicatorIndex) indicatorResolver.indicatorIndex.get();
                Indicator findIndicator = indicatorIndex != null ? indicatorIndex.findIndicator("apk_hash", lowerCase) : null;
                if (findIndicator == null) {
                    ApkHashRepository apkHashes = indicatorResolver.apkHashes;
                    apkHashes.getClass();
                    HashMap apkHashMap = (HashMap) apkHashes.apkHashIndex.getValue();
                    String lowerCaseKey = lowerCase.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseKey, "toLowerCase(...)");
                    ApkHashInfo apkHashInfo = (ApkHashInfo) apkHashMap.get(lowerCaseKey);
                    if (apkHashInfo != null) {
                        findIndicator = new Indicator("apk_hash", apkHashInfo.getApkHash(), apkHashInfo.getFamilyName(), apkHashInfo.getCategory(), apkHashInfo.getSeverity(), apkHashInfo.getDescription(), "bundled", 0L);
                    }
                }
                return Boolean.valueOf(findIndicator != null);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(obj, "v");
                String label = obj.toString();
                BrandImpersonationResolver brandResolver = owner.brandResolver;
                brandResolver.getClass();
                Intrinsics.checkNotNullParameter(label, "label");
                // Prefers the cached campaign data and falls back to the lazily built copy;
                // getClass then fails at once if neither is available.
                CampaignIndicators campaignIndicators = (CampaignIndicators) brandResolver.cachedBrands.get();
                if (campaignIndicators == null) {
                    campaignIndicators = (CampaignIndicators) brandResolver.lazyBrands.getValue();
                }
                campaignIndicators.getClass();
                // Blank labels never match.
                if (!StringsKt.isBlank(label)) {
                    M3.h_2 labelRegex = BrandImpersonationResolver.FORMAT_CHARS_PATTERN;
                    // Patterns are applied to the normalised label, not the raw one, and the first
                    // pattern that accepts it ends the search.
                    String normalized = LabelNormalizer.normalize(label);
                    List labelPatterns = campaignIndicators.sortedList;
                    // An empty pattern list leaves matched false.
                    if (labelPatterns == null || !labelPatterns.isEmpty()) {
                        Iterator iterator = labelPatterns.iterator();
                        while (iterator.hasNext()) {
                            if (((M3.h_2) iterator.next()).a(normalized)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(matched);
            }
            default: {
                Intrinsics.checkNotNullParameter(obj, "v");
                String scopeUrl = obj.toString();
                BrandImpersonationResolver brandResolver = owner.brandResolver;
                brandResolver.getClass();
                Intrinsics.checkNotNullParameter(scopeUrl, "scopeUrl");
                CampaignIndicators campaignIndicators = (CampaignIndicators) brandResolver.cachedBrands.get();
                if (campaignIndicators == null) {
                    campaignIndicators = (CampaignIndicators) brandResolver.lazyBrands.getValue();
                }
                campaignIndicators.getClass();
                String host;
                if (!StringsKt.isBlank(scopeUrl)) {
                    try {
                        // A URL that fails to parse, or parses without a host, yields a null host
                        // and a false result.
                        host = new URI(StringsKt.trim(scopeUrl).toString()).getHost();
                    } catch (Exception e) {
                        host = null;
                    }
                } else {
                    host = null;
                }
                if (host != null) {
                    String trimmed = M3.k_2.K0(host, '.');
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String domain = trimmed.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                    // Match the host or any of its parent domains
                    while (domain.length() > 0) {
                        // Names in lowercaseNames must themselves be lowercase to match, because
                        // the host was lowercased above.
                        if (campaignIndicators.lowercaseNames.contains(domain)) {
                            matched = true;
                            break;
                        }
                        int dot = M3.k_2.l0(domain, '.', 0, false, 6);
                        if (dot < 0) {
                            break;
                        }
                        domain = domain.substring(dot + 1);
                        Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                    }
                }
                return Boolean.valueOf(matched);
            }
        }
    }
}
