// Stand-in for androidx.compose.material3.ColorScheme with the Material 3 baseline light colours (or the baseline
// dark ones, darkColorScheme()). The one-letter fields are the obfuscated names in Material 3's order (a primary,
// b onPrimary, l tertiaryContainer, q onSurface, s onSurfaceVariant, w error, y errorContainer, z onErrorContainer,
// B outlineVariant, F/G surfaceContainerHigh/-est); the others are the names the code uses.
package material;

import static ui.graphics.Color.pack;

public class ColorScheme {
    public final long a, b, l, q, s, w, y, z, B, F, G;
    public final long primary, onSurface, onSurfaceVariant, secondaryText, color, secondary, accent, background, surface,
            surfaceVariant, outlineVariant, surfaceContainerHigh, surfaceContainerHighest, cardTone, error, surfaceTone,
            cardBackground, sheetBackground;

    public ColorScheme() {
        this(false);
    }

    public ColorScheme(boolean dark) {
        a = pack(dark ? 0xFFD0BCFF : 0xFF6750A4);
        b = pack(dark ? 0xFF381E72 : 0xFFFFFFFF);
        l = pack(dark ? 0xFF633B48 : 0xFFFFD8E4);
        q = pack(dark ? 0xFFE6E1E5 : 0xFF1C1B1F);
        s = pack(dark ? 0xFFCAC4D0 : 0xFF49454F);
        w = pack(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        y = pack(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        z = pack(dark ? 0xFFF9DEDC : 0xFF410E0B);
        B = pack(dark ? 0xFF49454F : 0xFFCAC4D0);
        F = pack(dark ? 0xFF2B2930 : 0xFFECE6F0);
        G = pack(dark ? 0xFF36343B : 0xFFE6E0E9);
        primary = a; onSurface = q; onSurfaceVariant = s; secondaryText = s; color = q;
        secondary = pack(dark ? 0xFFCCC2DC : 0xFF625B71);
        accent = pack(dark ? 0xFFEFB8C8 : 0xFF7D5260);
        background = pack(dark ? 0xFF1C1B1F : 0xFFFFFBFE);
        surface = background;
        surfaceVariant = pack(dark ? 0xFF49454F : 0xFFE7E0EC);
        outlineVariant = B; surfaceContainerHigh = F; surfaceContainerHighest = G;
        cardTone = F; error = w; surfaceTone = surfaceVariant; cardBackground = F; sheetBackground = G;
    }
}
