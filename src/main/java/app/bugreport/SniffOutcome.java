/*
 * Result of sniffing a zip: its report type, how many bytes were inflated while reading, and
 * whether the inflation budget was exceeded. Equality and hashing use all three fields.
 */
package app.bugreport;

import com.google.android.gms.internal.play_billing.f1_2;

public final class SniffOutcome {
    public final ReportFileType type;
    /**
     * Bytes inflated up to the point sniffing stopped, read from the guard's counter after
     * classification.
     */
    public final long bytesInflated;
    public final boolean budgetExceeded;

    public SniffOutcome(ReportFileType type, long bytesInflated, boolean budgetExceeded) {
        this.type = type;
        this.bytesInflated = bytesInflated;
        this.budgetExceeded = budgetExceeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SniffOutcome)) {
            return false;
        }
        SniffOutcome sniffOutcome = (SniffOutcome) other;
        return this.type == sniffOutcome.type && this.bytesInflated == sniffOutcome.bytesInflated && this.budgetExceeded == sniffOutcome.budgetExceeded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.budgetExceeded) + f1_2.d(this.type.hashCode() * 31, 31, this.bytesInflated);
    }

    @Override
    public final String toString() {
        return "SniffOutcome(type=" + this.type + ", bytesInflated=" + this.bytesInflated + ", budgetExceeded=" + this.budgetExceeded + ")";
    }
}
