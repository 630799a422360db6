// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) (invented name util.ViewModelFactories):
// the owner's default factory (the Hilt one on a Hilt activity), else NewInstanceFactory.
package util;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.a0_2 defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : s1.NewInstanceFactory.INSTANCE;
    }
}
