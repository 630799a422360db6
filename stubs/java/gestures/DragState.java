// Stand-in for the pending drag amount of androidx.compose.foundation.gestures.DraggableState.
package gestures;

public class DragState {
    public float pending;
}
