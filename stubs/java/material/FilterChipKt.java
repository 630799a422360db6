// Stand-in for androidx.compose.material3.ChipKt.FilterChip (name material.FilterChipKt); material.ChipKt does the work.
package material;

public class FilterChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, V.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        // Here enabled and trailingIcon have no effect.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1);
    }
}
