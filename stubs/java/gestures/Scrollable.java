// Stand-in for the orientation and direction of androidx.compose.foundation.gestures.ScrollableNode.
package gestures;

public class Scrollable {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverse;
}
