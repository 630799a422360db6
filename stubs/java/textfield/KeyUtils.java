// Stand-in for androidx.compose.ui.input.key key tests: the event has that Android key code.
package textfield;

public class KeyUtils {
    public static boolean isKey(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
