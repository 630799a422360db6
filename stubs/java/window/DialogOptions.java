// Stand-in for androidx.compose.ui.window.DialogProperties (invented name window.DialogOptions).
package window;

public class DialogOptions {
}
