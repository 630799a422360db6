// Stand-in for androidx.compose.material3.IconKt.Icon: a small square placeholder in the tint colour, described by the
// content description (or the vector's name).
package material;

import android.view.View;
import runtime.Composer;

public class IconKt {
    public static void Icon(vector.ImageVector icon, String contentDescription, V.q_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        View view = new View(composer.getContext());
        view.setContentDescription(contentDescription != null ? contentDescription : icon != null ? icon.name : null);
        // An unspecified tint paints a fixed grey square here, whereas Compose then draws the icon
        // untinted.
        view.setBackgroundColor(ui.graphics.Color.isSpecified(tint) ? ui.graphics.Color.toArgb(tint) : 0xFF49454F);
        int size = (int) (24 * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(size, size));
        node.ComposeUiNode.emit(composer, view, null);
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        if (modifier != null) modifier.apply(view);
    }

    public static void a(vector.ImageVector icon, String contentDescription, V.q_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
