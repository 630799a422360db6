package app.timeline;

import palette.TimelineColors;
import theme.AppTheme;
import theme.TimelineTheme;

public final class TimelineColorsKt {
    /** Campaign chips take the critical colour, IOC-type chips the high one. */
    public static final TimelineColors timelineColors = new TimelineColors(new TimelineTheme(AppTheme.COLORS.critical), AppTheme.COLORS.high);

    private TimelineColorsKt() {
    }
}
