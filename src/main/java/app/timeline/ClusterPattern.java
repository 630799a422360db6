package app.timeline;

/** What ties the events of a cluster together. */
public enum ClusterPattern {
    CORRELATION
}
