package app.rules;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Category-aware severity normalization.
 *
 * Categories listed in {@link #defaultSeverities} have a highest allowed
 * severity; more severe values are lowered to it.
 */
public abstract class SeverityNormalizer {
    /** Highest allowed severity per category. */
    public static final Map defaultSeverities = MapsKt.mapOf(new Pair(FindingCategory.DEVICE_POSTURE, "medium"));

    /**
     * Normalize severity for a given category.
     *
     * If the category has a highest allowed severity and the given severity is
     * more severe, the allowed one is returned. Otherwise the severity is
     * returned unchanged (lowercase normalized).
     *
     * @param category The rule's category
     * @param severity The raw severity string (e.g., "high", "medium")
     * @return Normalized lowercase severity
     */
    public static String normalizeSeverity(FindingCategory category, String severity) {
        // Locale.ROOT keeps the result independent of the device's default locale. severity must
        // be non-null.
        String lowered = severity.toLowerCase(Locale.ROOT);
        String cap = (String) defaultSeverities.get(category);
        // Categories without a cap get the lowercased input back, even if it is not a known
        // severity word.
        if (cap == null) {
            return lowered;
        }
        List list = severityOrder;
        // Unknown words are returned unchanged. Example for DEVICE_POSTURE: "High" is index 1,
        // before "medium" at 2, so it becomes "medium". "low" at 3 is kept.
        return (list.indexOf(lowered) == -1 || list.indexOf(cap) == -1 || list.indexOf(lowered) >= list.indexOf(cap)) ? lowered : cap;
    }

    /** Severity ordering for comparison (lower index = more severe). */
    public static final List severityOrder = CollectionsKt.listOf("critical", "high", "medium", "low", "informational");
}
