// Stand-in for androidx.compose.runtime.State (obfuscated name J.W0).
package J;

public interface W0 extends runtime.ComposeState {
}
