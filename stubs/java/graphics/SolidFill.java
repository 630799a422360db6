// Stand-in for androidx.compose.ui.graphics.SolidColor (name graphics.SolidFill); ui.graphics.SolidPainter does the work.
package graphics;

public class SolidFill extends ui.graphics.SolidPainter {
    public SolidFill(long color) {
        super(color);
    }
}
