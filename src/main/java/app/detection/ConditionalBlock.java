/*
 * Describes one conditional group of strict prefixes and installers, tied to sets of device
 * manufacturer and device brand values. Equality, hashing and the text form all go field by field
 * in one fixed order: id, manufacturer, brand, prefixes, installers.
 */
package app.detection;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ConditionalBlock {
    public final String id;
    public final Set deviceBrandMatch;
    public final Set deviceManufacturerMatch;
    public final Set installers;
    public final Set strictPrefixes;

    /**
     * The manufacturer set comes before the brand set in the arguments, although the brand field
     * is declared first, so callers must pass them in this order.
     */
    public ConditionalBlock(String id, Set deviceManufacturerMatch, Set deviceBrandMatch, Set strictPrefixes, Set installers) {
        this.id = id;
        this.deviceManufacturerMatch = deviceManufacturerMatch;
        this.deviceBrandMatch = deviceBrandMatch;
        this.strictPrefixes = strictPrefixes;
        this.installers = installers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConditionalBlock)) {
            return false;
        }
        ConditionalBlock conditionalBlock = (ConditionalBlock) other;
        if (!Intrinsics.areEqual(this.id, conditionalBlock.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceManufacturerMatch, conditionalBlock.deviceManufacturerMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceBrandMatch, conditionalBlock.deviceBrandMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strictPrefixes, conditionalBlock.strictPrefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installers, conditionalBlock.installers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field's hash in the same order equals checks the fields, multiplying the
        // running value by 31 before adding the next one, so a change in any single field changes
        // the result.
        return this.installers.hashCode() + ((this.strictPrefixes.hashCode() + ((this.deviceBrandMatch.hashCode() + ((this.deviceManufacturerMatch.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ConditionalBlock(id=" + this.id + ", manufacturerMatch=" + this.deviceManufacturerMatch + ", brandMatch=" + this.deviceBrandMatch + ", strictPrefixes=" + this.strictPrefixes + ", installers=" + this.installers + ")";
    }
}
