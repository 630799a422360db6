/*
 * Holds the presentation settings of a Sigma rule: finding category, titles, icon, evidence type,
 * summary template and guidance, plus a flag that suppresses the finding. The constructor requires
 * a category whenever the finding is not suppressed. Equality and hashing cover all eight fields.
 */
package app.rules;

public final class SigmaDisplay {
    public final FindingType category;
    public final String evidenceType;
    public final String guidance;
    public final String icon;
    public final String safeTitle;
    public final String summaryTemplate;
    public final boolean suppressFinding;
    public final String triggeredTitle;

    public SigmaDisplay(FindingType category, boolean suppressFinding, String icon, String triggeredTitle, String safeTitle, String evidenceType, String summaryTemplate, String guidance) {
        this.category = category;
        this.suppressFinding = suppressFinding;
        this.icon = icon;
        this.triggeredTitle = triggeredTitle;
        this.safeTitle = safeTitle;
        this.evidenceType = evidenceType;
        this.summaryTemplate = summaryTemplate;
        this.guidance = guidance;
        // The check runs after the fields are assigned, but it throws from the constructor, so no
        // instance escapes. Example: a null category with suppressFinding true is accepted, while
        // a null category with suppressFinding false throws IllegalArgumentException.
        if (!suppressFinding && category == null) {
            throw new IllegalArgumentException("display.category is required unless display.suppress_finding is true");
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SigmaDisplay)) return false;
        SigmaDisplay that = (SigmaDisplay) other;
        // category is compared by identity and the string fields with Objects.equals, so two null
        // strings count as equal.
        if (this.category != that.category) return false;
        if (this.suppressFinding != that.suppressFinding) return false;
        if (!java.util.Objects.equals(this.icon, that.icon)) return false;
        if (!java.util.Objects.equals(this.triggeredTitle, that.triggeredTitle)) return false;
        if (!java.util.Objects.equals(this.safeTitle, that.safeTitle)) return false;
        if (!java.util.Objects.equals(this.evidenceType, that.evidenceType)) return false;
        if (!java.util.Objects.equals(this.summaryTemplate, that.summaryTemplate)) return false;
        if (!java.util.Objects.equals(this.guidance, that.guidance)) return false;
        return true;
    }

    public int hashCode() {
        FindingType findingType = this.category;
        // Uses the usual multiply-by-31 scheme in the same field order as equals, keeping hashCode
        // consistent with equals.
        return ((((((((((((((findingType != null ? findingType.hashCode() : 0) * 31) + Boolean.hashCode(this.suppressFinding)) * 31) + this.icon.hashCode()) * 31) + this.triggeredTitle.hashCode()) * 31) + this.safeTitle.hashCode()) * 31) + this.evidenceType.hashCode()) * 31) + this.summaryTemplate.hashCode()) * 31) + this.guidance.hashCode();
    }

    public String toString() {
        return "SigmaDisplay(category=" + this.category + ", suppressFinding=" + this.suppressFinding + ", icon=" + this.icon + ", triggeredTitle=" + this.triggeredTitle + ", safeTitle=" + this.safeTitle + ", evidenceType=" + this.evidenceType + ", summaryTemplate=" + this.summaryTemplate + ", guidance=" + this.guidance + ")";
    }
}
