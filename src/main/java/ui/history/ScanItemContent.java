/*
 * Composes one scan group as a list item: the header card first, then each cluster, then each
 * standalone event, in the group's list order. Every tap goes through select, which writes the
 * tapped event into the shared selectedEvent state. The kind field is stored but not read.
 */
package ui.history;

import J.c0_2;
import app.timeline.EventCluster;
import app.timeline.ScanGroup;
import app.timeline.StringResources;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import kotlin.Unit;
import functions.ComposeFunction3;
import runtime.Composer;

/** One scan group's list item: its header card, then its clusters and standalone events; a tapped event becomes the selected one. */
public final class ScanItemContent implements ComposeFunction3 {
    public final ScanGroup group;
    public final int kind;
    public final c0_2 selectedEvent;

    public ScanItemContent(ScanGroup group, int kind, c0_2 selectedEvent) {
        this.group = group;
        this.kind = kind;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The header is drawn with its flag set to true and a click handler that does nothing.
        StringResources.GroupCard(group, true, () -> Unit.INSTANCE, c, 0);
        for (Object cluster : group.clusters) {
            StringResources.ClusterItem((EventCluster) cluster, event -> select(event), c, 0);
        }
        for (Object event : group.standaloneEvents) {
            // A standalone row passes its own captured event to select. A cluster item passes the
            // tapped event back through its callback instead.
            StringResources.TimelineEventRow((ForensicTimelineEvent) event, () -> select(event), false, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private Object select(Object event) {
        // A later tap overwrites the earlier selection.
        selectedEvent.setValue(event);
        return Unit.INSTANCE;
    }
}
