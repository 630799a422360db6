// Stand-in for androidx.compose.material3.SnackbarHostState (name material.SnackbarState): holds the message shown now.
package material;

public class SnackbarState {
    /** The message shown now (currentSnackbarData), or null. */
    public final J.ScanSource current = runtime.Effects.mutableStateOf(null, null);

    public void showSnackbar(String message) {
        current.setValue(message);
    }
}
