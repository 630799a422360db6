// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (hilt-android).
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
