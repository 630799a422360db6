// Stand-in for androidx.compose.foundation.text.HandleState / selection mode.
package textfield;

public enum Mode {
    None, Selection
}
