// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name). The stand-in recomposes the root, so
// Composer.endRestartGroup() gives none and updateBlock/block is never run.
package runtime;

public class RecomposeScope {
    public Object updateBlock;
    public Object block;
}
