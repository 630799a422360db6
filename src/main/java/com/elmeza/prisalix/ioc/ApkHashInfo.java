/*
 * Holds one bundled APK hash indicator as five immutable strings, and equals, hashCode and
 * toString are all built from those same five fields. Ordinary code uses the five-argument
 * constructor. Decoding goes through the seven-argument one, which stores the values and then
 * throws when any element bit is unset. write$Self$app_shipmodeCnRelease writes the fields as
 * elements 0 to 4, the same positions the decoding bitmask checks, so field order, element indices
 * and mask bits must change together.
 */
package com.elmeza.prisalix.ioc;

import app.detection.ApkHashInfoSerializerProvider;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Objects;

/** One bundled APK hash IOC (res/raw/apk_hashes). Serialized by app.detection.ApkHashInfoSerializer; all five fields are required. */
public final class ApkHashInfo {
    /**
     * Because this static field is named Companion, Kotlin code reaches the serializer provider as
     * ApkHashInfo.Companion, just as it would a companion object.
     */
    public static final ApkHashInfoSerializerProvider Companion = new ApkHashInfoSerializerProvider();

    private final String apkHash;
    private final String familyName;
    private final String category;
    private final String severity;
    private final String description;

    public ApkHashInfo(String apkHash, String familyName, String category, String severity, String description) {
        this.apkHash = apkHash;
        this.familyName = familyName;
        this.category = category;
        this.severity = severity;
        this.description = description;
    }

    /** Deserialization: seen has bit n set when element n was read; each must be. */
    public ApkHashInfo(int seen, String apkHash, String familyName, String category, String severity, String description, Object marker) {
        this(apkHash, familyName, category, severity, description);
        // 31 is binary 11111, one bit for each element 0 to 4. For example, seen = 15 means
        // description (bit 4) was never read, so it throws, while any bits above 4 are masked off
        // and ignored.
        if ((seen & 31) != 31) {
            throw new MissingFieldException("ApkHashInfo: a field is missing");
        }
    }

    /**
     * The indices here are the bit positions the decoding constructor tests, so swapping two of
     * them makes fields land in each other's slots on a round trip.
     */
    public static void write$Self$app_shipmodeCnRelease(ApkHashInfo self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.apkHash);
        output.encodeStringElement(desc, 1, self.familyName);
        output.encodeStringElement(desc, 2, self.category);
        output.encodeStringElement(desc, 3, self.severity);
        output.encodeStringElement(desc, 4, self.description);
    }

    public final String getApkHash() {
        return this.apkHash;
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
        if (!(other instanceof ApkHashInfo)) return false;
        ApkHashInfo that = (ApkHashInfo) other;
        // Compares the same five fields that hashCode hashes, so two equal objects always produce
        // the same hash.
        return apkHash.equals(that.apkHash) && familyName.equals(that.familyName) && category.equals(that.category) && severity.equals(that.severity) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apkHash, familyName, category, severity, description);
    }

    @Override
    public String toString() {
        return "ApkHashInfo(" + "apkHash=" + apkHash + ", " + "familyName=" + familyName + ", " + "category=" + category + ", " + "severity=" + severity + ", " + "description=" + description + ")";
    }
}
