/*
 * Orders TimelineEvent objects by getTimestamp through Kotlin's compareValues. Both order values
 * take the same path, so events sort ascending by timestamp, and a null timestamp sorts first.
 */
package app.report2;

import com.elmeza.prisalix.data.model.TimelineEvent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimelineEventComparator implements Comparator {

    public final int order;

    public TimelineEventComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(((TimelineEvent) obj).getTimestamp(), ((TimelineEvent) obj2).getTimestamp());
            default:
                return ComparisonsKt.compareValues(((TimelineEvent) obj).getTimestamp(), ((TimelineEvent) obj2).getTimestamp());
        }
    }
}
