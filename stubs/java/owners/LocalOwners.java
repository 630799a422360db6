// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name owners.LocalOwners);
// setContent provides the activity when it is a ViewModelStoreOwner.
package owners;

public final class LocalOwners {
    public static final J.X0_2 local = new J.X0_2(null);

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.Composer composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(local);
    }
}
