// Stand-in for dagger.internal.Provider (invented name inject.DependencyProvider); see p3.d_2.
package inject;

public interface DependencyProvider extends p3.d_2 {
}
