package app.bugreport;

import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;

/**
 * Writes the forensic timeline events of a scan.
 */
public final class TimelineRecorder {
    public final ForensicTimelineEventDao forensicTimelineEventDao;
    public final AppLabelFormatter timelineText;

    public TimelineRecorder(ForensicTimelineEventDao forensicTimelineEventDao, AppLabelFormatter timelineText) {
        E3.k_2.f(forensicTimelineEventDao, "forensicTimelineEventDao");
        E3.k_2.f(timelineText, "timelineText");
        this.forensicTimelineEventDao = forensicTimelineEventDao;
        this.timelineText = timelineText;
    }
}
