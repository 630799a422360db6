// Stand-in for a Compose content scope (name layout.FlowRowScope); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package layout;

public interface FlowRowScope {
}
