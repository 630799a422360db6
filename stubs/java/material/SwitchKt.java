// Stand-in for androidx.compose.material3.DropdownMenu (name material.SwitchKt): when expanded, its items show inline.
package material;

public class SwitchKt {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content, ...). */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, V.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, runtime.Composer composer, int changed, int changed1) {
        if (expanded) {
            node.ComposeUiNode.group(composer, modifier, android.widget.LinearLayout.VERTICAL, content,
                    androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE, composer, 0);
        }
    }
}
