// Stand-in for androidx.compose.material3 chips (Chip, FilterChip, SuggestionChip): a clickable row showing its label;
// a selected chip is marked selected and drawn on the secondary container colour.
package material;

import android.widget.LinearLayout;
import node.ComposeUiNode;
import runtime.Composer;
import ui.graphics.Color;

public class ChipKt {
    static void chip(boolean selected, Object onClick, Object label, V.q_2 modifier, Object leadingIcon, Object colors,
            Composer composer) {
        LinearLayout chip = ComposeUiNode.emit(composer, new LinearLayout(composer.getContext()), modifier);
        composer.push(chip);
        try {
            ComposeUiNode.call(leadingIcon, composer, 0);
            ComposeUiNode.call(label, composer, 0);
        } finally {
            composer.pop();
        }
        // A selected chip always gets this fixed colour, whatever colors holds, whereas Compose
        // takes the selected container colour from colors.
        long color = selected ? Color.pack(0xFFE8DEF8)
                : colors instanceof CardColors && Color.isSpecified(((CardColors) colors).containerColor)
                        ? ((CardColors) colors).containerColor : MaterialTheme.COLORS.F;
        chip.setBackgroundColor(Color.toArgb(color));
        chip.setSelected(selected);
        ComposeUiNode.button(chip, onClick, true);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource, ...). */
    public static void FilterChip(boolean selected, Object onClick, Object label, V.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        // Here enabled, trailingIcon, shape, elevation and border have no effect, though Compose
        // applies them all.
        chip(selected, onClick, label, modifier, leadingIcon, colors, composer);
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, ...). */
    public static void SuggestionChip(Object onClick, Object label, V.q_2 modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed,
            int defaults) {
        chip(false, onClick, label, modifier, icon, colors, composer);
    }

    public static void Chip(Object onClick, Object label, V.q_2 modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed,
            int defaults) {
        SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, composer,
                changed, defaults);
    }
}
