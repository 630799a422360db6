// Stand-in for the drag-event channel of androidx.compose.foundation.gestures: keeps the events sent.
package common;

public class Channel {
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    public void dispatch(long delta, int state, Object target) {
        events.add(new Object[] {delta, state, target});
    }
}
