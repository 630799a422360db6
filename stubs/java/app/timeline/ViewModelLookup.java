// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (invented name
// app.timeline.ViewModelLookup); helpers.ViewModelHelpers does the work.
package app.timeline;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.a0_2 factory, viewmodel.CreationExtras extras, runtime.Composer composer) {
        return helpers.ViewModelHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }
}
