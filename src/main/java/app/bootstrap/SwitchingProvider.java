/*
 * Builds the app's objects on demand. Each instance is fixed to a kind and an index, and get()
 * picks a case by kind, then by index, and constructs that single object. Dependencies come from
 * calling get on provider fields of ApplicationComponentImpl, from its provideXxxDao helpers, and
 * from AppModule and BillingModule factory methods. The application Context comes from
 * ApplicationContextModule_ProvideContextFactory. Kind 0 covers data, detection, billing,
 * bug-report and scan objects plus the ViewModelCImpl worker entry point; other kinds cover the
 * view models. get() keeps no cache of its own, so every case that calls new returns a new object
 * on each call, and building one object can set off the get calls of everything it depends on.
 */
package app.bootstrap;

import J.V0;

import analysis.AnalysisGate;
import analysis.FreeUsageStore;
import analysis.IntegrityProvider;
import analysis.PlayIntegrityProvider;
import analysis.QuotaApi;

import app.report2.BugReportViewModel;
import app.audit.DeviceAuditViewModel;
import app.bugreport.AnalyzerDependencies;
import app.bugreport.AppLabelFormatter;
import app.bugreport.AppOpsPermissionTable;
import app.bugreport.BugReportAnalyzer;
import app.bugreport.ContextHolder;
import app.bugreport.CveSeverityMapper;
import app.bugreport.PackageVerifier;
import app.bugreport.ReceiverScanConfig;
import app.bugreport.RuleScanner;
import app.bugreport.ScanOrchestrator;
import app.bugreport.ScannerContext;
import app.bugreport.SpywareArtifactScanner;
import app.bugreport.TimelineCollector;
import app.bugreport.TimelineRecorder;
import app.detection.ApkHashRepository;
import app.detection.BadPackageRepository;
import app.detection.BrandImpersonationResolver;
import app.detection.CacheStore;
import app.detection.CertFeedRepository;
import app.detection.CertHashRepository;
import app.detection.FeedHealthRecorder;
import app.detection.IndicatorResolver;
import app.detection.IntelRefresher;
import app.detection.KnownAppResolver;
import app.detection.KnownAppUpdater;
import app.detection.KnownSpywareArtifactsResolver;
import app.detection.LazyAppData;
import app.detection.OemPrefixResolver;
import app.dns.DnsMonitorViewModel;
import app.pro.PurchaseViewModel;
import app.report.ReportExporter;
import app.scan.ui2.ScanResultViewModel;
import app.rules.CorrelationEngine;
import app.rules.SigmaRuleEngine;
import app.rules.SigmaRuleFeed;
import app.scan.ScanViewModel;
import app.vpn.DnsVpnController;
import app.vpn.VpnStatusRepository;

import billing.BillingManager;
import billing.EntitlementStore;
import billing.PurchaseStateHolder;
import billing.RedemptionApi;
import billing.RedemptionFlow;

import bugreport.props.AppLabelFormatSection;
import bugreport.props.AppOpsSection;
import bugreport.props.DnsResolverSection;
import bugreport.props.AppLabelLookupSection;
import bugreport.props.AppLabelSection;
import bugreport.props.BugReportSection;
import bugreport.props.LogParser;
import bugreport.props.OemPrefixFilterSection;
import bugreport.props.OemPrefixMatchSection;
import bugreport.props.OemPrefixSection;
import bugreport.props.PowerEventParser;
import bugreport.props.PropertyParser;
import bugreport.props.StatelessSection;
import bugreport.props.StaticSection;

import com.elmeza.prisalix.data.db.AppDatabase;
import com.elmeza.prisalix.data.db.CveDao;
import com.elmeza.prisalix.data.db.FeedHealthDao;
import com.elmeza.prisalix.data.db.IndicatorDao;
import com.elmeza.prisalix.data.db.KnownAppEntryDao;
import com.elmeza.prisalix.data.db.ScanResultDao;
import com.elmeza.prisalix.data.repo.CveRepository;
import com.elmeza.prisalix.data.repo.ScanRepository;
import com.elmeza.prisalix.data.repo.SettingsRepository;
import com.elmeza.prisalix.di.AppModule;
import com.elmeza.prisalix.di.BillingModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance answers for exactly one case; which object it builds is decided by the kind and
 * index passed at construction and never changes.
 */
public final class SwitchingProvider implements p3.d_2 {

  /**
   * 0 selects the first switch in get(); any other value selects the view model switch.
   */
  public final int kind;

  public final ApplicationComponentImpl singletonComponent;

  /**
   * Case number within the switch chosen by kind: 0 to 64 under kind 0, 0 to 8 otherwise; anything
   * else ends in AssertionError.
   */
  public final int index;

  /**
   * Parameters come in the order component, index, kind, which differs from the field order. For
   * example, new SwitchingProvider(component, 2, 0) builds a CertFeedRepository on every get,
   * while (component, 0, 2) builds an app.findings.ui.ScanViewModel.
   */
  public SwitchingProvider(
      ApplicationComponentImpl singletonComponent,
      int index,
      int kind) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.index = index;
  }

  /**
   * Java evaluates constructor arguments left to right, so each case runs its provider get calls
   * in the order written. The cast at each argument, not the provider field's name, fixes the type
   * expected; a provider yielding another type makes the case throw ClassCastException.
   */
  @Override
  public final Object get() {
    // Kind 0 provides singletons, any other kind provides view models.
    switch (kind) {
      case 0:
      switch (index) {
        case 0:
        // Passes this provider so that ViewModelCImpl can reach singletonComponent when it creates
        // IocUpdateWorker instances.
        return new ViewModelCImpl(this);

        case 1:
        // IntelRefresher takes ten dependencies, each resolved through a separate provider before
        // construction: the cert feed repository, known-app updater and resolver, cache store, OEM
        // prefix and brand impersonation resolvers, Sigma rule feed and engine, CVE repository and
        // feed health recorder.
        return new IntelRefresher((CertFeedRepository) singletonComponent.provideDnsEventRepositoryProvider.get(),(KnownAppUpdater) singletonComponent.provideWorkManagerProvider.get(),(CacheStore) singletonComponent.provideIndicatorBundleDataSourceProvider.get(),(KnownAppResolver) singletonComponent.provideKnownAppResolverProvider.get(),(OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get(),(BrandImpersonationResolver) singletonComponent.provideIndicatorBundleReaderProvider.get(),(SigmaRuleFeed) singletonComponent.provideIndicatorBundleMetadataDaoProvider.get(),(SigmaRuleEngine) singletonComponent.provideSigmaRuleEngineProvider.get(),(CveRepository) singletonComponent.provideCveRepositoryProvider.get(),(FeedHealthRecorder) singletonComponent.provideCloudSigmaFeedVerifierProvider.get());

        case 2:
        // The IndicatorDao comes from the static helper rather than a provider. The three List
        // arguments are raw casts, so their element types are not checked here; a wrong element
        // type would only fail where CertFeedRepository reads the lists.
        return new CertFeedRepository(ApplicationComponentImpl.provideIndicatorDao(singletonComponent),(IndicatorResolver) singletonComponent.provideIndicatorResolverProvider.get(),(List) singletonComponent.provideForensicTimelineEventDaoProvider.get(),(List) singletonComponent.provideResidualIntegrityRepositoryProvider.get(),(List) singletonComponent.provideLeakInteractionRepositoryProvider.get());

        case 3: {
        // The database is created from the application context by AppModule and returned as
        // Object; other cases read an AppDatabase from appDatabaseProvider and cast it.
        Object database = AppModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        r3.A_2.e(database);
        return database;
        }

        case 4:
        // IndicatorResolver joins the indicator DAO with three lookups: bad packages, certificate
        // hashes and APK hashes.
        return new IndicatorResolver(ApplicationComponentImpl.provideIndicatorDao(singletonComponent),(BadPackageRepository) singletonComponent.provideForensicExportRepositoryProvider.get(),(CertHashRepository) singletonComponent.provideInvestigationRepositoryProvider.get(),(ApkHashRepository) singletonComponent.provideConnectivityRepositoryProvider.get());

        case 5:
        // Cases 5, 6 and 7 each need only the application context.
        return new BadPackageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 6:
        return new CertHashRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 7:
        return new ApkHashRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 8: {
        // Cases 8, 9 and 10 return the domain, certificate-hash and package feed objects exactly
        // as AppModule builds them, typed as Object, so whoever consumes them must cast.
        Object feeds = AppModule.INSTANCE.provideDomainIocFeeds();
        r3.A_2.e(feeds);
        return feeds;
        }

        case 9: {
        Object feeds = AppModule.INSTANCE.provideCertHashIocFeeds();
        r3.A_2.e(feeds);
        return feeds;
        }

        case 10: {
        Object feeds = AppModule.INSTANCE.providePackageIocFeeds();
        r3.A_2.e(feeds);
        return feeds;
        }

        case 11: {
        // The KnownAppEntryDao is obtained straight from AppModule with the database, not through
        // a provider. Cases 11, 12 and 15 each repeat this call, so every get asks AppModule for
        // the DAO again.
        KnownAppEntryDao dao = AppModule.INSTANCE.provideKnownAppEntryDao((AppDatabase) singletonComponent.appDatabaseProvider.get());
        r3.A_2.e(dao);
        // Besides the DAO, the updater receives the KnownAppResolver and a raw List from
        // provideNppPayloadVersionCheckerProvider.
        return new KnownAppUpdater(dao,(KnownAppResolver) singletonComponent.provideKnownAppResolverProvider.get(),(List) singletonComponent.provideNppPayloadVersionCheckerProvider.get());
        }

        case 12: {
        // Reading the static field initializes the class first.
        Object companion = KnownAppResolver.Companion;
        KnownAppEntryDao dao = AppModule.INSTANCE.provideKnownAppEntryDao((AppDatabase) singletonComponent.appDatabaseProvider.get());
        r3.A_2.e(dao);
        // The resolver pairs the DAO with the LazyAppData from provideKnownAppDaoProvider.
        return new KnownAppResolver(dao,(LazyAppData) singletonComponent.provideKnownAppDaoProvider.get());
        }

        case 13:
        // LazyAppData, like OemPrefixResolver in case 16 and BrandImpersonationResolver in case
        // 17, is built from the application context alone.
        return new LazyAppData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 14: {
        Object feeds = AppModule.INSTANCE.provideKnownAppFeeds();
        r3.A_2.e(feeds);
        return feeds;
        }

        case 15: {
        // CacheStore gets both the indicator DAO and the known-app entry DAO, fetched in that
        // order.
        IndicatorDao indicatorDao = ApplicationComponentImpl.provideIndicatorDao(singletonComponent);
        KnownAppEntryDao knownAppEntryDao = AppModule.INSTANCE.provideKnownAppEntryDao((AppDatabase) singletonComponent.appDatabaseProvider.get());
        r3.A_2.e(knownAppEntryDao);
        return new CacheStore(indicatorDao,knownAppEntryDao);
        }

        case 16:
        return new OemPrefixResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 17: {
        Object pattern = BrandImpersonationResolver.FORMAT_CHARS_PATTERN;
        return new BrandImpersonationResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        case 18: {
        Object companion = SigmaRuleFeed.Companion;
        // The feed is handed the SettingsRepository obtained from provideIndicatorDaoProvider;
        // CveRepository in case 22 and the app.export view model read the same provider.
        return new SigmaRuleFeed((SettingsRepository) singletonComponent.provideIndicatorDaoProvider.get());
        }

        case 19:
        // SettingsRepository, EntitlementStore (case 27) and FreeUsageStore (case 61) all take the
        // value of provideIndicatorStoreProvider, so all three depend on whatever that one
        // provider supplies.
        return new SettingsRepository((g1.h_2) singletonComponent.provideIndicatorStoreProvider.get());

        case 20: {
        // The settings data store is created by AppModule from the application context and
        // returned as Object.
        Object dataStore = AppModule.INSTANCE.provideSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        r3.A_2.e(dataStore);
        return dataStore;
        }

        case 21: {
        Object resources = SigmaRuleEngine.Companion;
        return new SigmaRuleEngine(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        case 22: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
        CveDao dao = AppModule.INSTANCE.provideCveDao((AppDatabase) singletonComponent.appDatabaseProvider.get());
        r3.A_2.e(dao);
        // CveRepository combines the context, a CveDao that AppModule makes from the database, and
        // the SettingsRepository.
        return new CveRepository(context,dao,(SettingsRepository) singletonComponent.provideIndicatorDaoProvider.get());
        }

        case 23: {
        FeedHealthDao dao = AppModule.INSTANCE.provideFeedHealthDao((AppDatabase) singletonComponent.appDatabaseProvider.get());
        r3.A_2.e(dao);
        // The feed health recorder wraps a FeedHealthDao that AppModule derives from the database.
        return new FeedHealthRecorder(dao);
        }

        case 24: {
        // appDatabaseProvider is read twice: once for the database handed to ScanRepository, and
        // once to derive the ScanResultDao.
        AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
        ScanResultDao dao = AppModule.INSTANCE.provideScanResultDao((AppDatabase) singletonComponent.appDatabaseProvider.get());
        r3.A_2.e(dao);
        // The DNS event and indicator DAOs come from static helpers on ApplicationComponentImpl,
        // while the forensic timeline DAO comes from an instance method on the same component.
        return new ScanRepository(database,dao,ApplicationComponentImpl.provideDnsEventDao(singletonComponent),singletonComponent.provideForensicTimelineEventDao(),ApplicationComponentImpl.provideIndicatorDao(singletonComponent),(SigmaRuleEngine) singletonComponent.provideSigmaRuleEngineProvider.get());
        }

        case 25:
        // BillingManager receives the provider object itself, not its value, so that dependency is
        // obtained only when BillingManager calls get on it, not while this case runs.
        return new BillingManager((PurchaseStateHolder) singletonComponent.provideBillingDependenciesProvider.get(),(EntitlementStore) singletonComponent.provideReceiverInitializerImplProvider.get(),(javax.inject.Provider) singletonComponent.provideBillingEaInitializerProvider);

        case 26:
        // No-argument constructors like this one (also cases 30, 50 to 54, 58 and 60) depend on
        // nothing from the component.
        return new PurchaseStateHolder();

        case 27:
        return new EntitlementStore((g1.h_2) singletonComponent.provideIndicatorStoreProvider.get());

        case 28: {
        // The billing client needs a BillingManager, so billingManagerProvider is resolved before
        // BillingModule builds the client; the result is returned as Object.
        Object billingClient = BillingModule.INSTANCE.provideBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(BillingManager) singletonComponent.billingManagerProvider.get());
        r3.A_2.e(billingClient);
        return billingClient;
        }

        case 29:
        // RedemptionFlow pairs the RedemptionApi with the EntitlementStore, the same two providers
        // that AnalysisGate in case 59 and PurchaseViewModel also read.
        return new RedemptionFlow((RedemptionApi) singletonComponent.provideAccountProvisionerProvider.get(),(EntitlementStore) singletonComponent.provideReceiverInitializerImplProvider.get());

        case 30:
        return new RedemptionApi();

        case 31:
        // PlayIntegrityProvider needs only the application context.
        return new PlayIntegrityProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 32:
        return new AppLabelFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 33: {
        Object companion = ScanOrchestrator.Companion;
        // ScanOrchestrator takes 23 positional arguments: 20 provider values, the DNS event and
        // forensic timeline DAOs, and the context last. Each argument has a distinct type, so any
        // change to the constructor's parameter order requires the same reordering here.
        return new ScanOrchestrator((PackageVerifier) singletonComponent.providePlayIntegrityNonceDaoProvider.get(),(CveSeverityMapper) singletonComponent.providePlayIntegrityNonceRepositoryProvider.get(),(ScannerContext) singletonComponent.providePlayIntegrityAuthorizedCloudClientProvider.get(),(SpywareArtifactScanner) singletonComponent.providePlayIntegrityReleaseCloudHttpClientProvider.get(),(ContextHolder) singletonComponent.providePlayIntegrityReleaseOkHttpClientProvider.get(),(ReceiverScanConfig) singletonComponent.providePlayIntegrityCloudApiProvider.get(),(AppOpsPermissionTable) singletonComponent.providePlayIntegrityGoogleTransportProvider.get(),(AnalyzerDependencies) singletonComponent.providePlayIntegrityTokenFactoryProvider.get(),(BugReportAnalyzer) singletonComponent.providePlayIntegrityAuthorizedTransportProvider.get(),(RuleScanner) singletonComponent.providePlayIntegrityReleaseClientRegistrarProvider.get(),(ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get(),ApplicationComponentImpl.provideDnsEventDao(singletonComponent),singletonComponent.provideForensicTimelineEventDao(),(TimelineRecorder) singletonComponent.providePlayIntegrityReleaseClientPublicJwkPointProvider.get(),(TimelineCollector) singletonComponent.providePlayIntegrityReleaseAuthorizedPublicJwkPointProvider.get(),(SigmaRuleEngine) singletonComponent.provideSigmaRuleEngineProvider.get(),(CorrelationEngine) singletonComponent.provideRootBinaryInspectorProvider.get(),(IndicatorResolver) singletonComponent.provideIndicatorResolverProvider.get(),(SigmaRuleFeed) singletonComponent.provideIndicatorBundleMetadataDaoProvider.get(),(KnownAppResolver) singletonComponent.provideKnownAppResolverProvider.get(),(OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get(),(BrandImpersonationResolver) singletonComponent.provideIndicatorBundleReaderProvider.get(),ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        case 34: {
        Object bootActions = PackageVerifier.BOOT_ACTIONS;
        // PackageVerifier is built from the context, KnownAppResolver and OemPrefixResolver.
        return new PackageVerifier(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(KnownAppResolver) singletonComponent.provideKnownAppResolverProvider.get(),(OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get());
        }

        case 35:
        // CveSeverityMapper uses the CveRepository, so that repository is resolved first.
        return new CveSeverityMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(CveRepository) singletonComponent.provideCveRepositoryProvider.get());

        case 36:
        return new ScannerContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 37:
        // The artifact scanner's only dependency is a KnownSpywareArtifactsResolver; case 38 shows
        // that class needs only the context.
        return new SpywareArtifactScanner((KnownSpywareArtifactsResolver) singletonComponent.providePlayIntegrityReleaseCloudProbeProvider.get());

        case 38:
        return new KnownSpywareArtifactsResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 39:
        return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 40:
        return new ReceiverScanConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 41:
        return new AppOpsPermissionTable(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 42:
        // AnalyzerDependencies combines the context with OemPrefixResolver and AppLabelFormatter.
        return new AnalyzerDependencies(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get(),(AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());

        case 43: {
        Object defaultServices = BugReportAnalyzer.DEFAULT_SERVICES;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
        // The context and IndicatorResolver are fetched before any section, so they resolve first.
        IndicatorResolver indicatorResolver = (IndicatorResolver) singletonComponent.provideIndicatorResolverProvider.get();
        V0 sectionsBuilder = new V0(6, false);
        // Eight sections come from providers and are cast to BugReportSection; a provider yielding
        // another type ends this case with ClassCastException before the analyzer exists.
        sectionsBuilder.a((BugReportSection) singletonComponent.providePlayIntegritySupportFragmentChecksProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.providePlayIntegritySupportFragmentCacheProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.provideAlienAppSideloadDetectorProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.provideRepackagedVerificationInspectorProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.provideFridaIndicatorAssetInspectorProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.provideFridaRuntimeArtifactInspectorProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.provideEmbeddedSuperuserMarkerDetectorProvider.get());
        sectionsBuilder.a((BugReportSection) singletonComponent.provideBinaryInspectionEngineProvider.get());
        // The appops and dnsresolver sections' readers.
        sectionsBuilder.a(new AppOpsSection((AppOpsPermissionTable) singletonComponent.providePlayIntegrityGoogleTransportProvider.get()));
        sectionsBuilder.a(new DnsResolverSection());
        ArrayList sectionList = sectionsBuilder.g;
        // Sizes 0 and 1 get the fixed empty and singleton sets, and larger lists are copied into a
        // HashSet and wrapped read-only. The result is immutable in every branch. Equal sections
        // count once, and iteration follows HashSet order, not the add order above. With the ten
        // adds above returning ten distinct objects, the set has ten members.
        Set sections = sectionList.isEmpty() ? Collections.emptySet()
            : sectionList.size() == 1 ? Collections.singleton(sectionList.get(0))
            : Collections.unmodifiableSet(new HashSet<>(sectionList));
        // Besides the section set, the analyzer gets the context, IndicatorResolver,
        // SigmaRuleEngine, the log, power event and property parsers, and AppLabelFormatter.
        return new BugReportAnalyzer(context,indicatorResolver,sections,(SigmaRuleEngine) singletonComponent.provideSigmaRuleEngineProvider.get(),(LogParser) singletonComponent.provideCleartextTrafficPolicyEnforcerProvider.get(),(PowerEventParser) singletonComponent.provideSessionLanClearTextPlatformGateProvider.get(),(PropertyParser) singletonComponent.providePlayIntegrityReleaseTransportProvider.get(),(AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());
        }

        case 44:
        // Cases 44 to 49 each wrap one dependency: OemPrefixResolver for 44, 45 and 48, and
        // AppLabelFormatter for 46, 47 and 49.
        return new OemPrefixSection((OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get());

        case 45:
        return new OemPrefixMatchSection((OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get());

        case 46:
        return new AppLabelSection((AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());

        case 47:
        return new AppLabelLookupSection((AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());

        case 48:
        return new OemPrefixFilterSection((OemPrefixResolver) singletonComponent.provideIndicatorBundleCachePersisterProvider.get());

        case 49:
        return new AppLabelFormatSection((AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());

        case 50:
        return new StaticSection();

        case 51:
        return new StatelessSection();

        case 52:
        return new LogParser();

        case 53:
        return new PowerEventParser();

        case 54:
        return new PropertyParser();

        case 55:
        // RuleScanner needs the context and the SigmaRuleEngine.
        return new RuleScanner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(SigmaRuleEngine) singletonComponent.provideSigmaRuleEngineProvider.get());

        case 56:
        // TimelineRecorder and TimelineCollector (case 57) both take the forensic timeline DAO and
        // AppLabelFormatter; only the collector also takes the context.
        return new TimelineRecorder(singletonComponent.provideForensicTimelineEventDao(),(AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());

        case 57:
        return new TimelineCollector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),singletonComponent.provideForensicTimelineEventDao(),(AppLabelFormatter) singletonComponent.providePackageLifecycleReceiverDependenciesProvider.get());

        case 58:
        return new CorrelationEngine();

        case 59:
        // AnalysisGate draws on five providers: quota, integrity, entitlement, free usage and
        // redemption.
        return new AnalysisGate((QuotaApi) singletonComponent.providePlayIntegrityVerificationPolicyProvider.get(),(IntegrityProvider) singletonComponent.provideIntegrityTokenSourceProvider.get(),(EntitlementStore) singletonComponent.provideReceiverInitializerImplProvider.get(),(FreeUsageStore) singletonComponent.providePlayIntegrityPsiReleaseGateProvider.get(),(RedemptionApi) singletonComponent.provideAccountProvisionerProvider.get());

        case 60:
        return new QuotaApi();

        case 61:
        return new FreeUsageStore((g1.h_2) singletonComponent.provideIndicatorStoreProvider.get());

        case 62: {
        // AppModule builds the label resolver from the context, and it is returned as Object.
        Object labelResolver = AppModule.INSTANCE.provideAppLabelResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        r3.A_2.e(labelResolver);
        return labelResolver;
        }

        case 63:
        // ReportExporter gets the context, DNS event DAO, ScanOrchestrator, PackageVerifier and
        // forensic timeline DAO, in that order.
        return new ReportExporter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),ApplicationComponentImpl.provideDnsEventDao(singletonComponent),(ScanOrchestrator) singletonComponent.providePlayIntegrityRootBinaryCorroboratorProvider.get(),(PackageVerifier) singletonComponent.providePlayIntegrityNonceDaoProvider.get(),singletonComponent.provideForensicTimelineEventDao());

        case 64:
        // The VPN controller needs only the application context.
        return new DnsVpnController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        default:
        // Reached for any index above 64 or below 0 under kind 0.
        throw new AssertionError(index);
      }

      default:
      // Indices 0 to 8. Four view model classes share the simple name ScanViewModel; the imported
      // one is app.scan.ScanViewModel (case 2), and the others from app.findings.ui, app.export
      // and app.timeline must be written fully qualified.
      switch (index) {
        case 0:
        return new app.findings.ui.ScanViewModel((ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get());

        case 1:
        // BugReportViewModel takes the context, ScanOrchestrator and AnalysisGate.
        return new BugReportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(ScanOrchestrator) singletonComponent.providePlayIntegrityRootBinaryCorroboratorProvider.get(),(AnalysisGate) singletonComponent.providePlayIntegrityClientNonceIssuerProvider.get());

        case 2:
        // This view model takes seven arguments and is the only view model given
        // BadPackageRepository; like the app.export view model, it also gets IntelRefresher.
        return new ScanViewModel((ScanOrchestrator) singletonComponent.providePlayIntegrityRootBinaryCorroboratorProvider.get(),(ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get(),ApplicationComponentImpl.provideIndicatorDao(singletonComponent),(BadPackageRepository) singletonComponent.provideForensicExportRepositoryProvider.get(),(IntelRefresher) singletonComponent.provideIocUpdateWorkerProvider.get(),(AnalysisGate) singletonComponent.providePlayIntegrityClientNonceIssuerProvider.get(),ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 3:
        // DeviceAuditViewModel depends on ScanRepository alone, as does the app.findings.ui view
        // model in case 0.
        return new DeviceAuditViewModel((ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get());

        case 4:
        // DnsMonitorViewModel adds the VpnStatusRepository to ScanRepository.
        return new DnsMonitorViewModel((ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get(),(VpnStatusRepository) singletonComponent.providePlayIntegrityVerifierPolicyProvider.get());

        case 5:
        // ScanResultViewModel pairs ScanRepository, ScanOrchestrator and ReportExporter with the
        // DNS event and timeline DAOs and the context.
        return new ScanResultViewModel((ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get(),(ScanOrchestrator) singletonComponent.providePlayIntegrityRootBinaryCorroboratorProvider.get(),(ReportExporter) singletonComponent.providePlayIntegrityExportFlowPolicyProvider.get(),ApplicationComponentImpl.provideDnsEventDao(singletonComponent),singletonComponent.provideForensicTimelineEventDao(),ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

        case 6:
        // PurchaseViewModel reads BillingManager, EntitlementStore and RedemptionApi from the same
        // providers that the kind 0 cases use.
        return new PurchaseViewModel((BillingManager) singletonComponent.billingManagerProvider.get(),(EntitlementStore) singletonComponent.provideReceiverInitializerImplProvider.get(),(RedemptionApi) singletonComponent.provideAccountProvisionerProvider.get());

        case 7:
        // The app.export view model is the one given SettingsRepository, PackageVerifier and
        // EntitlementStore, alongside IntelRefresher and the DAOs.
        return new app.export.ScanViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),(SettingsRepository) singletonComponent.provideIndicatorDaoProvider.get(),ApplicationComponentImpl.provideIndicatorDao(singletonComponent),(IntelRefresher) singletonComponent.provideIocUpdateWorkerProvider.get(),(PackageVerifier) singletonComponent.providePlayIntegrityNonceDaoProvider.get(),singletonComponent.provideForensicTimelineEventDao(),(EntitlementStore) singletonComponent.provideReceiverInitializerImplProvider.get());

        case 8:
        // The app.timeline view model gets the timeline DAO, KnownAppResolver, SigmaRuleEngine,
        // ScanRepository and ReportExporter after the context.
        return new app.timeline.ScanViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),singletonComponent.provideForensicTimelineEventDao(),(KnownAppResolver) singletonComponent.provideKnownAppResolverProvider.get(),(SigmaRuleEngine) singletonComponent.provideSigmaRuleEngineProvider.get(),(ScanRepository) singletonComponent.provideIocUpdateDependenciesProvider.get(),(ReportExporter) singletonComponent.providePlayIntegrityExportFlowPolicyProvider.get());

        default:
        // Reached for any index outside 0 to 8 under a non-zero kind.
        throw new AssertionError(index);
      }
    }
  }
}
