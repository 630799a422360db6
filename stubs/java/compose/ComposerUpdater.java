// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (invented name compose.ComposerUpdater.V).
package compose;

public final class ComposerUpdater {
    public static int V(int flags) {
        return runtime.ComposerUpdater.updateChangedFlags(flags);
    }
}
