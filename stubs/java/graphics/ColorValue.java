// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (name graphics.ColorValue); ui.graphics.Color does
// the colour work.
package graphics;

public class ColorValue {
    public static final long black = ui.graphics.Color.black;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ui.graphics.Color.withAlpha(alpha, color);
    }
}
