/*
 * Wraps a tap on a timeline event as a no-argument callback. The callback and the event are bound
 * at construction; invoking it, directly or through b(), passes the stored event to onEventTap and
 * returns Unit. Both modes do the same thing and differ only in the parameter names used by the
 * null checks.
 */
package app.timeline;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Hands the event to onEventTap; mode 0 is a tapped event, other modes a related event. */
public final class EventTapAction implements Function0, D3.a_2 {
    public final int mode;
    public final ClickAction onEventTap;
    public final ForensicTimelineEvent event;

    public EventTapAction(ClickAction onEventTap, ForensicTimelineEvent event, int mode) {
        this.mode = mode;
        this.onEventTap = onEventTap;
        this.event = event;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ClickAction clickAction2 = onEventTap;
                Intrinsics.checkNotNullParameter(clickAction2, "$onEventTap");
                ForensicTimelineEvent forensicTimelineEvent2 = event;
                Intrinsics.checkNotNullParameter(forensicTimelineEvent2, "$event");
                clickAction2.invoke(forensicTimelineEvent2);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 ends up here, and for this path only the event is
            // null-checked.
            default: {
                ForensicTimelineEvent forensicTimelineEvent = event;
                Intrinsics.checkNotNullParameter(forensicTimelineEvent, "$related");
                onEventTap.invoke(forensicTimelineEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
