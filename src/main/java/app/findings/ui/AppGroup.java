/*
 * Holds one app's grouped findings with its package, display name, highest level and highest
 * score, and gives it value equality over all five fields plus a readable string form.
 */
package app.findings.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppGroup {
    public final String packageName;
    public final String appName;
    public final String highestLevel;
    public final int highestScore;
    public final List<com.elmeza.prisalix.sigma.Finding> findings;

    /**
     * Only packageName and appName are checked for null. highestLevel and findings are stored as
     * given, and the findings list keeps the caller's reference rather than a copy.
     */
    public AppGroup(String packageName, String appName, String highestLevel, int highestScore, List findings) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appName = appName;
        this.highestLevel = highestLevel;
        this.highestScore = highestScore;
        this.findings = findings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppGroup)) {
            return false;
        }
        AppGroup appGroup = (AppGroup) other;
        String otherPackageName = appGroup.packageName;
        if (!Intrinsics.areEqual(this.packageName, otherPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appName, appGroup.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(highestLevel, appGroup.highestLevel)) {
            return false;
        }
        if (highestScore != appGroup.highestScore) {
            return false;
        }
        if (!Intrinsics.areEqual(findings, appGroup.findings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName and folds in each later field with multiplier 31. A field added
        // to equals must also be folded in here, or equal groups could end up with different
        // hashes.
        int hash = packageName.hashCode() * 31;
        int withAppName = A.k_2.c(this.appName, hash, 31);
        int withLevel = A.k_2.c(this.highestLevel, withAppName, 31);
        int withScore = n.j_2.b(highestScore, withLevel, 31);
        return findings.hashCode() + withScore;
    }

    @Override
    public final String toString() {
        return "AppGroup(packageName=" + packageName + ", appName=" + appName + ", highestLevel=" + highestLevel
                + ", highestScore=" + highestScore + ", findings=" + findings + ")";
    }
}
