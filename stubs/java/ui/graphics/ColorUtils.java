// Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb, luminance).
package ui.graphics;

public class ColorUtils {
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static float luminance(long color) {
        return android.graphics.Color.luminance(toArgb(color));
    }
}
