// Stand-in for the default fling of androidx.compose.foundation.gestures.
package gestures;

public class Defaults {
    public static final FlingDefaults spring = new FlingDefaults();
}
