// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) (invented name util.FactoryHelpers): the owner's
// default factory (Hilt's, on a Hilt activity), or none.
package util;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class FactoryHelpers {
    public static androidx.lifecycle.a0_2 defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
