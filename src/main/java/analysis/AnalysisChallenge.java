package analysis;

/**
 * Challenge issued before authorization. challengeId and requestHash go through E3.k_2.f;
 * expiresAt does not.
 */
public final class AnalysisChallenge {
    public final String challengeId;
    public final String expiresAt;
    public final String requestHash;

    public AnalysisChallenge(final String challengeId, final String requestHash, final String expiresAt) {
        E3.k_2.f(challengeId, "challengeId");
        E3.k_2.f(requestHash, "requestHash");
        this.challengeId = challengeId;
        this.requestHash = requestHash;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality covers all three fields, so the same challengeId with a different expiry is a
        // different challenge.
        return this == o || (o instanceof AnalysisChallenge && E3.k_2.a(this.challengeId, ((AnalysisChallenge) o).challengeId) && E3.k_2.a(this.requestHash, ((AnalysisChallenge) o).requestHash) && E3.k_2.a(this.expiresAt, ((AnalysisChallenge) o).expiresAt));
    }

    @Override
    public final int hashCode() {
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
