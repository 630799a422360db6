// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath/drawOutline; views draw themselves here.
package drawing;

public class Painters {
    public static void paint$default(node.DrawScope scope, graphics.ImageBrush brush, ui.graphics.SolidPainter painter, float alpha,
            Object style, int defaults) {
    }
}
