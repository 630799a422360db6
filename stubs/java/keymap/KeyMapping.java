// Stand-in for androidx.compose.ui.input.key.Key(nativeKeyCode): the Android key code in the high 32 bits.
package keymap;

public class KeyMapping {
    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
