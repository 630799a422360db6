// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (hilt-android): its entry point.
package dagger.hilt.android.internal.managers;

/**
 * Unlike hilt-android's manager, this stub cannot be made and gives no component; only the entry
 * point is kept.
 */
public final class ServiceComponentManager {
    private ServiceComponentManager() {
    }

    public interface ServiceComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
    }
}
