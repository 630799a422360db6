/*
 * Holds two finding lists, newFindings and resolvedFindings, and compares and hashes them by list
 * contents.
 */
package app.bugreport;

import java.util.ArrayList;

public final class ScanDiff {
    public final ArrayList newFindings;
    public final ArrayList resolvedFindings;

    /**
     * The constructor keeps the given lists themselves, so later changes to them change this
     * value's equality and hash.
     */
    public ScanDiff(ArrayList newFindings, ArrayList resolvedFindings) {
        this.newFindings = newFindings;
        this.resolvedFindings = resolvedFindings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanDiff)) {
            return false;
        }
        ScanDiff scanDiff = (ScanDiff) obj;
        return this.newFindings.equals(scanDiff.newFindings) && this.resolvedFindings.equals(scanDiff.resolvedFindings);
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null; the hash is 31 times the newFindings hash plus the
        // resolvedFindings hash, so swapping the lists changes it.
        return this.resolvedFindings.hashCode() + (this.newFindings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScanDiff(newFindings=" + this.newFindings + ", resolvedFindings=" + this.resolvedFindings + ")";
    }
}
