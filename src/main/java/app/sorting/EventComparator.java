package app.sorting;

import kotlin.comparisons.ComparisonsKt;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import java.util.Comparator;

/**
 * Orders forensic timeline events by start time, earliest first. The orders CorrelationEngine
 * passes (6, 7 and 8) all sort the same way.
 */
public final class EventComparator implements Comparator {

    public final int order;

    public EventComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ForensicTimelineEvent) obj).getStartTimestamp(), ((ForensicTimelineEvent) obj2).getStartTimestamp());
    }
}
