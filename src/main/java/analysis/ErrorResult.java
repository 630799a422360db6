package analysis;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure with a reason text; reason goes through Intrinsics.checkNotNullParameter and alone decides equality and hash.
 */
public final class ErrorResult implements AuthorizeOutcome {
    public final String reason;

    public ErrorResult(final String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorResult && Intrinsics.areEqual(this.reason, ((ErrorResult) o).reason));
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
