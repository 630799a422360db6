// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (name graphics.ColorAlpha).
package graphics;

public class ColorAlpha {
    public static long withAlpha(float alpha, long color) {
        return ui.graphics.Color.withAlpha(alpha, color);
    }
}
