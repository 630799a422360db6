package app.timeline;

import java.util.ArrayList;
import java.util.List;

/** Rows of one day while TimelineGrouper builds the date groups. */
public final class DayBucket {
    public final List findingRows = new ArrayList();
    public final List clusters = new ArrayList();
    public final List standaloneRows = new ArrayList();
}
