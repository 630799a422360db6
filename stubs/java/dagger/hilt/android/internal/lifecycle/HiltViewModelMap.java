// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelMap (hilt-android).
package dagger.hilt.android.internal.lifecycle;

public @interface HiltViewModelMap {
    @interface KeySet {
    }
}
