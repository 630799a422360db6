package ui.findings;

import com.elmeza.prisalix.sigma.CveEvidence;

import java.util.Comparator;

/**
 * Orders CVEs by severity, most severe first (FindingViewsKt.severityRank: critical, high, medium, then the rest); the
 * CVE list sorts with it through app.bugreport.PriorityComparator kind 1, which breaks its ties.
 */
public final class SeverityComparator implements Comparator<CveEvidence> {
    @Override
    public int compare(CveEvidence a, CveEvidence b) {
        return Integer.compare(FindingViewsKt.severityRank(b.getSeverity()), FindingViewsKt.severityRank(a.getSeverity()));
    }
}
