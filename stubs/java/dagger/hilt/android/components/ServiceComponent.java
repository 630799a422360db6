// Stand-in for dagger.hilt.android.components.ServiceComponent (hilt-android).
package dagger.hilt.android.components;

public interface ServiceComponent {
}
