// Stand-in for dagger.hilt.android.components.ViewWithFragmentComponent (hilt-android).
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
