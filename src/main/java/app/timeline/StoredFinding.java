package app.timeline;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import java.util.List;

/** One stored timeline event with the ids of the rules it matched (one per matching finding). */
public final class StoredFinding implements SortableRow {
    public final ForensicTimelineEvent event;
    public final List ruleIds;

    public StoredFinding(ForensicTimelineEvent event, List ruleIds) {
        this.event = event;
        this.ruleIds = ruleIds;
    }

    @Override
    public final long getSortTimestamp() {
        return this.event.getStartTimestamp();
    }
}
