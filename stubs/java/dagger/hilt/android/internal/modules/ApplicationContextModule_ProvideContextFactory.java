// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory (hilt-android).
package dagger.hilt.android.internal.modules;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static android.content.Context provideContext(ApplicationContextModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.applicationContext);
    }
}
