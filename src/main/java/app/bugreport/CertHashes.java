/*
 * Value holder for a certificate's SHA-256 and SHA-1 digest strings, with field-by-field equality.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;

public final class CertHashes {
    public final String sha256;
    public final String sha1;

    public CertHashes(String sha256, String sha1) {
        this.sha256 = sha256;
        this.sha1 = sha1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertHashes)) {
            return false;
        }
        CertHashes certHashes = (CertHashes) obj;
        return Intrinsics.areEqual(this.sha256, certHashes.sha256) && Intrinsics.areEqual(this.sha1, certHashes.sha1);
    }

    @Override
    public final int hashCode() {
        // Hashing needs both fields non-null, even though equals accepts nulls; the value is 31
        // times the sha256 hash plus the sha1 hash.
        return this.sha1.hashCode() + (this.sha256.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CertHashes(sha256=" + this.sha256 + ", sha1=" + this.sha1 + ")";
    }
}
