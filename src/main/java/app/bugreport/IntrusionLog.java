/*
 * Wraps an intrusion analysis result as an ImportedAnalysis; equality, hashing and text form are
 * taken from that result alone.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;

public final class IntrusionLog implements ImportedAnalysis {
    public final IntrusionAnalysisResult result;

    public IntrusionLog(IntrusionAnalysisResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrusionLog)) {
            return false;
        }
        // Equality is by result only, and the constructor rejects a null result, so hashCode never
        // sees null.
        return Intrinsics.areEqual(this.result, ((IntrusionLog) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "IntrusionLog(result=" + this.result + ")";
    }
}
