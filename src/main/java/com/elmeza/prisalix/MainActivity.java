/*
 * Hosts the app's UI and wires Hilt into the activity. The constructor registers the injector
 * listener. componentManager lazily creates one ActivityComponentManager, and generatedComponent
 * reads through it. The view-model factory is Hilt's wrapper around the superclass factory.
 * onCreate calls the superclass first, then sets the content.
 */
package com.elmeza.prisalix;

import android.os.Bundle;

import app.bootstrap.MainActivityInjector;

import com.elmeza.prisalix.data.repo.SettingsRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The launcher activity. Hilt injects it when its context becomes available (MainActivityInjector),
 * its view models come from Hilt's factory, and its content is the app root (ContentLambda kind 0).
 */
public class MainActivity extends c.o_2 implements GeneratedComponentManagerHolder {
  public boolean injected = false;
  public SettingsRepository settingsRepository;
  private ActivityComponentManager componentManager;

  public MainActivity() {
    // Added in the constructor so the listener exists before the activity receives its context.
    addOnContextAvailableListener(new MainActivityInjector(this));
  }

  @Override
  public final synchronized ActivityComponentManager componentManager() {
    // Creation is synchronized and lazy, so concurrent first calls still produce one manager and
    // every later call returns that same one.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.a0_2 getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runtime.Composer.setContent(this, new app.bootstrap.ContentLambda(0, this));
  }
}
