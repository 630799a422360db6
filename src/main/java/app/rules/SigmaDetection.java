/*
 * Immutable pair of a selections map and a condition string that describe a Sigma rule's detection
 * block, with value equality over both fields.
 */
package app.rules;

import java.util.LinkedHashMap;

public final class SigmaDetection {
    public final String condition;
    public final LinkedHashMap selections;

    public SigmaDetection(LinkedHashMap selections, String condition) {
        this.selections = selections;
        this.condition = condition;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SigmaDetection)) return false;
        SigmaDetection that = (SigmaDetection) other;
        if (!this.selections.equals(that.selections)) return false;
        if (!this.condition.equals(that.condition)) return false;
        return true;
    }

    /**
     * Combines the same two fields that equals compares, so equal detections hash equally.
     */
    public int hashCode() {
      return (this.selections.hashCode() * 31) + this.condition.hashCode();
    }

    public String toString() {
        return "SigmaDetection(selections=" + this.selections + ", condition=" + this.condition + ")";
    }
}
