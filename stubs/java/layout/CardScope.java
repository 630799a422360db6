// Stand-in for a Compose content scope (name layout.CardScope); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package layout;

public interface CardScope {
}
