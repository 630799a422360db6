// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (invented name
// helpers.ViewModelHelpers): the owner's store gives the view model, the factory makes it the first time.
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;
import viewmodel.CreationExtras;
import runtime.Composer;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, a0_2 factory, CreationExtras extras,
            Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(E3.Reflection.getOrCreateKotlinClass(modelClass));
    }
}
