// Stand-in for the gesture node of androidx.compose.foundation.gestures: where fling velocities go.
package gestures;

public class LayoutNode {
    public channels.VelocityChannel pointerChange;
}
