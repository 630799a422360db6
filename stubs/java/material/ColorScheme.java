// Stand-in for androidx.compose.material3.ColorScheme with the Material 3 baseline light colours. The one-letter
// fields are the obfuscated names in Material 3's order (a primary, b onPrimary, l tertiaryContainer, q onSurface,
// s onSurfaceVariant, w error, y errorContainer, z onErrorContainer, B outlineVariant, F/G surfaceContainerHigh/-est);
// the others are the names the code uses.
package material;

import static ui.graphics.Color.pack;

public class ColorScheme {
    public final long a = pack(0xFF6750A4), b = pack(0xFFFFFFFF), l = pack(0xFFFFD8E4), q = pack(0xFF1C1B1F),
            s = pack(0xFF49454F), w = pack(0xFFB3261E), y = pack(0xFFF9DEDC), z = pack(0xFF410E0B), B = pack(0xFFCAC4D0),
            F = pack(0xFFECE6F0), G = pack(0xFFE6E0E9);
    public final long primary = a, onSurface = q, onSurfaceVariant = s, secondaryText = s, color = q,
            secondary = pack(0xFF625B71), accent = pack(0xFF7D5260), background = pack(0xFFFFFBFE), surface = background,
            surfaceVariant = pack(0xFFE7E0EC), outlineVariant = B, surfaceContainerHigh = F, surfaceContainerHighest = G,
            cardTone = F, error = w, surfaceTone = surfaceVariant, cardBackground = F, sheetBackground = G;
}
