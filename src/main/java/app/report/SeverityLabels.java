/*
 * Turns a severity level string into one of five display labels, with a fallback function for
 * anything else. The constructor rejects null for all six values, and labelFor does the matching.
 * equals, hashCode and toString all cover every field, so two instances with equal labels and an
 * equal fallback compare equal.
 */
package app.report;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import D3.c_2;

public final class SeverityLabels {
    public final String critical;
    public final String high;
    public final String info;
    public final String low;
    public final String medium;
    /**
     * Fallback invoked with the level string whenever it matches none of the known names.
     */
    public final c_2 source;

    public SeverityLabels(String critical, String high, String medium, String low, String info, c_2 source) {
        Intrinsics.checkNotNullParameter(critical, "critical");
        Intrinsics.checkNotNullParameter(high, "high");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(low, "low");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "source");
        this.critical = critical;
        this.high = high;
        this.medium = medium;
        this.low = low;
        this.info = info;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeverityLabels)) {
            return false;
        }
        SeverityLabels severityLabels = (SeverityLabels) obj;
        return Intrinsics.areEqual(this.critical, severityLabels.critical) && Intrinsics.areEqual(this.high, severityLabels.high) && Intrinsics.areEqual(this.medium, severityLabels.medium) && Intrinsics.areEqual(this.low, severityLabels.low) && Intrinsics.areEqual(this.info, severityLabels.info) && Intrinsics.areEqual(this.source, severityLabels.source);
    }

    /**
     * Combines all six fields, the same ones equals compares, so equal instances produce equal
     * hashes.
     */
    public final int hashCode() {
        return this.source.hashCode() + A.k_2.c(this.info, A.k_2.c(this.low, A.k_2.c(this.medium, A.k_2.c(this.high, this.critical.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String labelFor(String str) {
        String str2;
        if (str != null) {
            // Trims and lowercases with Locale.ROOT, so matching ignores case and surrounding
            // spaces whatever the device locale; for example, " High " becomes "high" and returns
            // the high label.
            String obj = StringsKt.trim(str).toString();
            Locale locale = Locale.ROOT;
            str2 = obj.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        } else {
            str2 = null;
        }
        if (str2 != null) {
            if (!str2.equals("critical")) {
                if (!str2.equals("high")) {
                    if (!str2.equals("medium")) {
                        if (!str2.equals("low")) {
                            // Both "info" and "informational" map to the info label.
                            if (!str2.equals("info") && !str2.equals("informational")) {
                                if (str == null) {
                                    // The fallback receives the untrimmed original rather than the
                                    // normalized form; for example, "Warning " is passed as it is.
                                    str = "";
                                }
                                return (String) this.source.invoke(str);
                            }
                            return this.info;
                        }
                        return this.low;
                    }
                    return this.medium;
                }
                return this.high;
            }
            return this.critical;
        }
        // A null level also reaches the fallback, as an empty string.
        if (str == null) {
            str = "";
        }
        return (String) this.source.invoke(str);
    }

    public final String toString() {
        return "SeverityLabels(critical=" + this.critical + ", high=" + this.high + ", medium=" + this.medium + ", low=" + this.low + ", info=" + this.info + ", source=" + this.source + ")";
    }
}
