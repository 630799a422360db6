// Stand-in for a Compose content scope (name m.g_2); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package m;

public interface g_2 {
}
