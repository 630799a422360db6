// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (package viewmodel); the one object is extras.DefaultExtras.empty.
package viewmodel;

public final class EmptyCreationExtras {
    public static final extras.DefaultExtras INSTANCE = extras.DefaultExtras.empty;

    private EmptyCreationExtras() {
    }
}
