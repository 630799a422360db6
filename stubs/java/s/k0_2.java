// Stand-in for a Compose content scope (name s.k0_2); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package s;

public interface k0_2 {
}
