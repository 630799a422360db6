// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name b0.d_2); the code only names the type.
package b0;

public final class d_2 {
    private d_2() {
    }
}
