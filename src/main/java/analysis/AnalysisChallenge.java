/*
 * Holds a challenge id, a request hash and an expiry as one immutable value that compares equal
 * field by field.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

/**
 * Challenge issued before authorization. challengeId and requestHash go through Intrinsics.checkNotNullParameter;
 * expiresAt does not.
 */
public final class AnalysisChallenge {
    public final String challengeId;
    public final String expiresAt;
    public final String requestHash;

    public AnalysisChallenge(final String challengeId, final String requestHash, final String expiresAt) {
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        Intrinsics.checkNotNullParameter(requestHash, "requestHash");
        this.challengeId = challengeId;
        this.requestHash = requestHash;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual compares nulls too, so two challenges whose expiresAt are both null
        // still count as equal when the other two fields match.
        return this == o || (o instanceof AnalysisChallenge && Intrinsics.areEqual(this.challengeId, ((AnalysisChallenge) o).challengeId) && Intrinsics.areEqual(this.requestHash, ((AnalysisChallenge) o).requestHash) && Intrinsics.areEqual(this.expiresAt, ((AnalysisChallenge) o).expiresAt));
    }

    @Override
    public final int hashCode() {
        // The hash starts from challengeId.hashCode() * 31 and passes it with requestHash and 31
        // to A.k_2.c. expiresAt.hashCode() is then added, so all three fields feed the result.
        return this.expiresAt.hashCode() + A.k_2.c(this.requestHash, this.challengeId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("AnalysisChallenge(challengeId=").append(this.challengeId).append(", requestHash=").append(this.requestHash).append(", expiresAt=");
        append.append(this.expiresAt);
        append.append(")");
        return append.toString();
    }
}
