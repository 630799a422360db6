/*
 * Bundles one parsed OEM feed: the unconditional strict prefixes, the list of conditional blocks
 * and the trusted installers. Equality, hashing and the text form cover all three.
 */
package app.detection;

import java.util.List;
import java.util.Set;

public final class ParsedOemData {
    /**
     * Declared as Object, though the constructor takes a List. RefreshOemDataAction casts it back
     * to a List of ConditionalBlock.
     */
    public final Object conditional;
    public final Set trustedInstallers;
    public final Object unconditionalStrict;

    public ParsedOemData(Set unconditionalStrict, List conditional, Set trustedInstallers) {
        this.unconditionalStrict = unconditionalStrict;
        this.conditional = conditional;
        this.trustedInstallers = trustedInstallers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedOemData)) {
            return false;
        }
        ParsedOemData parsedOemData = (ParsedOemData) other;
        // Calls equals on this object's own fields directly, so every field must be non-null when
        // equals runs.
        if (!this.unconditionalStrict.equals(parsedOemData.unconditionalStrict)) {
            return false;
        }
        if (!this.conditional.equals(parsedOemData.conditional)) {
            return false;
        }
        if (!this.trustedInstallers.equals(parsedOemData.trustedInstallers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trustedInstallers.hashCode() + ((this.conditional.hashCode() + (this.unconditionalStrict.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ParsedOemData(unconditionalStrict=" + this.unconditionalStrict + ", conditional=" + this.conditional + ", trustedInstallers=" + this.trustedInstallers + ")";
    }
}
