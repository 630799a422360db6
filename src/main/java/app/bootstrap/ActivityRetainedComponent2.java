/*
 * Gives activity components their retained-scope parent: it keeps the application component,
 * obtains the ActivityRetainedLifecycle through a provider wrapped by DoubleCheck.provider, and
 * passes itself and the application component to every activity builder it creates.
 */
package app.bootstrap;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import activities.ActivityComponentBuilderImpl;
import inject.DependencyProvider;
import inject.DoubleCheck;

public final class ActivityRetainedComponent2 extends ActivityRetainedComponentBase {
    public final ApplicationComponentImpl singletonComponent;
    public final DependencyProvider lifecycleProvider;
    public final ActivityRetainedComponent2 selfComponent = this;

    public ActivityRetainedComponent2(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // selfComponent is this object, so each new builder is tied to this retained scope and to
        // the same application component.
        return new ActivityComponentBuilderImpl(singletonComponent, selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
