package app.bugreport

import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.detection.BrandImpersonationResolver
import app.detection.IndicatorResolver
import app.detection.KnownAppResolver
import app.detection.OemPrefixResolver
import app.rules.TimelineSource
import blocklist.BlocklistManager
import com.elmeza.prisalix.data.model.AccessibilityTelemetry
import com.elmeza.prisalix.data.model.AppOpsTelemetry
import com.elmeza.prisalix.data.model.KnownAppCategory
import com.elmeza.prisalix.data.model.ProcessTelemetry
import com.elmeza.prisalix.data.model.ReceiverTelemetry
import com.elmeza.prisalix.ioc.BadPackageInfo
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
import java.io.File
import java.security.KeyStore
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

    /** What the other collectors of the last live scan found, and the device checks it read (the scan report prints them). */
    @JvmField var accessibilityTelemetry: List<AccessibilityTelemetry> = emptyList()
    @JvmField var receiverTelemetry: List<ReceiverTelemetry> = emptyList()
    @JvmField var appOpsTelemetry: List<AppOpsTelemetry> = emptyList()
    @JvmField var processTelemetry: List<ProcessTelemetry> = emptyList()
    @JvmField var devicePosture: Map<String, Any?> = emptyMap()

    /** Id of the scan the telemetry above belongs to (the report of another scan prints none). */
    @JvmField var telemetryScanId: Long = 0L

    /** The bundled targeted-attack domain list (lookup apt_blocklist). */
    private val blocklist = BlocklistManager(context)

    init {
        // DNS events evaluated before the first scan need the lookups too (prisalix-005).
        sigmaRuleEngine.ruleOptions = lookups()
    }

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
            telemetryScanId = 0L
            appTelemetry = collect("PackageScanner", emptyList()) { PackageManagerTask(this@ScanOrchestrator)() }
            val packages = appTelemetry.map { packageRecord(it) }
            val appOps = collect("AppOpsScanner", emptyList<Any?>()) { suspendBlock(AppOpsScanner(appOpsPermissionTable, null)) }
            val receivers = collect("ReceiverAuditScanner", emptyList<Any?>()) { suspendBlock(ReceiverAuditTask(receiverScanConfig, null)) }
            val accessibility = collect("AccessibilityAuditScanner", emptyList<Any?>()) { suspendBlock(AccessibilityAuditScanner(contextHolder, null)) }
            val processes = collect("ProcessScanner", emptyList<Any?>()) { suspendBlock(ProcessScanTask(scannerContext, null)) }
            @Suppress("UNCHECKED_CAST")
            run {
                appOpsTelemetry = appOps as List<AppOpsTelemetry>
                receiverTelemetry = receivers as List<ReceiverTelemetry>
                accessibilityTelemetry = accessibility as List<AccessibilityTelemetry>
                processTelemetry = processes as List<ProcessTelemetry>
            }
            val dnsEvents = collect("DnsMonitor", emptyList()) { dnsEventDao.getRecentSnapshot() }
            Log.d(TAG, "Collected ${packages.size} packages, ${appOps.size} app ops, ${receivers.size} receivers, ${processes.size} processes")

            mutableState.value = ScanProgress(ScanPhase.EVALUATING_RULES, completed, SCANNER_COUNT)
            if (sigmaRuleEngine.rules.isEmpty()) sigmaRuleEngine.loadAsync()
            sigmaRuleEngine.ruleOptions = lookups()
            val posture = collect("DevicePosture", emptyMap<String, Any?>()) { collectDevicePosture(accessibility.size) }
            devicePosture = posture
            // A device check runs only on the values the scan read, so one it could not read is not shown as passed.
            val rules = sigmaRuleEngine.getEnabledRules().filter { rule ->
                rule.service != "device_posture" || rule.detection.selections.values.all { (it as TimelineSource).matchers.all { m -> m.fieldName in posture } }
            }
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
                riskySideloadCount = appTelemetry.count { isSideloaded(it) && it.packageName in triggeredPackages },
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
            telemetryScanId = result.id
            // Newly seen installed packages join the forensic timeline under this scan.
            forensicTimelineEventDao.insertAll(timelineCollector.installEvents(forensicTimelineEventDao.getInstalledPackagesAlreadyEmitted(), result.id))
            return result
        } finally {
            mutableState.value = ScanState.Idle
        }
    }

    /**
     * Runs the correlation rules over [events] (TimelineBuilder), stores the signals not yet on the timeline
     * (same correlation id: same rule and members) under [result]'s id and returns the CORRELATION findings of all (ListMergeFunction).
     */
    internal suspend fun correlate(events: List<ForensicTimelineEvent>, result: ScanResult): List<Finding> {
        val correlationRules = sigmaRuleEngine.correlationRules
        val rulesById = LinkedHashMap(sigmaRuleEngine.rules.associateBy { it.id })
        val counter = Ref.IntRef()
        val signals = TimelineBuilder(correlationRules, this, rulesById, counter, result)(events)
        Log.d(TAG, "${counter.element} correlations over ${events.size} events")
        val stored = signals.minOfOrNull { it.startTimestamp }?.let { since -> forensicTimelineEventDao.getEventsSince(since).map { it.correlationId } }.orEmpty()
        forensicTimelineEventDao.insertAll(signals.filter { it.correlationId !in stored })
        @Suppress("UNCHECKED_CAST")
        return ListMergeFunction(this, correlationRules, rulesById, 0).invoke(signals) as List<Finding>
    }

    /** One installed package in the fields the package rules read. */
    private fun packageRecord(app: com.elmeza.prisalix.data.model.AppTelemetry): Map<String, Any?> = mapOf(
        "package_name" to app.packageName,
        "app_name" to app.appName,
        "event_type" to "INSTALLED",
        "version_code" to app.versionCode,
        "installer_package" to app.installer,
        "is_system_app" to app.isSystemApp,
        "apk_hash" to app.apkHash,
        "cert_hash" to app.certHash,
        "cert_sha1" to app.certSha1,
    )

    /** A user app that no trusted installer of this device's profile installed (TrustedAppFilter kind 1). */
    private fun isSideloaded(app: com.elmeza.prisalix.data.model.AppTelemetry): Boolean =
        !app.isSystemApp && (app.installer == null || TrustedAppFilter(this, packageVerifier.hashCache, 1).invoke(app.installer) != true)

    /**
     * The device checks the device_posture rules read, each from the setting or API that holds it;
     * a value that cannot be read is left out.
     */
    private suspend fun collectDevicePosture(accessibilityCount: Int): Map<String, Any?> {
        val resolver = context.contentResolver
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        val policy = context.getSystemService(DevicePolicyManager::class.java)
        val patchAge = runCatching { ChronoUnit.DAYS.between(LocalDate.parse(Build.VERSION.SECURITY_PATCH), LocalDate.now()) }.getOrNull()
        val unpatched = runCatching { cveSeverityMapper.cveRepository.getUnpatchedCves(Build.VERSION.SECURITY_PATCH) }.getOrNull()
        val unknownSources = runCatching {
            if (Build.VERSION.SDK_INT >= 26) packagesAllowed("android.permission.REQUEST_INSTALL_PACKAGES", "android:request_install_packages").isNotEmpty()
            else @Suppress("DEPRECATION") (Settings.Secure.getInt(resolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1)
        }.getOrNull()
        return buildMap {
            put("adb_enabled", Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1)
            put("developer_options_enabled", Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1)
            put("wifi_adb_enabled", Settings.Global.getInt(resolver, "adb_wifi_enabled", 0) == 1)
            if (keyguard != null) put("screen_lock_secure", keyguard.isDeviceSecure)
            put("accessibility_services_count", accessibilityCount)
            put("security_patch", Build.VERSION.SECURITY_PATCH)
            if (patchAge != null) put("security_patch_age_days", patchAge)
            if (unknownSources != null) {
                put("unknown_sources_allowed", unknownSources)
                put("unknown_sources_enabled", unknownSources)
            }
            if (policy != null) {
                put("encryption_active", policy.storageEncryptionStatus in ENCRYPTION_ACTIVE)
                put("device_admin_count", policy.activeAdmins?.size ?: 0)
            }
            // ro.boot.verifiedbootstate: orange is an unlocked bootloader, green/yellow/red a locked one.
            CveSeverityMapper.parseFlag(systemProperty("ro.boot.verifiedbootstate"))?.let { put("bootloader_unlocked", it) }
            put("su_binary_present", SU_PATHS.any { File(it).exists() })
            Settings.Global.getString(resolver, "package_verifier_enable")?.let { put("verify_apps_enabled", it != "0") }
            put("notification_listeners_count", Settings.Secure.getString(resolver, "enabled_notification_listeners").orEmpty().split(':').count { it.isNotBlank() })
            put("vpn_always_on_package", Settings.Secure.getString(resolver, "always_on_vpn_app").orEmpty())
            runCatching { KeyStore.getInstance("AndroidCAStore").apply { load(null) }.aliases().toList().count { it.startsWith("user:") } }
                .getOrNull()?.let { put("user_ca_certificates_count", it) }
            runCatching { packagesAllowed("android.permission.ACCESS_MOCK_LOCATION", AppOpsManager.OPSTR_MOCK_LOCATION).firstOrNull().orEmpty() }
                .getOrNull()?.let { put("mock_location_app", it) }
            if (unpatched != null) {
                val toId = app.bootstrap.RuleLambda(7)
                put("unpatched_cve_id", unpatched.map { toId.invoke(it) })
                put("unpatched_cves", unpatched)
                put("unpatched_cve_count", unpatched.size)
            }
        }
    }

    /** Packages that hold [permission] and whose app op [op] is allowed. */
    private fun packagesAllowed(permission: String, op: String): List<String> {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        return context.packageManager.getPackagesHoldingPermissions(arrayOf(permission), 0).filter { info ->
            val uid = info.applicationInfo?.uid ?: return@filter false
            @Suppress("DEPRECATION")
            appOps?.checkOpNoThrow(op, uid, info.packageName) == AppOpsManager.MODE_ALLOWED
        }.map { it.packageName }
    }

    /** Lookup functions by the names the rules use (IndicatorLookup kinds). */
    internal fun lookups(): Map<String, Any> {
        val trusted = TrustedAppFilter(this, packageVerifier.hashCache, 0)
        return mapOf(
            "ioc_package" to IndicatorLookup(this, 0),
            // Only the bundled stalkerware list; a package that only a feed names is ioc_package's.
            "bad_package" to D3.c_2 { v -> badPackage(v.toString()) != null },
            "cert_hash" to IndicatorLookup(this, 1),
            "ioc_domain" to IndicatorLookup(this, 2),
            "apk_hash" to IndicatorLookup(this, 3),
            "brand_impersonation" to IndicatorLookup(this, 4),
            "brand_domain" to IndicatorLookup(this, 5),
            "not_system_app" to D3.c_2 { v -> trusted.invoke(v) != true },
            "not_known_app" to D3.c_2 { v -> knownApps.find(v.toString()) == null && trusted.invoke(v) != true },
            "apt_blocklist" to D3.c_2 { v -> blocklist.isBlocked(v.toString()) },
            // The family that names the package (bundled list or feed) has left its files in shared storage.
            "known_spyware_artifact" to D3.c_2 { v ->
                val pkg = v.toString()
                spywareArtifactScanner.hasArtifacts(badPackage(pkg)?.name ?: indicatorResolver.findByValue(pkg)?.name)
            },
        )
    }

    private fun badPackage(pkg: String): BadPackageInfo? = (indicatorResolver.badPackages.badPackageIndex.value as Map<*, *>)[pkg] as BadPackageInfo?

    companion object {
        private const val TAG = "ScanOrchestrator"
        private const val SCANNER_COUNT = 8
        private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su")
        private val ENCRYPTION_ACTIVE = setOf(
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE,
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY,
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER,
        )

        /** Known apps of these categories are the device's own software (TrustedAppFilter kind 0). */
        @JvmField
        val riskyCategories: Set<KnownAppCategory> = setOf(KnownAppCategory.OEM, KnownAppCategory.AOSP, KnownAppCategory.GOOGLE)

        /** A system property, or null where it cannot be read. */
        private fun systemProperty(key: String): String? =
            runCatching { Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String? }.getOrNull()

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
