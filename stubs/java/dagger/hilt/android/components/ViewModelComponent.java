// Stand-in for dagger.hilt.android.components.ViewModelComponent (hilt-android).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
