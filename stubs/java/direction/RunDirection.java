// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package direction;

public enum RunDirection {
    Ltr, Rtl
}
