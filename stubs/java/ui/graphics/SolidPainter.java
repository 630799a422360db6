// Stand-in for androidx.compose.ui.graphics.SolidColor (a path fill).
package ui.graphics;

public class SolidPainter {
    public final long color;

    public SolidPainter(long color) {
        this.color = color;
    }
}
