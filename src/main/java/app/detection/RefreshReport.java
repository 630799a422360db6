/*
 * Immutable result of a refresh run: a skipped flag plus six counts, one per refreshed source.
 * Every field takes part in equals, hashCode and toString, so two reports with the same values are
 * interchangeable as keys or in comparisons.
 */
package app.detection;

import util.Hashing;

public final class RefreshReport {
    public final boolean skipped;
    public final int knownApps;
    public final int oemPrefixes;
    public final int brandRegistry;
    public final int sigmaRemoteRules;
    public final int cveReachable;
    public final int indicators;


    /**
     * Parameter order is skipped, indicators, knownApps, oemPrefixes, brandRegistry,
     * sigmaRemoteRules, cveReachable, which differs from the field declaration order, so callers
     * must pass counts in this order.
     */
    public RefreshReport(boolean skipped, int indicators, int knownApps, int oemPrefixes, int brandRegistry, int sigmaRemoteRules, int cveReachable) {
        this.skipped = skipped;
        this.indicators = indicators;
        this.knownApps = knownApps;
        this.oemPrefixes = oemPrefixes;
        this.brandRegistry = brandRegistry;
        this.sigmaRemoteRules = sigmaRemoteRules;
        this.cveReachable = cveReachable;
    }

    /**
     * Compares all seven fields in constructor order and stops at the first mismatch; any other
     * type, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshReport)) {
            return false;
        }
        RefreshReport refreshReport = (RefreshReport) obj;
        if (this.skipped != refreshReport.skipped) {
            return false;
        }
        if (this.indicators != refreshReport.indicators) {
            return false;
        }
        if (this.knownApps != refreshReport.knownApps) {
            return false;
        }
        if (this.oemPrefixes != refreshReport.oemPrefixes) {
            return false;
        }
        if (this.brandRegistry != refreshReport.brandRegistry) {
            return false;
        }
        if (this.sigmaRemoteRules != refreshReport.sigmaRemoteRules) {
            return false;
        }
        return this.cveReachable == refreshReport.cveReachable;
    }

    /**
     * Seeds the chain with Boolean.hashCode(skipped) * 31 (false gives 1237 * 31 = 38347), folds
     * in indicators, knownApps, oemPrefixes, brandRegistry and sigmaRemoteRules through
     * Hashing.combine with 31, then adds cveReachable's hash. Because it reads the same fields as
     * equals, equal reports hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.cveReachable) + Hashing.combine(this.sigmaRemoteRules, Hashing.combine(this.brandRegistry, Hashing.combine(this.oemPrefixes, Hashing.combine(this.knownApps, Hashing.combine(this.indicators, Boolean.hashCode(this.skipped) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Prints fields in constructor order, e.g. RefreshReport(skipped=false, indicators=3,
     * knownApps=0, ...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RefreshReport(skipped=");
        sb.append(this.skipped);
        sb.append(", indicators=");
        sb.append(this.indicators);
        sb.append(", knownApps=");
        sb.append(this.knownApps);
        sb.append(", oemPrefixes=");
        sb.append(this.oemPrefixes);
        sb.append(", brandRegistry=");
        sb.append(this.brandRegistry);
        sb.append(", sigmaRemoteRules=");
        sb.append(this.sigmaRemoteRules);
        sb.append(", cveReachable=");
        sb.append(this.cveReachable);
        sb.append(")");
        return sb.toString();
    }
}
