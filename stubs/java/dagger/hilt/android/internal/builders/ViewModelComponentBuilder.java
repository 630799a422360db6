// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (hilt-android).
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle);

    ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);

    dagger.hilt.android.components.ViewModelComponent build();
}
