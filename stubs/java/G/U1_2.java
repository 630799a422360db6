// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated name G.U1_2): a NavigationBar row whose items are
// clickable groups (icon, then label) marked selected.
package G;

import android.widget.LinearLayout;
import node.ComposeUiNode;

public class U1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, ...). */
    public static void a(V.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, runtime.Composer composer, int changed) {
        // Here tonalElevation and windowInsets go unused, whereas Material3 raises the bar to that
        // elevation and pads it by the insets.
        LinearLayout bar = ComposeUiNode.group(composer, modifier, LinearLayout.HORIZONTAL, content,
                androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE, composer, 0);
        long color = ui.graphics.Color.isSpecified(containerColor) ? containerColor : material.MaterialTheme.COLORS.F;
        bar.setBackgroundColor(ui.graphics.Color.toArgb(color));
    }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource, ...). */
    public static void b(Object scope, boolean selected, Object onClick, Object icon, V.q_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, runtime.Composer composer,
            int changed) {
        LinearLayout item = ComposeUiNode.emit(composer, new LinearLayout(composer.getContext()), modifier);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        composer.push(item);
        try {
            ComposeUiNode.call(icon, composer, 0);
            ComposeUiNode.call(label, composer, 0);
        } finally {
            composer.pop();
        }
        item.setSelected(selected);
        if (selected) item.setBackgroundColor(ui.graphics.Color.toArgb(ui.graphics.Color.pack(0xFFE8DEF8)));
        // Here enabled and alwaysShowLabel are ignored, whereas Material3 blocks clicks on a
        // disabled item and hides an unselected label when alwaysShowLabel is false.
        ComposeUiNode.button(item, onClick, true);
    }
}
