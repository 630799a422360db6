/*
 * Builds a CveRepository from three javax.inject providers. create and the constructor only store
 * the providers. Each get call asks every provider for a value and passes the Context, CveDao and
 * SettingsRepository to newInstance, which hands them to the CveRepository constructor in that
 * order.
 */
package com.elmeza.prisalix.data.repo;

import android.content.Context;

import com.elmeza.prisalix.data.db.CveDao;

import javax.inject.Provider;

import p3.d_2;

public final class CveRepository_Factory implements d_2 {
  private final Provider<Context> contextProvider;

  private final Provider<CveDao> cveDaoProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public CveRepository_Factory(Provider<Context> contextProvider,
      Provider<CveDao> cveDaoProvider, Provider<SettingsRepository> settingsProvider) {
    this.contextProvider = contextProvider;
    this.cveDaoProvider = cveDaoProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call constructs a new CveRepository, because newInstance uses new every time and nothing
   * is cached here; whether the dependencies are shared depends on what each provider returns.
   */
  @Override
  public CveRepository get() {
    return newInstance(contextProvider.get(), cveDaoProvider.get(), settingsProvider.get());
  }

  public static CveRepository_Factory create(Provider<Context> contextProvider,
      Provider<CveDao> cveDaoProvider, Provider<SettingsRepository> settingsProvider) {
    return new CveRepository_Factory(contextProvider, cveDaoProvider, settingsProvider);
  }

  public static CveRepository newInstance(Context context, CveDao cveDao,
      SettingsRepository settings) {
    return new CveRepository(context, cveDao, settings);
  }
}
