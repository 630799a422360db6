// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android): a view model whose class is in
// the key set comes from a new view-model component's map (by class); any other from the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;

public final class HiltViewModelFactory implements androidx.lifecycle.a0_2 {
    private final Map keySet;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    HiltViewModelFactory(Map keySet, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public ViewModel create(Class<?> modelClass, viewmodel.CreationExtras extras) {
        if (!keySet.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        // Unlike hilt-android, which derives the SavedStateHandle from the extras, this stub gives
        // each component a new empty handle and a lifecycle never tied to the view model's
        // clearing.
        Object component = viewModelComponentBuilder.savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(new ViewModelLifecycle() {
                }).build();
        Object provider = dagger.hilt.EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (ViewModel) ((javax.inject.Provider) provider).get();
    }

    public interface ViewModelFactoriesEntryPoint {
        Map getHiltViewModelMap();

        Map getHiltViewModelAssistedMap();
    }
}
