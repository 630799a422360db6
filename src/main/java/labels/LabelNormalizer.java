package labels;

import java.util.Locale;

import app.detection.BrandImpersonationResolver;

/**
 * Normalises an app label before it is matched against the brand patterns: invisible format
 * characters (BrandImpersonationResolver.FORMAT_CHARS_PATTERN) removed, trimmed, lower case.
 */
public final class LabelNormalizer {
    private LabelNormalizer() {
    }

    public static String normalize(String label) {
        return BrandImpersonationResolver.FORMAT_CHARS_PATTERN.g.matcher(label).replaceAll("").trim().toLowerCase(Locale.ROOT);
    }
}
