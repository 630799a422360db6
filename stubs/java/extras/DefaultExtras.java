// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name extras.DefaultExtras).
package extras;

public final class DefaultExtras implements ViewModelExtras {
    public static final DefaultExtras empty = new DefaultExtras();

    private DefaultExtras() {
    }
}
