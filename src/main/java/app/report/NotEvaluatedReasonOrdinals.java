/*
 * Maps each NotEvaluatedReason ordinal to a switch case number: MISSING_CAPABILITY to 1,
 * UNREADABLE_PATHS to 2 and NO_EVENTS_TO_CHECK to 3.
 */
package app.report;

import com.elmeza.prisalix.data.model.NotEvaluatedReason;

public abstract /* synthetic */ class NotEvaluatedReasonOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per constant present at runtime, so any reason not listed keeps
        // the default 0.
        int[] ordinals = new int[NotEvaluatedReason.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[NotEvaluatedReason.MISSING_CAPABILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotEvaluatedReason.UNREADABLE_PATHS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotEvaluatedReason.NO_EVENTS_TO_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = ordinals;
    }
}
