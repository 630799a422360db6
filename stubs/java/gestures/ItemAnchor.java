// Stand-in for an anchor of androidx.compose.foundation.lazy.layout (an item key).
package gestures;

public class ItemAnchor {
}
