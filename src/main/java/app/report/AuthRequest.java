package app.report;

import java.util.Locale;

/** Ranks severities and finding levels for sorting: critical 4, high 3, medium 2, low 1, anything else 0. */
public final class AuthRequest {
    private AuthRequest() {
    }

    /** Case is ignored; "informational" ranks as info. */
    public static int rankOf(String severity) {
        switch (severity == null ? "" : severity.trim().toLowerCase(Locale.ROOT)) {
            case "critical":
                return 4;
            case "high":
                return 3;
            case "medium":
                return 2;
            case "low":
                return 1;
            default:
                return 0;
        }
    }

    /** A finding level's rank, as rankOf. */
    public static int levelRank(String level) {
        return rankOf(level);
    }
}
