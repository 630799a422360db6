// Stand-in for androidx.compose.ui.focus.FocusManager.clearFocus.
package focusstate;

public class FocusRequesterState {
    /**
     * Empty, unlike FocusManager.clearFocus, which clears the focus.
     */
    public void clear(Object force) {
    }
}
