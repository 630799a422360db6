// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: its handle mode and key handler node.
package textfield;

public class ModeHolder {
    public Mode mode = Mode.None;
    public ui.ModifierNode handler;

    public Mode getMode() {
        return mode;
    }
}
