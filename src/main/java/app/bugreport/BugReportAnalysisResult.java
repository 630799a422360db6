/*
 * Holds the outcome of one bug report analysis: findings, timeline entries, forensic events and a
 * telemetry bundle, all required to be non-null. Equality, hashing and the text form use all four
 * fields, so two results built from equal lists compare equal.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

public final class BugReportAnalysisResult {
    public final List findings;
    public final List timeline;
    public final List forensicEvents;
    public final TelemetryBundle telemetryBundle;

    public BugReportAnalysisResult(List findings, List timeline, List forensicEvents, TelemetryBundle telemetryBundle) {
        Intrinsics.checkNotNullParameter(findings, "findings");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(forensicEvents, "forensicEvents");
        Intrinsics.checkNotNullParameter(telemetryBundle, "telemetryBundle");
        this.findings = findings;
        this.timeline = timeline;
        this.forensicEvents = forensicEvents;
        this.telemetryBundle = telemetryBundle;
    }

    /**
     * Callers without telemetry get a bundle with mask 127, which sets bits 1, 2 and 64.
     * TelemetryBundle then swaps all three null arguments for the empty list, so its null checks
     * pass.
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
        return Intrinsics.areEqual(this.findings, bugReportAnalysisResult.findings) && Intrinsics.areEqual(this.timeline, bugReportAnalysisResult.timeline) && Intrinsics.areEqual(this.forensicEvents, bugReportAnalysisResult.forensicEvents) && Intrinsics.areEqual(this.telemetryBundle, bugReportAnalysisResult.telemetryBundle);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order, findings first and telemetryBundle
        // last, matching the fields that equals compares.
        return this.telemetryBundle.hashCode() + f1_2.f(this.forensicEvents, f1_2.f(this.timeline, this.findings.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BugReportAnalysisResult(findings=" + this.findings + ", timeline=" + this.timeline + ", forensicEvents=" + this.forensicEvents + ", telemetryBundle=" + this.telemetryBundle + ")";
    }
}
