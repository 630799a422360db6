/*
 * Describes a running scan as a phase plus completed and total scanner counts, with value
 * equality; withCompletedScanners produces an updated copy instead of changing fields.
 */
package app.bugreport;

import util.HashUtil;

/**
 * Scan state while scanners are running: the current phase and how many of
 * the scanners have completed so far.
 */
public final class ScanProgress extends ScanState {
    public final ScanPhase phase;
    public final int completedScanners;
    public final int totalScanners;

    /**
     * Counts are stored as given; nothing checks that completedScanners stays between 0 and
     * totalScanners.
     */
    public ScanProgress(ScanPhase phase, int completedScanners, int totalScanners) {
        this.phase = phase;
        this.completedScanners = completedScanners;
        this.totalScanners = totalScanners;
    }

    /**
     * Keeps phase and total and swaps in the new count, e.g. (phase, 2, 5) with 3 becomes (phase,
     * 3, 5).
     */
    public static ScanProgress withCompletedScanners(ScanProgress _this, int completedScanners) {
        ScanPhase phase = _this.phase;
        int totalScanners = _this.totalScanners;
        _this.getClass();
        return new ScanProgress(phase, completedScanners, totalScanners);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanProgress)) return false;
        ScanProgress other2 = (ScanProgress) other;
        // The phase is compared by reference, not with equals.
        if (this.phase != other2.phase) return false;
        if (this.completedScanners != other2.completedScanners) return false;
        return this.totalScanners == other2.totalScanners;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.phase.hashCode() * 31;
        return (Integer.hashCode(this.totalScanners) + HashUtil.combine(this.completedScanners, iHashCode, 31));
    }

    @Override
    public final String toString() {
        // Prints as Running(...), not ScanProgress, which matters when matching log text.
        return "Running(phase=" + this.phase + ", completedScanners=" + this.completedScanners + ", totalScanners=" + this.totalScanners + ")";
    }
}
