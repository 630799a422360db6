// Stand-in for androidx.compose.ui.focus.FocusState.
package focus;

public class FocusState {
}
