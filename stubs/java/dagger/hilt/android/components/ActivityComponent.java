// Stand-in for dagger.hilt.android.components.ActivityComponent (hilt-android).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
