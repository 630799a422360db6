/*
 * Holds one bundled stalkerware package indicator as five immutable strings, and equality, hashing
 * and text form all use every one of them. The five-argument constructor is for direct
 * construction. The seven-argument constructor is the decoding entry, which assigns the fields and
 * then rejects the object if the seen mask lacks any of bits 0 to 4.
 * write$Self$app_shipmodeCnRelease emits the fields as elements 0 to 4 in declaration order, which
 * is the same numbering the mask relies on, so these must stay aligned.
 */
package com.elmeza.prisalix.ioc;

import app.detection.BadPackageInfoSerializerProvider;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Objects;

/** One bundled stalkerware package IOC (res/raw/bad_packages). Serialized by app.detection.BadPackageInfoSerializer; all five fields are required. */
public final class BadPackageInfo {
    /**
     * As a static field named Companion, the serializer provider is reachable from Kotlin as
     * BadPackageInfo.Companion, the same path a companion object would give.
     */
    public static final BadPackageInfoSerializerProvider Companion = new BadPackageInfoSerializerProvider();

    private final String packageName;
    private final String name;
    private final String category;
    private final String severity;
    private final String description;

    public BadPackageInfo(String packageName, String name, String category, String severity, String description) {
        this.packageName = packageName;
        this.name = name;
        this.category = category;
        this.severity = severity;
        this.description = description;
    }

    /** Deserialization: seen has bit n set when element n was read; each must be. */
    public BadPackageInfo(int seen, String packageName, String name, String category, String severity, String description, Object marker) {
        this(packageName, name, category, severity, description);
        // Masking with 31 (binary 11111) keeps bits 0 to 4 only. For instance, seen = 29 lacks bit
        // 1, meaning name was not read, so construction fails even though the other four were.
        if ((seen & 31) != 31) {
            throw new MissingFieldException("BadPackageInfo: a field is missing");
        }
    }

    /**
     * Element 0 is packageName and element 4 is description. These indices must agree with the bit
     * positions checked when decoding.
     */
    public static void write$Self$app_shipmodeCnRelease(BadPackageInfo self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.packageName);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.category);
        output.encodeStringElement(desc, 3, self.severity);
        output.encodeStringElement(desc, 4, self.description);
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getName() {
        return this.name;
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
        if (!(other instanceof BadPackageInfo)) return false;
        BadPackageInfo that = (BadPackageInfo) other;
        // Every field takes part, matching hashCode below, so objects that compare equal always
        // produce equal hashes.
        return packageName.equals(that.packageName) && name.equals(that.name) && category.equals(that.category) && severity.equals(that.severity) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, name, category, severity, description);
    }

    @Override
    public String toString() {
        return "BadPackageInfo(" + "packageName=" + packageName + ", " + "name=" + name + ", " + "category=" + category + ", " + "severity=" + severity + ", " + "description=" + description + ")";
    }
}
