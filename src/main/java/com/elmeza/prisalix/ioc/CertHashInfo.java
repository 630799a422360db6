/*
 * Holds one bundled signing-certificate indicator as five immutable strings, and equals, hashCode
 * and toString all draw on those same five. Direct callers use the five-argument constructor. The
 * seven-argument constructor serves decoding: it assigns everything first and then throws
 * MissingFieldException when the seen mask shows an unread element.
 * write$Self$app_shipmodeCnRelease encodes the fields as elements 0 to 4, which are the positions
 * the mask bits stand for, so the two stay in lockstep.
 */
package com.elmeza.prisalix.ioc;

import app.detection.CertHashInfoCompanion;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Objects;

/** One bundled signing-certificate IOC (res/raw/cert_hashes). Serialized by app.detection.CertHashInfoSerializer; all five fields are required. */
public final class CertHashInfo {
    /**
     * Being a static field called Companion, this object can be used from Kotlin as
     * CertHashInfo.Companion, like a companion object.
     */
    public static final CertHashInfoCompanion Companion = new CertHashInfoCompanion();

    private final String certHash;
    private final String familyName;
    private final String category;
    private final String severity;
    private final String description;

    public CertHashInfo(String certHash, String familyName, String category, String severity, String description) {
        this.certHash = certHash;
        this.familyName = familyName;
        this.category = category;
        this.severity = severity;
        this.description = description;
    }

    /** Deserialization: seen has bit n set when element n was read; each must be. */
    public CertHashInfo(int seen, String certHash, String familyName, String category, String severity, String description, Object marker) {
        this(certHash, familyName, category, severity, description);
        // 31 (binary 11111) covers elements 0 to 4. For example, seen = 30 is missing bit 0, so an
        // unread certHash throws, while bits beyond 4 do not affect the test.
        if ((seen & 31) != 31) {
            throw new MissingFieldException("CertHashInfo: a field is missing");
        }
    }

    /**
     * certHash goes out as element 0 and the rest follow in field order. The decoding bitmask
     * assumes exactly this numbering.
     */
    public static void write$Self$app_shipmodeCnRelease(CertHashInfo self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.certHash);
        output.encodeStringElement(desc, 1, self.familyName);
        output.encodeStringElement(desc, 2, self.category);
        output.encodeStringElement(desc, 3, self.severity);
        output.encodeStringElement(desc, 4, self.description);
    }

    public final String getCertHash() {
        return this.certHash;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertHashInfo)) return false;
        CertHashInfo that = (CertHashInfo) other;
        // The same five fields feed hashCode, so equal instances always hash equally.
        return certHash.equals(that.certHash) && familyName.equals(that.familyName) && category.equals(that.category) && severity.equals(that.severity) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(certHash, familyName, category, severity, description);
    }

    @Override
    public String toString() {
        return "CertHashInfo(" + "certHash=" + certHash + ", " + "familyName=" + familyName + ", " + "category=" + category + ", " + "severity=" + severity + ", " + "description=" + description + ")";
    }
}
