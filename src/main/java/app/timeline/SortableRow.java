package app.timeline;

/** A timeline row with the time it sorts by. */
public interface SortableRow extends TimelineRow {
    long getSortTimestamp();
}
