// Stand-in for androidx.compose.runtime statics R8 merged into J.d_2: R = Updater.set, V = updateChangedFlags,
// K = mutableStateOf.
package J;

public final class d_2 {
    public static void R(Object setter, p_2 composer, Object value) {
        runtime.ComposerUpdater.set(setter, composer, value);
    }

    public static int V(int flags) {
        return runtime.ComposerUpdater.updateChangedFlags(flags);
    }

    public static ScanSource K(Object value, Object policy) {
        return new runtime.SnapshotState(value);
    }
}
