// Stand-in for androidx.compose.ui.graphics.Color's companion (obfuscated name c0.u_2; Black is b, b(alpha, colour) is copy(alpha)).
package c0;

public final class u_2 {
    public static final long b = ui.graphics.Color.black;

    /** Color.copy(alpha = alpha) of the given packed colour. */
    public static long b(float alpha, long color) {
        return ui.graphics.Color.withAlpha(alpha, color);
    }
}
