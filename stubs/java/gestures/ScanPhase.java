// Stand-in for the drag state of androidx.compose.foundation.gestures.DragGestureNode: orientation, state, the event
// channel and its job; dispatch() records a drag delta when no channel takes it.
package gestures;

public class ScanPhase {
    public Orientation orientation = Orientation.Vertical;
    public int state;
    public common.Channel channel;
    public final Policy policy = new Policy();
    public Object value, target;
    public long pending;

    public static void dispatch(ScanPhase phase, Object value, long delta, int defaults) {
        phase.pending = delta;
    }

    /** Whether the channel consumer is running. */
    public static class Policy {
        public boolean active;

        public boolean isActive() {
            return active;
        }

        public boolean isIdle() {
            return !active;
        }
    }
}
