// Stand-in for androidx.compose.material3.DropdownMenuItem (obfuscated name G.r_2): a clickable row showing its text.
package G;

public class r_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, ...). */
    public static void b(Object text, Object onClick, V.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, runtime.Composer composer, int changed) {
        android.widget.LinearLayout item = node.ComposeUiNode.emit(composer, new android.widget.LinearLayout(composer.getContext()), modifier);
        composer.push(item);
        try {
            node.ComposeUiNode.call(leadingIcon, composer, 0);
            node.ComposeUiNode.call(text, composer, 0);
            node.ComposeUiNode.call(trailingIcon, composer, 0);
        } finally {
            composer.pop();
        }
        node.ComposeUiNode.button(item, onClick, true);
    }
}
