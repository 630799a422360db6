package app.bugreport

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.detection.BrandImpersonationResolver
import app.detection.IndicatorResolver
import app.detection.KnownAppResolver
import app.detection.OemPrefixResolver
import app.rules.CorrelationEngine
import app.rules.SigmaRuleEngine
import app.rules.SigmaRuleFeed
import com.elmeza.prisalix.data.db.DnsEventDao
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.ScannerFailure
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.sigma.Finding
import com.elmeza.prisalix.sigma.SigmaRuleEvaluator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.jvm.internal.Ref

/** The Java callers of the bug-report side name the orchestrator ScanOwner. */
typealias ScanOwner = ScanOrchestrator

/**
 * Runs the live device scan: the collectors on IO, then the Sigma rules over the package and
 * device-posture records and the DNS events, then the correlation rules; stores the ScanResult.
 */
class ScanOrchestrator(
    @JvmField val packageVerifier: PackageVerifier,
    @JvmField val cveSeverityMapper: CveSeverityMapper,
    @JvmField val scannerContext: ScannerContext,
    @JvmField val spywareArtifactScanner: SpywareArtifactScanner,
    @JvmField val contextHolder: ContextHolder,
    @JvmField val receiverScanConfig: ReceiverScanConfig,
    @JvmField val appOpsPermissionTable: AppOpsPermissionTable,
    @JvmField val analyzerDependencies: AnalyzerDependencies,
    @JvmField val bugReportAnalyzer: BugReportAnalyzer,
    @JvmField val ruleScanner: RuleScanner,
    @JvmField val scanRepository: ScanRepository,
    @JvmField val dnsEventDao: DnsEventDao,
    @JvmField val forensicTimelineEventDao: ForensicTimelineEventDao,
    @JvmField val timelineRecorder: TimelineRecorder,
    @JvmField val timelineCollector: TimelineCollector,
    @JvmField val sigmaRuleEngine: SigmaRuleEngine,
    @JvmField val correlationEngine: CorrelationEngine,
    @JvmField val indicatorResolver: IndicatorResolver,
    @JvmField val sigmaRuleFeed: SigmaRuleFeed,
    @JvmField val knownApps: KnownAppResolver,
    @JvmField val oemResolver: OemPrefixResolver,
    @JvmField val brandResolver: BrandImpersonationResolver,
    @JvmField val context: Context,
) {
    /** Installed apps of the last live scan (package name, app name, APK hash); the bug-report export reads it. */
    @JvmField var appTelemetry: List<com.elmeza.prisalix.data.model.AppTelemetry> = emptyList()

    /** Maps timeline events to the rule ids they matched, for the correlation rules (TimelineBuilder). */
    @JvmField val tokenizer = RuleTokenizer()

    private val mutableState = MutableStateFlow<ScanState>(ScanState.Idle)
    val state: StateFlow<ScanState> = mutableState.asStateFlow()

    /** Findings of the last scan's DNS events against the domain indicators. */
    @Volatile
    var domainResults: List<Finding> = emptyList()
        private set

    /** Runs every scanner, stores the result and returns it; state is Idle again afterwards. */
    suspend fun runScan(): ScanResult {
        val failures = mutableListOf<ScannerFailure>()
        var completed = 0
        mutableState.value = ScanProgress(ScanPhase.COLLECTING_TELEMETRY, 0, SCANNER_COUNT)
        try {
            // Each collector runs on IO; a failing one is recorded and the scan goes on.
            suspend fun <T> collect(name: String, empty: T, block: suspend CoroutineScope.() -> T): T {
                val result = try {
                    withContext(Dispatchers.IO, block)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "$name failed", e)
                    failures += ScannerFailure(name, e.javaClass.simpleName, e.message)
                    empty
                }
                completed++
                mutableState.value = ScanProgress.withCompletedScanners(mutableState.value as ScanProgress, completed)
                return result
            }

            collect("IndicatorResolver", 0) { indicatorResolver.resolveAll() }
            val packages = collect("PackageScanner", emptyList<Map<String, Any?>>()) { packageRecords() }
            val appOps = collect("AppOpsScanner", emptyList<Any?>()) { suspendBlock(AppOpsScanner(appOpsPermissionTable, null)) }
            val receivers = collect("ReceiverAuditScanner", emptyList<Any?>()) { suspendBlock(ReceiverAuditTask(receiverScanConfig, null)) }
            val accessibility = collect("AccessibilityAuditScanner", emptyList<Any?>()) { suspendBlock(AccessibilityAuditScanner(contextHolder, null)) }
            val processes = collect("ProcessScanner", emptyList<Any?>()) { suspendBlock(ProcessScanTask(scannerContext, null)) }
            val dnsEvents = collect("DnsMonitor", emptyList()) { dnsEventDao.getRecentSnapshot() }
            Log.d(TAG, "Collected ${packages.size} packages, ${appOps.size} app ops, ${receivers.size} receivers, ${processes.size} processes")

            mutableState.value = ScanProgress(ScanPhase.EVALUATING_RULES, completed, SCANNER_COUNT)
            if (sigmaRuleEngine.rules.isEmpty()) sigmaRuleEngine.loadAsync()
            sigmaRuleEngine.ruleOptions = lookups()
            val posture = collect("DevicePosture", emptyMap<String, Any?>()) { devicePosture(accessibility.size) }
            val rules = sigmaRuleEngine.getEnabledRules()
            @Suppress("UNCHECKED_CAST")
            val options = sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>
            @Suppress("UNCHECKED_CAST")
            val providers = sigmaRuleEngine.ruleDefaults as Map<String, sigmarules.EvidenceProvider>
            val findings = ArrayList<Finding>()
            findings += SigmaRuleEvaluator.evaluateRules(rules, packages, "package_install_history", options, providers)
            if (posture.isNotEmpty()) {
                findings += SigmaRuleEvaluator.evaluateRules(rules, listOf(posture), "device_posture", options, providers)
            }
            val dnsFindings = sigmaRuleEngine.evaluateDnsEvents(dnsEvents)
            domainResults = dnsFindings
            findings += dnsFindings

            mutableState.value = ScanProgress(ScanPhase.SAVING_RESULTS, completed, SCANNER_COUNT)
            val localized = sigmaRuleEngine.localizeFindings(findings)
            val triggeredPackages = localized.filter { it.triggered }.mapNotNull { it.matchContext["package_name"] }.toSet()
            val now = System.currentTimeMillis()
            var result = ScanResult(
                id = now,
                timestamp = now,
                findings = localized,
                bugReportFindings = emptyList(),
                riskySideloadCount = packages.count { it["installer_package"] == null && it["is_system_app"] == false && it["package_name"] in triggeredPackages },
                knownMalwareCount = packages.count { indicatorResolver.findByValue(it["package_name"] as String) != null },
                scannerErrors = failures,
                source = TelemetrySource.LIVE_SCAN,
            )
            // Triggered findings join the timeline under this scan; with the imported reports' events of the
            // correlation window they meet the correlation rules, whose findings join the result.
            val recorded = timelineRecorder.recordFindings(localized, result.id, now, "prisalix_scan", TelemetrySource.LIVE_SCAN)
            val window = sigmaRuleEngine.correlationRules.maxOfOrNull { it.timespanMs } ?: 0L
            val imported = forensicTimelineEventDao.getEventsSinceExcludingTelemetrySource(now - window, TelemetrySource.LIVE_SCAN)
            result = result.copy(findings = localized + correlate(recorded + imported, result))
            scanRepository.saveScan(result)
            // Newly seen installed packages join the forensic timeline under this scan.
            forensicTimelineEventDao.insertAll(timelineCollector.installEvents(forensicTimelineEventDao.getInstalledPackagesAlreadyEmitted(), result.id))
            return result
        } finally {
            mutableState.value = ScanState.Idle
        }
    }

    /**
     * Runs the correlation rules over [events] (TimelineBuilder), stores the signals on the timeline
     * under [result]'s id and returns their CORRELATION findings (ListMergeFunction).
     */
    internal suspend fun correlate(events: List<ForensicTimelineEvent>, result: ScanResult): List<Finding> {
        val correlationRules = sigmaRuleEngine.correlationRules
        val rulesById = LinkedHashMap(sigmaRuleEngine.rules.associateBy { it.id })
        val counter = Ref.IntRef()
        val signals = TimelineBuilder(correlationRules, this, rulesById, counter, result)(events)
        Log.d(TAG, "${counter.element} correlations over ${events.size} events")
        forensicTimelineEventDao.insertAll(signals)
        @Suppress("UNCHECKED_CAST")
        return ListMergeFunction(this, correlationRules, rulesById, 0).invoke(signals) as List<Finding>
    }

    /** One record per installed package, in the fields the package rules read. */
    private fun packageRecords(): List<Map<String, Any?>> {
        val pm = packageVerifier.appContext.packageManager
        @Suppress("DEPRECATION")
        return pm.getInstalledPackages(PackageManager.GET_PERMISSIONS).map { info ->
            val app = info.applicationInfo
            val installer = try {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(info.packageName)
            } catch (e: Exception) {
                null
            }
            mapOf(
                "package_name" to info.packageName,
                "event_type" to "INSTALLED",
                "version_code" to info.longVersionCode,
                "installer_package" to installer,
                "is_system_app" to (app != null && (app.flags and 1) != 0),
                "apk_hash" to app?.let { runCatching { PackageVerifier.computeApkSha256(it) }.getOrNull() },
            )
        }
    }

    /** Settings-backed device checks (device_posture rules). */
    private fun devicePosture(accessibilityCount: Int): Map<String, Any?> {
        val resolver = context.contentResolver
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        val patchAge = runCatching { ChronoUnit.DAYS.between(LocalDate.parse(Build.VERSION.SECURITY_PATCH), LocalDate.now()) }.getOrNull()
        return buildMap {
            put("adb_enabled", Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1)
            put("developer_options_enabled", Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1)
            put("wifi_adb_enabled", Settings.Global.getInt(resolver, "adb_wifi_enabled", 0) == 1)
            if (keyguard != null) put("screen_lock_secure", keyguard.isDeviceSecure)
            put("accessibility_services_count", accessibilityCount)
            if (patchAge != null) put("security_patch_age_days", patchAge)
        }
    }

    /** Lookup functions by the names the rules use (IndicatorLookup kinds). */
    internal fun lookups(): Map<String, Any> = mapOf(
        "ioc_package" to IndicatorLookup(this, 0),
        "bad_package" to IndicatorLookup(this, 0),
        "ioc_domain" to IndicatorLookup(this, 2),
        "apk_hash" to IndicatorLookup(this, 3),
        "brand_impersonation" to IndicatorLookup(this, 4),
    )

    companion object {
        private const val TAG = "ScanOrchestrator"
        private const val SCANNER_COUNT = 8

        /** Runs one of the Java collector coroutine bodies in this scope (bridged: they cast it to O3.A_2). */
        @Suppress("UNCHECKED_CAST")
        private suspend fun CoroutineScope.suspendBlock(block: Function2<*, *, *>): List<Any?> =
            O3.C.bridge<Any?>(block as Function2<Any?, Any?, Any?>).invoke(this) as List<Any?>

        /** Triggered findings in [following] that [selected] lacks, and the other way round. */
        @JvmStatic
        fun compareScans(selected: ScanResult, following: ScanResult): ScanDiff {
            fun keys(scan: ScanResult) = scan.findings.filter { it.triggered }.associateBy { it.ruleId + "|" + it.matchContext["package_name"].orEmpty() }
            val now = keys(selected)
            val before = keys(following)
            return ScanDiff(ArrayList(now.filterKeys { it !in before }.values), ArrayList(before.filterKeys { it !in now }.values))
        }
    }
}
