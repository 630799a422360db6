// Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name G.o3_2; material.SnackbarState extends it):
// holds the message shown now.
package G;

public class o3_2 {
    /** The message shown now (currentSnackbarData), or null. */
    public final J.ScanSource current = runtime.Effects.mutableStateOf(null, null);

    public void showSnackbar(String message) {
        current.setValue(message);
    }
}
