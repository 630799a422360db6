// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android).
package dagger.hilt.android.internal.modules;

public final class ApplicationContextModule {
    final android.content.Context applicationContext;

    public ApplicationContextModule(android.content.Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
