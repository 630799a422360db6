// Stand-in for androidx.compose.ui.graphics.SolidColor (name ui.graphics.P_2); ui.graphics.SolidPainter does the work.
package ui.graphics;

public class P_2 extends graphics.SolidFill {
    public P_2(long color) {
        super(color);
    }
}
