// Stand-in for dagger.hilt.android.components.ViewComponent (hilt-android).
package dagger.hilt.android.components;

public interface ViewComponent {
}
