/*
 * Immutable value pairing a name and type with lists of packages and certificates. equals compares
 * all four fields, and hashCode and toString use all four as well. Only name and type are
 * null-checked in the constructor; the two lists are stored by reference as passed in.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

public final class FamilyEntry {
    public final List certificates;
    public final String name;
    public final List packages;
    public final String type;

    public FamilyEntry(String name, String type, List packages, List certificates) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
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
        if (!Intrinsics.areEqual(this.name, familyEntry.name) || !Intrinsics.areEqual(this.type, familyEntry.type) || !Intrinsics.areEqual(this.packages, familyEntry.packages) || !Intrinsics.areEqual(this.certificates, familyEntry.certificates)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from name.hashCode() * 31, folds in type through A.k_2.c and then packages through
     * f1_2.f, with 31 as the last argument of each call, and finally adds certificates.hashCode()
     * directly.
     */
    public final int hashCode() {
        return f1_2.f(this.packages, A.k_2.c(this.type, this.name.hashCode() * 31, 31), 31) + this.certificates.hashCode();
    }

    public final String toString() {
        return "FamilyEntry(name=" + this.name + ", type=" + this.type + ", packages=" + this.packages + ", certificates=" + this.certificates + ")";
    }
}
