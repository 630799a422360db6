/*
 * Produces ScanRepository instances from six javax.inject providers: the database, four DAOs and
 * the SigmaRuleEngine. create only stores the providers. Each get call resolves all six and passes
 * them to newInstance, which forwards them by position to the ScanRepository constructor. Because
 * arguments are matched by position, the fields, the constructor, create and newInstance must keep
 * the same order whenever a dependency is added.
 */
package com.elmeza.prisalix.data.repo;

import app.rules.SigmaRuleEngine;

import com.elmeza.prisalix.data.db.AppDatabase;
import com.elmeza.prisalix.data.db.DnsEventDao;
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;
import com.elmeza.prisalix.data.db.IndicatorDao;
import com.elmeza.prisalix.data.db.ScanResultDao;

import javax.inject.Provider;

import p3.d_2;

public final class ScanRepository_Factory implements d_2 {
  /**
   * The providers are read only in get, so dependencies are resolved when a repository is built,
   * not when this factory is built.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ScanResultDao> scanResultDaoProvider;

  private final Provider<DnsEventDao> dnsEventDaoProvider;

  private final Provider<ForensicTimelineEventDao> forensicTimelineEventDaoProvider;

  private final Provider<IndicatorDao> indicatorDaoProvider;

  private final Provider<SigmaRuleEngine> sigmaRuleEngineProvider;

  public ScanRepository_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ScanResultDao> scanResultDaoProvider, Provider<DnsEventDao> dnsEventDaoProvider,
      Provider<ForensicTimelineEventDao> forensicTimelineEventDaoProvider,
      Provider<IndicatorDao> indicatorDaoProvider,
      Provider<SigmaRuleEngine> sigmaRuleEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.scanResultDaoProvider = scanResultDaoProvider;
    this.dnsEventDaoProvider = dnsEventDaoProvider;
    this.forensicTimelineEventDaoProvider = forensicTimelineEventDaoProvider;
    this.indicatorDaoProvider = indicatorDaoProvider;
    this.sigmaRuleEngineProvider = sigmaRuleEngineProvider;
  }

  /**
   * Calls every provider on each invocation and builds a new ScanRepository from the results; no
   * instance is kept between calls.
   */
  @Override
  public ScanRepository get() {
    return newInstance(databaseProvider.get(), scanResultDaoProvider.get(), dnsEventDaoProvider.get(), forensicTimelineEventDaoProvider.get(), indicatorDaoProvider.get(), sigmaRuleEngineProvider.get());
  }

  public static ScanRepository_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ScanResultDao> scanResultDaoProvider, Provider<DnsEventDao> dnsEventDaoProvider,
      Provider<ForensicTimelineEventDao> forensicTimelineEventDaoProvider,
      Provider<IndicatorDao> indicatorDaoProvider,
      Provider<SigmaRuleEngine> sigmaRuleEngineProvider) {
    return new ScanRepository_Factory(databaseProvider, scanResultDaoProvider, dnsEventDaoProvider, forensicTimelineEventDaoProvider, indicatorDaoProvider, sigmaRuleEngineProvider);
  }

  /**
   * Can be called directly with instances already in hand; its argument order matches the
   * ScanRepository constructor exactly.
   */
  public static ScanRepository newInstance(AppDatabase database, ScanResultDao scanResultDao,
      DnsEventDao dnsEventDao, ForensicTimelineEventDao forensicTimelineEventDao,
      IndicatorDao indicatorDao, SigmaRuleEngine sigmaRuleEngine) {
    return new ScanRepository(database, scanResultDao, dnsEventDao, forensicTimelineEventDao, indicatorDao, sigmaRuleEngine);
  }
}
