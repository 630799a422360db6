/*
 * Supplies Hilt's internal view model factory by delegating to a stored AppComponent, and builds a
 * new ViewComponentBuilderImpl on every viewWithFragmentComponentBuilder call.
 */
package app.bootstrap;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityCImpl extends FragmentComponentBase {

  public final AppComponent activityRetainedComponent;

  public ActivityCImpl(
      ApplicationComponentImpl singletonComponent,
      ActivityRetainedComponent2 activityRetainedComponent,
      AppComponent activity
      ) {
    // The singleton and retained components passed in are dropped; the field, despite its name,
    // holds the third argument.
    this.activityRetainedComponent = activity;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityRetainedComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
