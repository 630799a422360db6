/*
 * Wraps one provider of h_2; each get call resolves it and builds a new SettingsRepository from
 * the result through newInstance, while create and the constructor only store the provider.
 */
package com.elmeza.prisalix.data.repo;

import app.settings.h_2;

import javax.inject.Provider;

import p3.d_2;

public final class SettingsRepository_Factory implements d_2 {
  private final Provider<h_2> dataStoreProvider;

  public SettingsRepository_Factory(Provider<h_2> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<h_2> dataStoreProvider) {
    return new SettingsRepository_Factory(dataStoreProvider);
  }

  public static SettingsRepository newInstance(h_2 dataStore) {
    return new SettingsRepository(dataStore);
  }
}
