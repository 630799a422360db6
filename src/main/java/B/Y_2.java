/*
 * Acts as the factory for the application component. The constructor keeps the context, and each
 * get() call wraps it in an ApplicationContextModule and builds an ApplicationComponentImpl from
 * it.
 */
package B;

import android.content.Context;

import app.bootstrap.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's singleton component, built over its application context module.
 */
public final class Y_2 implements ComponentSupplier {
  public final Context application;

  public Y_2(Context application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so repeated calls give separate component instances.
    return new ApplicationComponentImpl(new ApplicationContextModule(application));
  }
}
