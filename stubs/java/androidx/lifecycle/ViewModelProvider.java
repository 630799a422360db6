// Stand-in for androidx.lifecycle.ViewModelProvider: the store's view model of a class, else the factory's new one.
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;
    private final viewmodel.CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel get(K3.b_2 modelClass) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass);
        // A class with no canonical name gets the suffix null; the library rejects local and
        // anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = factory.create(type, extras);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    public interface Factory {
        ViewModel create(Class<?> modelClass, viewmodel.CreationExtras extras);
    }
}
