// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (hilt-android).
package dagger.hilt.android.internal.builders;

/**
 * Unlike hilt-android's FragmentComponentBuilder, this stub has no fragment(Fragment) setter.
 */
public interface FragmentComponentBuilder {
    dagger.hilt.android.components.FragmentComponent build();
}
