// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name); see LocalOwners.
package owners;

public final class ViewModelOwnerLocal {
    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.Composer composer) {
        return LocalOwners.current(composer);
    }
}
