/*
 * Builds a Hilt child component from the held singleton component, with the type picked by a kind
 * fixed at construction. Each build call returns a new instance.
 */
package z;

import app.bootstrap.ActivityRetainedComponent2;
import app.bootstrap.ApplicationComponentImpl;
import app.bootstrap.ServiceCImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One builder for two components of the singleton component: kind 12 builds the activity-retained
 * component, kind 13 the service component.
 */
public final class s_2 implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {
  /**
   * Passed to every component this builder creates, so they all share this singleton component.
   */
  public final ApplicationComponentImpl singletonComponent;
  public final int kind;

  public s_2(ApplicationComponentImpl singletonComponent, int kind) {
    this.singletonComponent = singletonComponent;
    this.kind = kind;
  }

  @Override
  public final GeneratedComponent build() {
    // Only 12 selects the activity-retained component. Every other value, not just 13, falls
    // through to the service component.
    if (kind == 12) {
      return new ActivityRetainedComponent2(singletonComponent);
    }
    return new ServiceCImpl(singletonComponent);
  }
}
