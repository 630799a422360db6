package app.timeline;

import runtime.Composer;
import runtime.Effects;
import runtime.ScanSource;

/* loaded from: classes.dex */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return composer.getContext().getString(resId);
    }

    public static String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return composer.getContext().getString(resId, formatArgs);
    }

    public static String getString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
        return formattedStringResource(resId, formatArgs, composer);
    }

    public static String x(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String formatString(int resId, Object[] formatArgs, Composer composer) {
        return formattedStringResource(resId, formatArgs, composer);
    }

    public static ScanSource collectAsState(Object flow, Composer composer) {
        return (ScanSource) Effects.collectAsState(flow, null, composer);
    }

    /**
     * collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context): the flow's latest
     * value as state, collected while the composition lives (its views show only while the activity is
     * started, so the lifecycle and minimum state add no further stop here).
     */
    public static J.W0 collectWithLifecycle(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context, Composer composer, int changed) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
