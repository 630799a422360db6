package com.elmeza.prisalix.ioc.feeds;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

/**
 * Only name and type are checked for null on construction. Equality and hash cover all four
 * fields.
 */
public final class FamilyEntry {
    public final List certificates;
    public final String name;
    public final List packages;
    public final String type;

    public FamilyEntry(String name, String type, List packages, List certificates) {
        E3.k_2.f(name, "name");
        E3.k_2.f(type, "type");
        this.name = name;
        this.type = type;
        this.packages = packages;
        this.certificates = certificates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyEntry)) {
            return false;
        }
        FamilyEntry familyEntry = (FamilyEntry) obj;
        if (!E3.k_2.a(this.name, familyEntry.name) || !E3.k_2.a(this.type, familyEntry.type) || !E3.k_2.a(this.packages, familyEntry.packages) || !E3.k_2.a(this.certificates, familyEntry.certificates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them: name, type, packages,
        // certificates.
        return f1_2.f(this.packages, A.k_2.c(this.type, this.name.hashCode() * 31, 31), 31) + this.certificates.hashCode();
    }

    public final String toString() {
        return "FamilyEntry(name=" + this.name + ", type=" + this.type + ", packages=" + this.packages + ", certificates=" + this.certificates + ")";
    }
}
