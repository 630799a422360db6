/*
 * Consume outcome that records how many credits remain after spending; equals and hashCode compare
 * that count alone.
 */
package billing;

public final class SpentCredits implements ConsumeOutcome {
    public final int remaining;

    public SpentCredits(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpentCredits)) {
            return false;
        }
        SpentCredits that = (SpentCredits) obj;
        if (this.remaining != that.remaining) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        // The printed label is Spent rather than the class name, so three credits left logs as
        // Spent(remaining=3).
        return "Spent(remaining=" + this.remaining + ")";
    }
}
