// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android): the supplier's component, made once.
package dagger.hilt.android.internal.managers;

public final class ApplicationComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ComponentSupplier componentCreator;
    private Object component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = componentCreator.get();
        }
        return component;
    }
}
