/*
 * Holds a context and a CVE repository, and maps colour-named severity words to a nullable Boolean
 * flag.
 */
package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.elmeza.prisalix.data.repo.CveRepository;

import java.util.Locale;

public final class CveSeverityMapper {
    public final Context context;
    public final CveRepository cveRepository;

    public CveSeverityMapper(Context context, CveRepository cveRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cveRepository, "cveRepository");
        this.context = context;
        this.cveRepository = cveRepository;
    }

    /**
     * Matching ignores case. Null or blank input, and any word other than red, orange, yellow or
     * green, gives null. Only orange gives TRUE, so "Orange" returns TRUE and "RED" returns FALSE.
     */
    public static Boolean parseFlag(String part) {
        if (part == null || StringsKt.isBlank(part)) {
            return null;
        }
        String value = part.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
        switch (value) {
            case "red":
                return Boolean.FALSE;
            case "orange":
                return Boolean.TRUE;
            case "yellow":
                return Boolean.FALSE;
            case "green":
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
