// Stand-in for a Compose content scope (name androidx.compose.foundation.lazy.LazyItemScope); one object, androidx.compose.foundation.lazy.LazyItemScopeImpl, is every scope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
