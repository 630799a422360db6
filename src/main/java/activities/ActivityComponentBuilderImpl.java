/*
 * Takes the activity through activity(), which rejects null and returns this builder for chaining.
 * build() passes the activity with Activity.class to r3.A_2.d, then creates an AppComponent from
 * the two parents given at construction, without handing the activity on.
 */
package activities;

import android.app.Activity;

import app.bootstrap.ActivityRetainedComponent2;
import app.bootstrap.AppComponent;
import app.bootstrap.ApplicationComponentImpl;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/**
 * Builds the activity component under its singleton and activity-retained parents.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final ApplicationComponentImpl singletonComponent;
  public final ActivityRetainedComponent2 activityRetainedComponent;
  public Activity activity;

  public ActivityComponentBuilderImpl(ApplicationComponentImpl singletonComponent,
      ActivityRetainedComponent2 activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ActivityComponentBuilderImpl activity(Activity activity) {
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public final AppComponent build() {
    // If activity() was never called, the field is still null when it is passed here.
    r3.A_2.d(activity, Activity.class);
    return new AppComponent(singletonComponent, activityRetainedComponent);
  }
}
