package com.elmeza.prisalix

import analysis.PlayIntegrityProvider
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.bootstrap.AppStartupTask
import app.bootstrap.BillingRefreshTask
import app.bootstrap.IntegrityTokenPrefetchTask
import app.bootstrap.PrisaLixApplicationBase
import app.bootstrap.RedemptionRenewTask
import app.detection.IndicatorResolver
import app.detection.KnownAppResolver
import app.rules.SigmaRuleEngine
import billing.BillingManager
import billing.RedemptionFlow
import com.elmeza.prisalix.data.repo.CveRepository
import com.elmeza.prisalix.ioc.IocUpdateWorker
import com.elmeza.prisalix.scanner.PackageLifecycleReceiver
import com.elmeza.prisalix.scanner.PackageLifecycleReceiver_GeneratedInjector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application. Hilt injects the fields before onCreate's body runs; onCreate then starts the
 * startup tasks in the background, schedules the threat-intel update worker and registers the
 * package-change receiver.
 */
class PrisaLixApplication : PrisaLixApplicationBase(), Configuration.Provider {
    lateinit var workerFactory: HiltWorkerFactory
    lateinit var indicatorResolver: IndicatorResolver
    lateinit var knownAppResolver: KnownAppResolver
    lateinit var sigmaRuleEngine: SigmaRuleEngine
    lateinit var cveRepository: CveRepository
    lateinit var billingManager: BillingManager
    lateinit var redemptionRenewer: RedemptionFlow
    lateinit var integrityTokenSource: PlayIntegrityProvider

    /** Startup work runs here; a task that fails is logged and does not stop the others. */
    private val applicationScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.w("PrisaLixApplication", "Startup task failed", e) }
    )

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        applicationScope.launch { AppStartupTask(this@PrisaLixApplication).run() }
        applicationScope.launch { IntegrityTokenPrefetchTask(this@PrisaLixApplication).prefetchIntegrityToken() }
        // One after the other, so the renewal never races the restore over the stored entitlement;
        // the renewal runs even when the restore fails.
        applicationScope.launch {
            try {
                BillingRefreshTask(this@PrisaLixApplication).restorePurchases()
            } finally {
                RedemptionRenewTask(this@PrisaLixApplication).renewEntitlement()
            }
        }
        IocUpdateWorker.schedule(this)
        val packageReceiver = PackageLifecycleReceiver()
        (generatedComponent() as PackageLifecycleReceiver_GeneratedInjector).injectPackageLifecycleReceiver(packageReceiver)
        packageReceiver.register(this)
    }
}
