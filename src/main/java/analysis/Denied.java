/*
 * Marks analysis as not allowed and carries the free limit that was hit.
 */
package analysis;

public final class Denied implements AnalyzerContext {
    public final int freeLimit;

    public Denied(final int freeLimit) {
        this.freeLimit = freeLimit;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Denied && this.freeLimit == ((Denied) o).freeLimit);
    }

    @Override
    public final int hashCode() {
        // The hash is freeLimit itself, so Denied(3) hashes to 3, and it equals any other Denied
        // whose limit is 3.
        return this.freeLimit;
    }

    @Override
    public final String toString() {
        return "Blocked(freeLimit=" + this.freeLimit + ")";
    }
}
