// Stand-in for androidx.compose.ui.focus.FocusOwner (obfuscated name b_2): d(direction) = moveFocus; no Compose focus here.
package androidx.compose.ui.focus;

public class b_2 extends focus.FocusState {
    public boolean d(int direction) {
        return false;
    }
}
