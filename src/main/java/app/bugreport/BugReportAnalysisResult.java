package app.bugreport;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

/**
 * Every list and the bundle are checked non-null in the constructor.
 */
public final class BugReportAnalysisResult {
    public final List findings;
    public final List timeline;
    public final List forensicEvents;
    public final TelemetryBundle telemetryBundle;

    public BugReportAnalysisResult(List findings, List timeline, List forensicEvents, TelemetryBundle telemetryBundle) {
        E3.k_2.f(findings, "findings");
        E3.k_2.f(timeline, "timeline");
        E3.k_2.f(forensicEvents, "forensicEvents");
        E3.k_2.f(telemetryBundle, "telemetryBundle");
        this.findings = findings;
        this.timeline = timeline;
        this.forensicEvents = forensicEvents;
        this.telemetryBundle = telemetryBundle;
    }

    /**
     * Mask 127 sets bits 1, 2 and 64, so all three given lists become the shared empty list and
     * the null arguments pass the checks.
     */
    public BugReportAnalysisResult(List findings, List timeline, List forensicEvents) {
        this(findings, timeline, forensicEvents, new TelemetryBundle(null, null, null, 127));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BugReportAnalysisResult)) {
            return false;
        }
        BugReportAnalysisResult bugReportAnalysisResult = (BugReportAnalysisResult) other;
        return E3.k_2.a(this.findings, bugReportAnalysisResult.findings) && E3.k_2.a(this.timeline, bugReportAnalysisResult.timeline) && E3.k_2.a(this.forensicEvents, bugReportAnalysisResult.forensicEvents) && E3.k_2.a(this.telemetryBundle, bugReportAnalysisResult.telemetryBundle);
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes with the factor 31, in field order.
        return this.telemetryBundle.hashCode() + f1_2.f(this.forensicEvents, f1_2.f(this.timeline, this.findings.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BugReportAnalysisResult(findings=" + this.findings + ", timeline=" + this.timeline + ", forensicEvents=" + this.forensicEvents + ", telemetryBundle=" + this.telemetryBundle + ")";
    }
}
