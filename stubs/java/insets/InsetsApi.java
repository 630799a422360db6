// Stand-in for ViewCompat.setWindowInsetsAnimationCallback (name insets.InsetsApi); insets are not animated here.
package insets;

public class InsetsApi {
    public static final int flags = 0;

    public static void register(android.view.View view, foundation.InsetsListener listener) {
    }
}
