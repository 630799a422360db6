/*
 * Holds one correlation rule as an immutable value of twelve public final fields set once by the
 * constructor, and gives it value semantics. equals compares all twelve fields, hashCode folds the
 * same fields in the same order into one int, and toString lists them all, so two rules built from
 * equal arguments behave alike as map keys or set members. No field is checked or copied on
 * construction.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A correlation rule definition.
 */
public final class CorrelationRule {
    public final String ruleId;
    public final String title;
    public final CorrelationType type;
    /**
     * Kept as a raw List, and equality uses List.equals, so the same ids in a different order make
     * a different rule.
     */
    public final List referencedRuleIds;
    public final long timespanMs;
    public final List groupBy;
    public final int minEvents;
    public final String severity;
    public final String displayLabel;
    public final String displayCategory;
    public final String description;
    public final List tags;

    /**
     * Stores every argument as given, with no null or range check; hashCode calls hashCode on
     * ruleId, type and tags directly, so those three must be non-null for the rule to be hashed.
     */
    public CorrelationRule(String ruleId, String title, CorrelationType type, List referencedRuleIds, long timespanMs, List groupBy, int minEvents, String severity, String displayLabel, String displayCategory, String description, List tags) {
        this.ruleId = ruleId;
        this.title = title;
        this.type = type;
        this.referencedRuleIds = referencedRuleIds;
        this.timespanMs = timespanMs;
        this.groupBy = groupBy;
        this.minEvents = minEvents;
        this.severity = severity;
        this.displayLabel = displayLabel;
        this.displayCategory = displayCategory;
        this.description = description;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrelationRule)) {
            return false;
        }
        CorrelationRule correlationRule = (CorrelationRule) obj;
        // Strings and lists go through Intrinsics.areEqual, which tolerates nulls; type is
        // compared by reference, and timespanMs and minEvents by primitive value.
        if (Intrinsics.areEqual(this.ruleId, correlationRule.ruleId) && Intrinsics.areEqual(this.title, correlationRule.title) && this.type == correlationRule.type && Intrinsics.areEqual(this.referencedRuleIds, correlationRule.referencedRuleIds) && this.timespanMs == correlationRule.timespanMs && Intrinsics.areEqual(this.groupBy, correlationRule.groupBy) && this.minEvents == correlationRule.minEvents && Intrinsics.areEqual(this.severity, correlationRule.severity) && Intrinsics.areEqual(this.displayLabel, correlationRule.displayLabel) && Intrinsics.areEqual(this.displayCategory, correlationRule.displayCategory) && Intrinsics.areEqual(this.description, correlationRule.description) && Intrinsics.areEqual(this.tags, correlationRule.tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from ruleId.hashCode() times 31, then nests helper calls that each take the
        // running value and 31 to fold in the next field, ending by adding tags.hashCode(); it
        // uses exactly the fields equals compares.
        return this.tags.hashCode() + common.RuleFactory.c(this.description, common.RuleFactory.c(this.displayCategory, common.RuleFactory.c(this.displayLabel, common.RuleFactory.c(this.severity, hashing.HashUtil.b(this.minEvents, f1_2.f(this.groupBy, f1_2.d(f1_2.f(this.referencedRuleIds, (this.type.hashCode() + common.RuleFactory.c(this.title, this.ruleId.hashCode() * 31, 31)) * 31, 31), 31, this.timespanMs), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.ruleId;
        String str2 = this.title;
        CorrelationType correlationType = this.type;
        List list = this.referencedRuleIds;
        long j = this.timespanMs;
        StringBuilder sb = new StringBuilder();
        // The rule id is printed under the label id, not ruleId.
        sb.append("CorrelationRule(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(correlationType);
        sb.append(", referencedRuleIds=");
        sb.append(list);
        sb.append(", timespanMs=");
        sb.append(j);
        sb.append(", groupBy=");
        sb.append(this.groupBy);
        sb.append(", minEvents=");
        sb.append(this.minEvents);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", displayLabel=");
        sb.append(this.displayLabel);
        sb.append(", displayCategory=");
        sb.append(this.displayCategory);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
