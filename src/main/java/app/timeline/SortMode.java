package app.timeline;

/** How the timeline groups its rows: by day or by scan. */
public enum SortMode {
    DATE,
    SCAN
}
