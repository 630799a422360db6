// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager (hilt-android): its entry points.
package dagger.hilt.android.internal.managers;

/**
 * Unlike hilt-android's manager, this stub cannot be made and gives no component; only the two
 * entry points are kept.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public interface ViewComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
    }

    public interface ViewWithFragmentComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }
}
