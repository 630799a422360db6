// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android): the activity's Hilt factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static HiltViewModelFactory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory()
                .getHiltViewModelFactory(delegateFactory);
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static final class InternalFactoryFactory {
        private final Map keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        InternalFactoryFactory(Map keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        /**
         * This stub hands delegateFactory on without the null check hilt-android makes before it
         * builds the factory.
         */
        HiltViewModelFactory getHiltViewModelFactory(ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
        }
    }
}
