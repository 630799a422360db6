// Stand-in for androidx.compose.material3.ChipKt (obfuscated name G.f0_2): b FilterChip, d SuggestionChip.
package G;

import material.ChipKt;

public class f0_2 {
    public static void b(boolean selected, Object onClick, Object label, V.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            runtime.Composer composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1);
    }

    public static void d(Object onClick, Object label, V.q_2 modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed,
            int defaults) {
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource,
                composer, changed, defaults);
    }
}
