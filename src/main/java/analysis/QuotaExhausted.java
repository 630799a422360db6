/*
 * Reports that the free quota is used up and carries the limit that applied.
 */
package analysis;

public final class QuotaExhausted implements AuthorizeOutcome {
    public final int freeLimit;

    public QuotaExhausted(final int freeLimit) {
        this.freeLimit = freeLimit;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof QuotaExhausted && this.freeLimit == ((QuotaExhausted) o).freeLimit);
    }

    @Override
    public final int hashCode() {
        // freeLimit is used directly as the hash, so QuotaExhausted(5).hashCode() is 5. Two values
        // are equal exactly when their limits match.
        return this.freeLimit;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Exhausted(freeLimit=");
        append.append(this.freeLimit);
        append.append(")");
        return append.toString();
    }
}
