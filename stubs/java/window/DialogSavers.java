// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt's rememberSaveable init (invented name
// window.DialogSavers): uuidFactory gives the dialog's id.
package window;

public final class DialogSavers {
    public static final functions.Function0 uuidFactory = java.util.UUID::randomUUID;
}
