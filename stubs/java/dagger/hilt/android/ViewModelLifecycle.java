// Stand-in for dagger.hilt.android.ViewModelLifecycle (hilt-android).
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
