// Stand-in for dagger.internal.DoubleCheck (invented name inject.DoubleCheck); provider hands on to it.
package inject;

public final class DoubleCheck {

    private DoubleCheck() {
    }

    public static DependencyProvider provider(DependencyProvider delegate) {
        dagger.internal.Provider<Object> provider = dagger.internal.DoubleCheck.provider(delegate);
        return provider::get;
    }
}
