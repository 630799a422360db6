/*
 * Holds a set of strict prefixes and a set of installers as one value. Equality, hashing and the
 * text form are all built from both sets, so two instances with equal sets compare equal and hash
 * alike.
 */
package app.detection;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ApplicablePrefixes {
    public final Set strict;
    public final Set installers;

    public ApplicablePrefixes(Set strict, Set installers) {
        this.strict = strict;
        this.installers = installers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicablePrefixes)) {
            return false;
        }
        ApplicablePrefixes applicablePrefixes = (ApplicablePrefixes) other;
        if (!Intrinsics.areEqual(this.strict, applicablePrefixes.strict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installers, applicablePrefixes.installers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is strict.hashCode() * 31 + installers.hashCode(). For example, set hashes 2
        // and 5 give 67.
        return this.installers.hashCode() + (this.strict.hashCode() * 31);
    }

    public final String toString() {
        return "ApplicablePrefixes(strict=" + this.strict + ", installers=" + this.installers + ")";
    }
}
