// Stand-in for a Compose content scope (name G.e3_2); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package G;

public interface e3_2 {
}
