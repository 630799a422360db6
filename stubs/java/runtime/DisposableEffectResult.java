// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block returns.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
