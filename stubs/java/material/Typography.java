// Stand-in for androidx.compose.material3.Typography (Material 3 baseline sizes). The one-letter fields are the
// obfuscated names in Material 3's order (e headlineMedium ... o labelSmall); the others are the names the code uses.
package material;

import C0.L_2;

public class Typography {
    private static L_2 style(float size, font.FontWeight weight) {
        return new L_2(0L, size, weight);
    }

    public final L_2 e = style(28, font.FontWeight.m), f = style(24, font.FontWeight.m), g = style(22, font.FontWeight.m),
            h = style(16, font.FontWeight.k), i = style(14, font.FontWeight.k), j = style(16, font.FontWeight.m),
            k = style(14, font.FontWeight.m), l = style(12, font.FontWeight.m), m = style(14, font.FontWeight.k),
            n = style(12, font.FontWeight.k), o = style(11, font.FontWeight.k);
    public final L_2 titleMedium = h, titleSmall = i, title = g, titleStyle = h, subtitle = i, bodyMedium = k,
            body = k, bodyStyle = k, bodySmall = l, caption = l, labelLarge = m, labelMedium = n, labelSmall = o,
            labelStyle = n;
}
