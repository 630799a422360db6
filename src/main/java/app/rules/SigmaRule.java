/*
 * Immutable model of one Sigma rule. It holds the rule's identity and metadata (id, title, status,
 * level, product and service), its detection block, display settings and category, and several
 * list-valued attributes. CorrelationEngine.resolveCategory reads category to classify
 * correlations, and isActive combines the enabled flag with the status string. Equality and
 * hashing cover all seventeen fields in the same order, so two rules are equal only when every
 * field matches.
 */
package app.rules;

import java.util.List;

public final class SigmaRule {
    /**
     * CorrelationEngine.resolveCategory treats a null category as absent and leaves that rule out
     * of the decision.
     */
    public final FindingCategory category;
    public final String description;
    public final SigmaDetection detection;
    public final SigmaDisplay display;
    public final boolean enabled;
    /**
     * Five list-valued attributes are stored as Object even though the constructor takes lists;
     * equals and hashCode call straight through to whatever value was passed in.
     */
    public final Object falsepositives;
    public final String id;
    public final Object impliesFlags;
    public final String level;
    public final Object references;
    public final Object remediation;
    public final boolean reportSafeState;
    public final String service;
    public final String status;
    public final String title;
    public final Object tags;
    public final String product;

    /**
     * Arguments are stored as given, with no null checks or validation. The parameter order
     * differs from the order the fields are declared in, so positional calls must follow this
     * signature.
     */
    public SigmaRule(String id, String title, String status, String description, String product, String service, String level, FindingCategory category, List<String> tags, SigmaDetection detection, List<String> falsepositives, List<String> remediation, SigmaDisplay display, boolean enabled, boolean reportSafeState, List impliesFlags, List<String> references) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.description = description;
        this.product = product;
        this.service = service;
        this.level = level;
        this.category = category;
        this.tags = tags;
        this.detection = detection;
        this.falsepositives = falsepositives;
        this.remediation = remediation;
        this.display = display;
        this.enabled = enabled;
        this.reportSafeState = reportSafeState;
        this.impliesFlags = impliesFlags;
        this.references = references;
    }

    /** Only enabled rules that are not withdrawn (status "deprecated") take part in evaluation. */
    public final boolean isActive() {
        return this.enabled && !"deprecated".equals(this.status);
    }

    /** Every rule in this build applies device-wide; none is scoped to one app. */
    public final String getVisibility() {
        return "global";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SigmaRule)) return false;
        SigmaRule that = (SigmaRule) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.status.equals(that.status)) return false;
        if (!this.description.equals(that.description)) return false;
        if (!this.product.equals(that.product)) return false;
        if (!this.service.equals(that.service)) return false;
        if (!this.level.equals(that.level)) return false;
        // category and the two booleans are compared with != and every other field with equals, in
        // the same order that hashCode combines them.
        if (this.category != that.category) return false;
        if (!this.tags.equals(that.tags)) return false;
        if (!this.detection.equals(that.detection)) return false;
        if (!this.falsepositives.equals(that.falsepositives)) return false;
        if (!this.remediation.equals(that.remediation)) return false;
        if (!this.display.equals(that.display)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.reportSafeState != that.reportSafeState) return false;
        if (!this.impliesFlags.equals(that.impliesFlags)) return false;
        if (!this.references.equals(that.references)) return false;
        return true;
    }

    /**
     * Chains all seventeen fields with the multiply-by-31 scheme, in the order equals uses, so
     * equal rules always hash equally.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.status.hashCode()) * 31) + this.description.hashCode()) * 31) + this.product.hashCode()) * 31) + this.service.hashCode()) * 31) + this.level.hashCode()) * 31) + this.category.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.detection.hashCode()) * 31) + this.falsepositives.hashCode()) * 31) + this.remediation.hashCode()) * 31) + this.display.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.reportSafeState)) * 31) + this.impliesFlags.hashCode()) * 31) + this.references.hashCode();
    }

    public String toString() {
        return "SigmaRule(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", description=" + this.description + ", product=" + this.product + ", service=" + this.service + ", level=" + this.level + ", category=" + this.category + ", tags=" + this.tags + ", detection=" + this.detection + ", falsepositives=" + this.falsepositives + ", remediation=" + this.remediation + ", display=" + this.display + ", enabled=" + this.enabled + ", reportSafeState=" + this.reportSafeState + ", impliesFlags=" + this.impliesFlags + ", references=" + this.references + ")";
    }
}
