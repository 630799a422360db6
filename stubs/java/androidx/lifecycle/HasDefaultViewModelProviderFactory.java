// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    a0_2 getDefaultViewModelProviderFactory();

    /**
     * Abstract here; the library's default returns CreationExtras.Empty.
     */
    extras.ViewModelExtras getDefaultViewModelCreationExtras();
}
