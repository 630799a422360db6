// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android): its entry point.
package dagger.hilt.android.internal.managers;

/**
 * Unlike hilt-android's manager, this stub cannot be made and gives no component; only the entry
 * point is kept.
 */
public final class FragmentComponentManager {
    private FragmentComponentManager() {
    }

    public interface FragmentComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();
    }
}
