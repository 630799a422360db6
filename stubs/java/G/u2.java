// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton (obfuscated name G.u2): an Android RadioButton
// calling onClick.
package G;

public class u2 {
    public static void a(boolean selected, Object onClick, V.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        android.widget.RadioButton view = new android.widget.RadioButton(composer.getContext());
        view.setChecked(selected);
        // Clicks call onClick even when enabled is false, whereas Material3 ignores clicks on a
        // disabled button.
        view.setOnClickListener(v -> node.ComposeUiNode.call(onClick));
        node.ComposeUiNode.emit(composer, view, modifier);
    }
}
