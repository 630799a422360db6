// Stand-in for androidx.compose.material3.SwitchKt.Switch (obfuscated name a_2): an Android Switch calling
// onCheckedChange(Boolean).
package androidx.compose.material3;

public class a_2 {
    /**
     * Ignores enabled, thumbContent and colors; Material 3 disables the switch when enabled is
     * false.
     */
    public static void a(boolean checked, Object onCheckedChange, V.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        android.widget.Switch view = new android.widget.Switch(composer.getContext());
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> node.ComposeUiNode.call(onCheckedChange, isChecked));
        node.ComposeUiNode.emit(composer, view, modifier);
    }
}
