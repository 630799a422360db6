package analysis;

/**
 * Failure with a reason text; reason goes through E3.k_2.f and alone decides equality and hash.
 */
public final class ErrorResult implements AuthorizeOutcome {
    public final String reason;

    public ErrorResult(final String reason) {
        E3.k_2.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorResult && E3.k_2.a(this.reason, ((ErrorResult) o).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
