/*
 * Wraps a bug-report analysis result as an ImportedAnalysis; equality, hashing and text form all
 * come from that single result.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;

public final class BugReport implements ImportedAnalysis {
    public final BugReportAnalysisResult result;

    public BugReport(BugReportAnalysisResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BugReport)) {
            return false;
        }
        // Two wrappers are equal exactly when their results are equal, and the constructor rejects
        // a null result.
        return Intrinsics.areEqual(this.result, ((BugReport) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "BugReport(result=" + this.result + ")";
    }
}
