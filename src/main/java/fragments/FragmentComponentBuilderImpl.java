/*
 * Hilt fragment-component builder whose three public fields carry the parent components. build
 * passes them to a new ActivityCImpl.
 */
package fragments;

import app.bootstrap.ActivityCImpl;
import app.bootstrap.ActivityRetainedComponent2;
import app.bootstrap.AppComponent;
import app.bootstrap.ApplicationComponentImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component from the three parents the activity component sets.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public ApplicationComponentImpl singletonComponent;
  public ActivityRetainedComponent2 activityRetainedComponent;
  public AppComponent activityComponent;

  @Override
  public final ActivityCImpl build() {
    // Nothing here checks the fields, so all three must be set before build. A field left unset
    // reaches ActivityCImpl as null.
    return new ActivityCImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
