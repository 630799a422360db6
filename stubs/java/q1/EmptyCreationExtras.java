// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (package q1); the one object is extras.DefaultExtras.empty.
package q1;

public final class EmptyCreationExtras {
    public static final extras.DefaultExtras INSTANCE = extras.DefaultExtras.empty;

    private EmptyCreationExtras() {
    }
}
