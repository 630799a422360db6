// Stand-in for dagger.hilt.android.components.FragmentComponent (hilt-android).
package dagger.hilt.android.components;

public interface FragmentComponent {
}
