// Stand-in for androidx.compose.ui.focus.FocusDirection (obfuscated name a0.b_2); the code only names the type.
package a0;

public final class b_2 {
    private b_2() {
    }
}
