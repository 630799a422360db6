// Stand-in for androidx.compose.runtime.MutableState (obfuscated name J.c0_2).
package J;

public interface c0_2 extends runtime.MutableState {
}
