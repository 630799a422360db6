/*
 * Collects a SavedStateHandle and a ViewModelLifecycle, then builds a ViewModelComponentImpl whose
 * nine provider fields are SwitchingProvider objects over the application component. The setters
 * reject null and return the builder for chaining; calling one twice keeps the last value.
 */
package app.bootstrap;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
   /**
    * Holds the application component despite its name; every SwitchingProvider made in build() is
    * given it.
    */
   public final ApplicationComponentImpl viewModelComponent;
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;

   /**
    * The activity-retained component argument is accepted but not stored.
    */
   public ViewModelComponentBuilderImpl(final ApplicationComponentImpl viewModelComponentParam,
         final ActivityRetainedComponent2 activityRetainedComponentParam) {
      this.viewModelComponent = viewModelComponentParam;
   }

   @Override
   public final ViewModelComponent build() {
      r3.A_2.d(this.savedStateHandle, SavedStateHandle.class);
      r3.A_2.d(this.viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and lifecycle are checked but not passed to the new component. Its providers
      // get indexes 0 to 8 with third argument 1, in the same order in which
      // ViewModelComponentImpl lists its map keys.
      ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl();
      ApplicationComponentImpl component = this.viewModelComponent;
      viewModelComponentImpl.viewModelProvider0 = new SwitchingProvider(component, 0, 1);
      viewModelComponentImpl.viewModelProvider1 = new SwitchingProvider(component, 1, 1);
      viewModelComponentImpl.viewModelProvider2 = new SwitchingProvider(component, 2, 1);
      viewModelComponentImpl.viewModelProvider3 = new SwitchingProvider(component, 3, 1);
      viewModelComponentImpl.viewModelProvider4 = new SwitchingProvider(component, 4, 1);
      viewModelComponentImpl.viewModelProvider5 = new SwitchingProvider(component, 5, 1);
      viewModelComponentImpl.viewModelProvider6 = new SwitchingProvider(component, 6, 1);
      viewModelComponentImpl.viewModelProvider7 = new SwitchingProvider(component, 7, 1);
      viewModelComponentImpl.viewModelProvider8 = new SwitchingProvider(component, 8, 1);
      return viewModelComponentImpl;
   }

   /**
    * requireNonNull throws NullPointerException on null, so the field is either unset or non-null.
    */
   @Override
   public final ViewModelComponentBuilder savedStateHandle(final SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
   }

   @Override
   public final ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(lifecycle);
      return this;
   }
}
