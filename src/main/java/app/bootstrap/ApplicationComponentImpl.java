/*
 * Builds the application-wide graph in the constructor as providers, one per dependency. Most come
 * from A.k_2.l with this component and a distinct index; one worker factory is wrapped by hand and
 * the billing manager goes through a delegate. The inject methods later call get() on these
 * providers to fill fields of the application object and the package lifecycle receiver. The
 * builder methods hand this same component to new activity-retained and service builders. The
 * three DAO methods all read appDatabaseProvider and ask AppModule again on each call.
 */
package app.bootstrap;

import billing.BillingManager;
import billing.RedemptionFlow;

import analysis.PlayIntegrityProvider;

import app.bugreport.AppLabelFormatter;

import app.detection.IndicatorResolver;
import app.detection.KnownAppResolver;

import app.rules.SigmaRuleEngine;

import com.elmeza.prisalix.PrisaLixApplication;
import com.elmeza.prisalix.data.db.AppDatabase;
import com.elmeza.prisalix.data.db.DnsEventDao;
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;
import com.elmeza.prisalix.data.db.IndicatorDao;
import com.elmeza.prisalix.data.repo.CveRepository;
import com.elmeza.prisalix.di.AppModule;
import com.elmeza.prisalix.scanner.PackageLifecycleReceiver;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponentImpl extends ApplicationComponentBase {
   /**
    * Always refers to this same object; the two builder methods pass it to the builders they
    * create.
    */
   public final ApplicationComponentImpl self;
   public final ApplicationContextModule applicationContextModule;
   /**
    * Every provider field is final and set once in the constructor; all but
    * iocUpdateWorkerAssistedFactoryProvider and billingManagerProvider come straight from A.k_2.l.
    */
   public final p3.d_2 appDatabaseProvider;
   public final p3.d_2 provideForensicExportRepositoryProvider;
   public final p3.d_2 provideInvestigationRepositoryProvider;
   public final p3.d_2 provideConnectivityRepositoryProvider;
   public final p3.d_2 provideIndicatorResolverProvider;
   public final p3.d_2 provideForensicTimelineEventDaoProvider;
   public final p3.d_2 provideResidualIntegrityRepositoryProvider;
   public final p3.d_2 provideLeakInteractionRepositoryProvider;
   public final p3.d_2 provideDnsEventRepositoryProvider;
   public final p3.d_2 provideKnownAppDaoProvider;
   public final p3.d_2 provideKnownAppResolverProvider;
   public final p3.d_2 provideNppPayloadVersionCheckerProvider;
   public final p3.d_2 provideWorkManagerProvider;
   public final p3.d_2 provideIndicatorBundleDataSourceProvider;
   public final p3.d_2 provideIndicatorBundleCachePersisterProvider;
   public final p3.d_2 provideIndicatorBundleReaderProvider;
   public final p3.d_2 provideIndicatorStoreProvider;
   public final p3.d_2 provideIndicatorDaoProvider;
   public final p3.d_2 provideIndicatorBundleMetadataDaoProvider;
   public final p3.d_2 provideSigmaRuleEngineProvider;
   public final p3.d_2 provideCveRepositoryProvider;
   public final p3.d_2 provideCloudSigmaFeedVerifierProvider;
   public final p3.d_2 provideIocUpdateWorkerProvider;
   public final p3.d_2 provideIocUpdateDependenciesProvider;
   /**
    * Declared as p3.d_2 but filled with a p3.e_2 that wraps a SwitchingProvider; this object is
    * the map value handed to the worker factory in injectPrisaLixApplication.
    */
   public final p3.d_2 iocUpdateWorkerAssistedFactoryProvider;
   public final p3.d_2 provideBillingDependenciesProvider;
   public final p3.d_2 provideReceiverInitializerImplProvider;
   /**
    * The only field of type p3.a_2. It is created empty and given its target later in the
    * constructor. In this class its get() is called only from injectPrisaLixApplication, after
    * construction has finished.
    */
   public final p3.a_2 billingManagerProvider;
   public final p3.d_2 provideBillingEaInitializerProvider;
   public final p3.d_2 provideAccountProvisionerProvider;
   public final p3.d_2 provideRedemptionRenewerProvider;
   public final p3.d_2 provideIntegrityTokenSourceProvider;
   public final p3.d_2 providePackageLifecycleReceiverDependenciesProvider;
   public final p3.d_2 providePlayIntegrityNonceDaoProvider;
   public final p3.d_2 providePlayIntegrityNonceRepositoryProvider;
   public final p3.d_2 providePlayIntegrityAuthorizedCloudClientProvider;
   public final p3.d_2 providePlayIntegrityReleaseCloudProbeProvider;
   public final p3.d_2 providePlayIntegrityReleaseCloudHttpClientProvider;
   public final p3.d_2 providePlayIntegrityReleaseOkHttpClientProvider;
   public final p3.d_2 providePlayIntegrityCloudApiProvider;
   public final p3.d_2 providePlayIntegrityGoogleTransportProvider;
   public final p3.d_2 providePlayIntegrityTokenFactoryProvider;
   public final p3.d_2 providePlayIntegritySupportFragmentChecksProvider;
   public final p3.d_2 providePlayIntegritySupportFragmentCacheProvider;
   public final p3.d_2 provideAlienAppSideloadDetectorProvider;
   public final p3.d_2 provideRepackagedVerificationInspectorProvider;
   public final p3.d_2 provideFridaIndicatorAssetInspectorProvider;
   public final p3.d_2 provideFridaRuntimeArtifactInspectorProvider;
   public final p3.d_2 provideEmbeddedSuperuserMarkerDetectorProvider;
   public final p3.d_2 provideBinaryInspectionEngineProvider;
   public final p3.d_2 provideCleartextTrafficPolicyEnforcerProvider;
   public final p3.d_2 provideSessionLanClearTextPlatformGateProvider;
   public final p3.d_2 providePlayIntegrityReleaseTransportProvider;
   public final p3.d_2 providePlayIntegrityAuthorizedTransportProvider;
   public final p3.d_2 providePlayIntegrityReleaseClientRegistrarProvider;
   public final p3.d_2 providePlayIntegrityReleaseClientPublicJwkPointProvider;
   public final p3.d_2 providePlayIntegrityReleaseAuthorizedPublicJwkPointProvider;
   public final p3.d_2 provideRootBinaryInspectorProvider;
   public final p3.d_2 providePlayIntegrityRootBinaryCorroboratorProvider;
   public final p3.d_2 providePlayIntegrityVerificationPolicyProvider;
   public final p3.d_2 providePlayIntegrityPsiReleaseGateProvider;
   public final p3.d_2 providePlayIntegrityClientNonceIssuerProvider;
   public final p3.d_2 providePlayIntegrityVerifierPolicyProvider;
   public final p3.d_2 providePlayIntegrityExportFlowPolicyProvider;
   public final p3.d_2 providePlayIntegrityOperatorVisibilityPolicyProvider;

   /**
    * Only creates providers: no get() call happens here. The 64 calls to A.k_2.l use the indexes 1
    * through 64, each exactly once, and the assignment order does not follow the index order. For
    * example, the indicator resolver gets 4 but is assigned after 5, 6 and 7, and index 33 is
    * assigned after 34 to 58.
    */
   public ApplicationComponentImpl(final ApplicationContextModule applicationContextModuleParam) {
      this.self = this;
      this.applicationContextModule = applicationContextModuleParam;
      // Created first among the providers; provideDnsEventDao, provideIndicatorDao and
      // provideForensicTimelineEventDao all read the database through this field's get().
      this.appDatabaseProvider = A.k_2.l(this, 3);
      this.provideForensicExportRepositoryProvider = A.k_2.l(this, 5);
      this.provideInvestigationRepositoryProvider = A.k_2.l(this, 6);
      this.provideConnectivityRepositoryProvider = A.k_2.l(this, 7);
      this.provideIndicatorResolverProvider = A.k_2.l(this, 4);
      this.provideForensicTimelineEventDaoProvider = A.k_2.l(this, 8);
      this.provideResidualIntegrityRepositoryProvider = A.k_2.l(this, 9);
      this.provideLeakInteractionRepositoryProvider = A.k_2.l(this, 10);
      this.provideDnsEventRepositoryProvider = A.k_2.l(this, 2);
      this.provideKnownAppDaoProvider = A.k_2.l(this, 13);
      this.provideKnownAppResolverProvider = A.k_2.l(this, 12);
      this.provideNppPayloadVersionCheckerProvider = A.k_2.l(this, 14);
      this.provideWorkManagerProvider = A.k_2.l(this, 11);
      this.provideIndicatorBundleDataSourceProvider = A.k_2.l(this, 15);
      this.provideIndicatorBundleCachePersisterProvider = A.k_2.l(this, 16);
      this.provideIndicatorBundleReaderProvider = A.k_2.l(this, 17);
      this.provideIndicatorStoreProvider = A.k_2.l(this, 20);
      this.provideIndicatorDaoProvider = A.k_2.l(this, 19);
      this.provideIndicatorBundleMetadataDaoProvider = A.k_2.l(this, 18);
      this.provideSigmaRuleEngineProvider = A.k_2.l(this, 21);
      this.provideCveRepositoryProvider = A.k_2.l(this, 22);
      this.provideCloudSigmaFeedVerifierProvider = A.k_2.l(this, 23);
      this.provideIocUpdateWorkerProvider = A.k_2.l(this, 1);
      this.provideIocUpdateDependenciesProvider = A.k_2.l(this, 24);
      // The worker factory is not built through the indexed helper. It is wrapped by hand so the
      // map built in injectPrisaLixApplication can hold this wrapper.
      SwitchingProvider iocUpdateWorkerFactory = new SwitchingProvider(this, 0, 0);
      // The wrapped SwitchingProvider has index 0 and third argument 0. The view-model providers
      // in ViewModelComponentBuilderImpl reuse indexes 0 to 8 with third argument 1, so the index
      // alone does not tell the two uses of 0 apart.
      p3.e_2 singleCheck = new p3.e_2();
      singleCheck.b = p3.e_2.c;
      singleCheck.a = iocUpdateWorkerFactory;
      this.iocUpdateWorkerAssistedFactoryProvider = singleCheck;
      this.provideBillingDependenciesProvider = A.k_2.l(this, 26);
      this.provideReceiverInitializerImplProvider = A.k_2.l(this, 27);
      // The billing manager takes part in a dependency cycle, so it is bound through a delegate
      this.billingManagerProvider = new p3.a_2();
      this.provideBillingEaInitializerProvider = A.k_2.l(this, 28);
      // The delegate object already sits in billingManagerProvider while index 28 is created just
      // above; its target, index 25, is attached only here.
      p3.a_2 billingManagerDelegate = this.billingManagerProvider;
      // Index 25 is kept only inside the delegate, not in a field of its own.
      p3.d_2 billingManagerImplProvider = A.k_2.l(this, 25);
      // The delegate target can be set once. If a is already non-null, construction stops with
      // IllegalStateException instead of replacing the existing target.
      if (billingManagerDelegate.a != null) {
         throw new IllegalStateException();
      }
      billingManagerDelegate.a = billingManagerImplProvider;
      this.provideAccountProvisionerProvider = A.k_2.l(this, 30);
      this.provideRedemptionRenewerProvider = A.k_2.l(this, 29);
      this.provideIntegrityTokenSourceProvider = A.k_2.l(this, 31);
      this.providePackageLifecycleReceiverDependenciesProvider = A.k_2.l(this, 32);
      this.providePlayIntegrityNonceDaoProvider = A.k_2.l(this, 34);
      this.providePlayIntegrityNonceRepositoryProvider = A.k_2.l(this, 35);
      this.providePlayIntegrityAuthorizedCloudClientProvider = A.k_2.l(this, 36);
      this.providePlayIntegrityReleaseCloudProbeProvider = A.k_2.l(this, 38);
      this.providePlayIntegrityReleaseCloudHttpClientProvider = A.k_2.l(this, 37);
      this.providePlayIntegrityReleaseOkHttpClientProvider = A.k_2.l(this, 39);
      this.providePlayIntegrityCloudApiProvider = A.k_2.l(this, 40);
      this.providePlayIntegrityGoogleTransportProvider = A.k_2.l(this, 41);
      this.providePlayIntegrityTokenFactoryProvider = A.k_2.l(this, 42);
      this.providePlayIntegritySupportFragmentChecksProvider = A.k_2.l(this, 44);
      this.providePlayIntegritySupportFragmentCacheProvider = A.k_2.l(this, 45);
      this.provideAlienAppSideloadDetectorProvider = A.k_2.l(this, 46);
      this.provideRepackagedVerificationInspectorProvider = A.k_2.l(this, 47);
      this.provideFridaIndicatorAssetInspectorProvider = A.k_2.l(this, 48);
      this.provideFridaRuntimeArtifactInspectorProvider = A.k_2.l(this, 49);
      this.provideEmbeddedSuperuserMarkerDetectorProvider = A.k_2.l(this, 50);
      this.provideBinaryInspectionEngineProvider = A.k_2.l(this, 51);
      this.provideCleartextTrafficPolicyEnforcerProvider = A.k_2.l(this, 52);
      this.provideSessionLanClearTextPlatformGateProvider = A.k_2.l(this, 53);
      this.providePlayIntegrityReleaseTransportProvider = A.k_2.l(this, 54);
      this.providePlayIntegrityAuthorizedTransportProvider = A.k_2.l(this, 43);
      this.providePlayIntegrityReleaseClientRegistrarProvider = A.k_2.l(this, 55);
      this.providePlayIntegrityReleaseClientPublicJwkPointProvider = A.k_2.l(this, 56);
      this.providePlayIntegrityReleaseAuthorizedPublicJwkPointProvider = A.k_2.l(this, 57);
      this.provideRootBinaryInspectorProvider = A.k_2.l(this, 58);
      this.providePlayIntegrityRootBinaryCorroboratorProvider = A.k_2.l(this, 33);
      this.providePlayIntegrityVerificationPolicyProvider = A.k_2.l(this, 60);
      this.providePlayIntegrityPsiReleaseGateProvider = A.k_2.l(this, 61);
      this.providePlayIntegrityClientNonceIssuerProvider = A.k_2.l(this, 59);
      this.providePlayIntegrityVerifierPolicyProvider = A.k_2.l(this, 62);
      this.providePlayIntegrityExportFlowPolicyProvider = A.k_2.l(this, 63);
      this.providePlayIntegrityOperatorVisibilityPolicyProvider = A.k_2.l(this, 64);
   }

   /**
    * Static form that takes the component explicitly. It reads the database, asks
    * AppModule.INSTANCE for the DAO and passes the result to r3.A_2.e before returning it. Nothing
    * is kept here, so each call goes to AppModule again.
    */
   public static DnsEventDao provideDnsEventDao(final ApplicationComponentImpl applicationComponentImplParam) {
      AppDatabase database = (AppDatabase)applicationComponentImplParam.appDatabaseProvider
         .get();
      AppModule provider = AppModule.INSTANCE;
      DnsEventDao dao =provider.provideDnsEventDao(database);
      r3.A_2.e(dao);
      return dao;
   }

   /**
    * Same steps as provideDnsEventDao for the indicator DAO; the local named provider holds the
    * DAO itself.
    */
   public static IndicatorDao provideIndicatorDao(final ApplicationComponentImpl applicationComponentImplParam) {
      AppDatabase database = (AppDatabase)applicationComponentImplParam.appDatabaseProvider.get();
      IndicatorDao provider = AppModule.INSTANCE.provideIndicatorDao(database);
      r3.A_2.e(provider);
      return provider;
   }

   /**
    * Instance form of the same steps. injectPackageLifecycleReceiver calls it directly instead of
    * going through provideForensicTimelineEventDaoProvider, so each receiver injection asks
    * AppModule for the DAO again.
    */
   public final ForensicTimelineEventDao provideForensicTimelineEventDao() {
      AppDatabase database = (AppDatabase)this.appDatabaseProvider.get();
      AppModule appModule = AppModule.INSTANCE;
      ForensicTimelineEventDao provider =
         appModule.provideForensicTimelineEventDao(
            database
         );
      r3.A_2.e(provider);
      return provider;
   }

   @Override
   public final Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.emptySet();
   }

   @Override
   public final void injectPrisaLixApplication(PrisaLixApplication prisaLixApplicationParam) {
      prisaLixApplicationParam.workerFactory = androidx.hilt.work.d_2.a(
         Collections.singletonMap(
            "com.elmeza.prisalix.ioc.IocUpdateWorker",
            this.iocUpdateWorkerAssistedFactoryProvider
         )
      );
      prisaLixApplicationParam.indicatorResolver =
         (IndicatorResolver)this.provideIndicatorResolverProvider.get();
      prisaLixApplicationParam.knownAppResolver =
         (KnownAppResolver)this.provideKnownAppResolverProvider.get();
      prisaLixApplicationParam.sigmaRuleEngine =
         (SigmaRuleEngine)this.provideSigmaRuleEngineProvider.get();
      prisaLixApplicationParam.cveRepository =
         (CveRepository)this.provideCveRepositoryProvider.get();
      // The delegate already has its target here, because the constructor set it before returning
      // and a second set would have thrown.
      prisaLixApplicationParam.billingManager =
         (BillingManager)this.billingManagerProvider.get();
      prisaLixApplicationParam.redemptionRenewer =
         (RedemptionFlow)this.provideRedemptionRenewerProvider.get();
      prisaLixApplicationParam.integrityTokenSource =
         (PlayIntegrityProvider)this.provideIntegrityTokenSourceProvider.get();
   }

   @Override
   public final void injectPackageLifecycleReceiver(
      final PackageLifecycleReceiver packageLifecycleReceiverParam
   ) {
      packageLifecycleReceiverParam.forensicTimeline = this.provideForensicTimelineEventDao();
      packageLifecycleReceiverParam.appLabelFormatter =
         (AppLabelFormatter)this.providePackageLifecycleReceiverDependenciesProvider.get();
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new z.s_2(
         this.self,
         12
      );
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new z.s_2(
         this.self,
         13
      );
   }
}
