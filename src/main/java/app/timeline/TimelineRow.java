package app.timeline;

/** A row of the merged timeline: a StoredFinding or a FindingRow. */
public interface TimelineRow {
}
