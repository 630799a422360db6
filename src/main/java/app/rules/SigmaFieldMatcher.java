/*
 * Value object for one field condition of a Sigma selection: the field name, an IndicatorKind
 * modifier, the list of values and the allRequired flag. Equality and hashing cover all four.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SigmaFieldMatcher {
    public final boolean allRequired;
    public final String fieldName;
    public final IndicatorKind modifier;
    public final List values;

    public SigmaFieldMatcher(String fieldName, IndicatorKind modifier, List values, boolean allRequired) {
        // fieldName is the only argument checked for null here, so passing null fails as soon as
        // the matcher is constructed.
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        this.fieldName = fieldName;
        this.modifier = modifier;
        this.values = values;
        this.allRequired = allRequired;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SigmaFieldMatcher)) return false;
        SigmaFieldMatcher that = (SigmaFieldMatcher) other;
        if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) return false;
        // The modifier is compared by identity, and the values list through its own equals.
        if (this.modifier != that.modifier) return false;
        if (!Intrinsics.areEqual(this.values, that.values)) return false;
        if (this.allRequired != that.allRequired) return false;
        return true;
    }

    public int hashCode() {
        return (((((this.fieldName.hashCode() * 31) + this.modifier.hashCode()) * 31) + this.values.hashCode()) * 31) + Boolean.hashCode(this.allRequired);
    }

    public String toString() {
        return "SigmaFieldMatcher(fieldName=" + this.fieldName + ", modifier=" + this.modifier + ", values=" + this.values + ", allRequired=" + this.allRequired + ")";
    }
}
