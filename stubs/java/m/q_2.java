// Stand-in for a Compose content scope (name m.q_2); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package m;

public interface q_2 {
}
