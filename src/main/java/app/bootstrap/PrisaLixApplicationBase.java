/*
 * Application base that owns one component manager and injects the application object from it in
 * onCreate. The injected flag makes the public hiltInternalInject a one-time step. Injection runs
 * before super.onCreate(), so a subclass whose onCreate calls super first finds its fields already
 * set.
 */
package app.bootstrap;

import B.Y_2;

import android.app.Application;

import com.elmeza.prisalix.PrisaLixApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PrisaLixApplicationBase extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Y_2(this));

  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((PrisaLixApplication_GeneratedInjector) generatedComponent())
          .injectPrisaLixApplication(UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
