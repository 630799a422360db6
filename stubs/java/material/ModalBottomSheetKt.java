// Stand-in for androidx.compose.material3.ModalBottomSheet: shown inline as a vertical group on its container colour, under
// a drag handle whose click dismisses it (onDismissRequest), as the real handle's dismiss action does.
package material;

import android.widget.LinearLayout;
import node.ComposeUiNode;
import runtime.Composer;

public class ModalBottomSheetKt {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, ...). */
    public static void ModalBottomSheet(Object onDismissRequest, V.q_2 modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        LinearLayout sheet = ComposeUiNode.group(composer, modifier, LinearLayout.VERTICAL, content,
                androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE, composer, 0);
        android.view.View handle = new android.view.View(composer.getContext());
        handle.setContentDescription("Dismiss sheet");
        handle.setOnClickListener(v -> ComposeUiNode.call(onDismissRequest));
        sheet.addView(handle, 0, new LinearLayout.LayoutParams(96, 16));
        long color = ui.graphics.Color.isSpecified(containerColor) ? containerColor : MaterialTheme.COLORS.G;
        sheet.setBackgroundColor(ui.graphics.Color.toArgb(color));
    }

    public static SheetState rememberSheetState(int skipPartiallyExpanded, int defaults, Composer composer, boolean unused) {
        return new SheetState();
    }
}
