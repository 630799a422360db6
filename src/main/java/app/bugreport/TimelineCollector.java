package app.bugreport;

import android.content.Context;

import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;

/**
 * Collects device events (installs, updates) into the forensic timeline.
 */
public final class TimelineCollector {
    public final Context context;
    public final ForensicTimelineEventDao forensicTimelineEventDao;
    public final AppLabelFormatter timelineText;

    public TimelineCollector(Context context, ForensicTimelineEventDao forensicTimelineEventDao, AppLabelFormatter timelineText) {
        E3.k_2.f(context, "context");
        E3.k_2.f(forensicTimelineEventDao, "forensicTimelineEventDao");
        E3.k_2.f(timelineText, "timelineText");
        this.context = context;
        this.forensicTimelineEventDao = forensicTimelineEventDao;
        this.timelineText = timelineText;
    }
}
