/*
 * Pairs a CVE evidence list with the two maps of variables for title and remediation text, with
 * equals, hashCode and toString built from those three fields.
 */
package app.rules;

import com.elmeza.prisalix.sigma.Evidence;

import java.util.Map;

/**
 * Evidence together with the variables used to fill in the title and
 * remediation texts.
 */
public final class EvidenceResult {
    public final Evidence.CveList evidence;

    /**
     * Typed Object although the constructor accepts only a Map; the same holds for
     * remediationVars.
     */
    public final Object titleVars;

    public final Object remediationVars;

    public EvidenceResult(Evidence.CveList cveList, Map map, Map map2) {
        this.evidence = cveList;
        this.titleVars = map;
        this.remediationVars = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvidenceResult)) {
            return false;
        }
        EvidenceResult evidenceResult = (EvidenceResult) obj;
        // Calls equals on each of this object's fields directly, so a null field throws
        // NullPointerException instead of comparing.
        return this.evidence.equals(evidenceResult.evidence) && this.titleVars.equals(evidenceResult.titleVars) && this.remediationVars.equals(evidenceResult.remediationVars);
    }

    @Override
    public final int hashCode() {
        return this.remediationVars.hashCode() + ((this.titleVars.hashCode() + (this.evidence.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvidenceResult(evidence=" + this.evidence + ", titleVars=" + this.titleVars + ", remediationVars=" + this.remediationVars + ")";
    }
}
