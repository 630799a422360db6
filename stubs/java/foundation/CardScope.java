// Stand-in for a Compose content scope (name foundation.CardScope); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package foundation;

public interface CardScope {
}
