// Stand-in for androidx.compose.material3 Card and AlertDialog (name material.MaterialBlocks). The dialog shows inline:
// title, text, then its dismiss and confirm buttons.
package material;

import android.widget.LinearLayout;
import node.ComposeUiNode;

public class MaterialBlocks {
    public static void card(V.q_2 modifier, Object shape, material.CardColors colors, Object elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static CardColors cardColors(long containerColor, runtime.Composer composer) {
        return SurfaceKt.cardColors(containerColor, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, ...). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, V.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // The dialog is drawn inline in the layout rather than in a dialog window, and
        // onDismissRequest is never called.
        LinearLayout dialog = ComposeUiNode.emit(composer, new LinearLayout(composer.getContext()), modifier);
        dialog.setOrientation(LinearLayout.VERTICAL);
        // The container colour always comes from the scheme here, and containerColor is ignored,
        // though Compose uses it.
        dialog.setBackgroundColor(ui.graphics.Color.toArgb(MaterialTheme.colorScheme(composer).G));
        composer.push(dialog);
        try {
            ComposeUiNode.call(icon, composer, 0);
            ComposeUiNode.call(title, composer, 0);
            ComposeUiNode.call(text, composer, 0);
            LinearLayout buttons = ComposeUiNode.emit(composer, new LinearLayout(composer.getContext()), null);
            composer.push(buttons);
            try {
                ComposeUiNode.call(dismissButton, composer, 0);
                ComposeUiNode.call(confirmButton, composer, 0);
            } finally {
                composer.pop();
            }
        } finally {
            composer.pop();
        }
    }
}
