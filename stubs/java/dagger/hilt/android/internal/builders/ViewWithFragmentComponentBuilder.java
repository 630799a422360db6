// Stand-in for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder (hilt-android).
package dagger.hilt.android.internal.builders;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBuilder view(android.view.View view);

    dagger.hilt.android.components.ViewWithFragmentComponent build();
}
