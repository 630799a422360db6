// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android).
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
