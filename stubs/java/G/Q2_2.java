// Stand-in for androidx.compose.material3.SegmentedButtonKt.SegmentedButton (obfuscated name G.Q2_2): a selectable chip.
package G;

public class Q2_2 {
    /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, ...). */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, V.q_2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, runtime.Composer composer,
            int changed, int changed1) {
        material.ChipKt.FilterChip(selected, onClick, label, modifier, enabled, icon, null, shape, colors, null, border,
                interactionSource, composer, changed, changed1);
    }
}
