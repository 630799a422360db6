// Stand-in for a Compose content scope (name s.v_2); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package s;

public interface v_2 {
}
