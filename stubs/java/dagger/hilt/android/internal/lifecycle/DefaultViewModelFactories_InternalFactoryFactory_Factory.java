// Stand-in for the hilt-android factory of the same name.
package dagger.hilt.android.internal.lifecycle;

/**
 * Unlike the generated Dagger factory, this stub offers only newInstance, with no create or get.
 */
public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    private DefaultViewModelFactories_InternalFactoryFactory_Factory() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory newInstance(java.util.Map keySet,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keySet, viewModelComponentBuilder);
    }
}
