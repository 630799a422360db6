// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (fling).
package gestures;

public class FlingDefaults {
}
