// Stand-in for androidx.compose.runtime statics (Updater.set, updateChangedFlags, mutableStateOf, collectAsState,
// SideEffect) under the invented name ComposerUpdater.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    /** Applies a node setter (Function2 of node and value) to the layout node being built. */
    public static void set(Object setter, Composer composer, Object value) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /** The stand-in never skips, so the flags are passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static J.ScanSource mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }

    public static void applyProperty(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static int V(int flags) {
        return updateChangedFlags(flags);
    }

    public static J.ScanSource collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }

    public static void SideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
