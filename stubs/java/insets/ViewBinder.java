// Stand-in for ViewCompat.setOnApplyWindowInsetsListener (name insets.ViewBinder).
package insets;

public class ViewBinder {
    public static void bind(android.view.View view, foundation.InsetsListener listener) {
        // Unlike ViewCompat, this stub sets the listener straight on the platform view, without
        // wrapping it to pass WindowInsetsCompat.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
