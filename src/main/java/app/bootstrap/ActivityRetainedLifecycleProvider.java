/*
 * Adapts Hilt's retained-lifecycle factory to DependencyProvider: each get call returns what
 * provideActivityRetainedLifecycle produces, typed as Object, so callers must cast it.
 */
package app.bootstrap;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import inject.DependencyProvider;

public final class ActivityRetainedLifecycleProvider implements DependencyProvider {
    public ActivityRetainedLifecycleProvider() {
    }

    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
