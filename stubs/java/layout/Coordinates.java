// Stand-in for androidx.compose.ui.layout.LayoutCoordinates over an Android view.
package layout;

public class Coordinates {
    private final android.view.View view;

    public Coordinates(android.view.View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** Moves the matrix by the view's position on screen. */
    public void transformToScreen(float[] matrix) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        matrix[12] += location[0];
        matrix[13] += location[1];
    }
}
