// Stand-in for a drag delta event of androidx.compose.foundation.gestures (packed offset).
package gestures;

public class DragEvent {
    public long delta;
}
