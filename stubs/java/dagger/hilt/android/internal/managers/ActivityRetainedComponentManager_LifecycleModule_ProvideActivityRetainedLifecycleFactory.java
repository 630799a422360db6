// Stand-in for the hilt-android factory of the same name: a new retained lifecycle.
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory() {
    }

    public static dagger.hilt.android.ActivityRetainedLifecycle provideActivityRetainedLifecycle() {
        return new dagger.hilt.android.ActivityRetainedLifecycle() {
        };
    }
}
