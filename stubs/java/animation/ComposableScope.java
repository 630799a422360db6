// Stand-in for a Compose content scope (name animation.ComposableScope); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package animation;

public interface ComposableScope {
}
