// Stand-in for androidx.compose.ui.graphics.Color: a colour is a long packed as Compose packs sRGB (ARGB in the high 32 bits);
// 0 and 16 (Color.Unspecified) mean "no colour given".
package ui.graphics;

public class Color {
    public static final long b = 0xFF000000L << 32;
    public static final long black = b;
    public static final long defaultColor = b;

    /** ARGB of a packed colour; a plain 0xAARRGGBB long is read as it is. */
    public static int toArgb(long color) {
        return (color >>> 32) != 0 ? (int) (color >>> 32) : (int) color;
    }

    public static boolean isSpecified(long color) {
        return color != 0L && color != 16L;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        return pack((Math.round(alpha * 255) << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
