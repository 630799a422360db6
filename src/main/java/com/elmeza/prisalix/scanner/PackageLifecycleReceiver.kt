/*
 * Turns package broadcasts into forensic timeline rows. register subscribes the receiver at
 * runtime to added, removed and replaced package intents. onReceive maps each intent to an
 * install, uninstall or update event and builds a ForensicTimelineEvent with the app label and
 * uid. It then writes the event on the IO dispatcher. Both lateinit fields must be set before
 * register, because onReceive reads them and an unset one throws.
 */
package com.elmeza.prisalix.scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import app.bugreport.AppLabelFormatter
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.PackageHistoryEventType
import com.elmeza.prisalix.data.model.TelemetrySource
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Records package installs, removals and updates as forensic timeline events (category
 * "package_install", "package_uninstall", "package_update"). Apps can't receive these broadcasts
 * through the manifest since API 26, so [register] registers it at runtime once the fields are
 * injected.
 */
class PackageLifecycleReceiver : BroadcastReceiver() {
    lateinit var forensicTimeline: ForensicTimelineEventDao
    lateinit var appLabelFormatter: AppLabelFormatter

    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package intents carry their package as data in the package scheme, so without this
            // scheme the filter would match none of them.
            addDataScheme("package")
        }
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // An intent with no data, or no scheme-specific part, is dropped before anything is
        // recorded.
        val packageName = intent.data?.schemeSpecificPart ?: return
        val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        // An update also sends REMOVED and ADDED with EXTRA_REPLACING; only its REPLACED is kept.
        val type = when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> if (replacing) return else PackageHistoryEventType.INSTALL
            Intent.ACTION_PACKAGE_REMOVED -> if (replacing) return else PackageHistoryEventType.UNINSTALL
            Intent.ACTION_PACKAGE_REPLACED -> PackageHistoryEventType.UPDATE
            else -> return
        }
        // Lowercasing with Locale.ROOT keeps the kind and category the same on every device
        // locale; for example INSTALL gives kind "install" and category "package_install".
        val name = type.name.lowercase(Locale.ROOT)
        val label = appLabel(packageName)
        val event = ForensicTimelineEvent(
            id = 0,
            startTimestamp = System.currentTimeMillis(),
            endTimestamp = null,
            kind = name,
            timestampPrecision = "millisecond",
            source = "package_lifecycle",
            category = "package_$name",
            // An install reads as TimelineCollector's install events do.
            description = if (type == PackageHistoryEventType.INSTALL) appLabelFormatter.formatWithAppName(label) else label,
            details = "uid=" + intent.getIntExtra(Intent.EXTRA_UID, -1),
            packageName = packageName,
            appName = label,
            processUid = intent.getIntExtra(Intent.EXTRA_UID, 0),
            iocIndicator = "",
            iocType = "",
            iocSource = "",
            campaignName = "",
            apkHash = "",
            correlationId = "",
            ruleId = "",
            scanResultId = -1,
            attackTechniqueId = "",
            telemetrySource = TelemetrySource.LIVE_SCAN,
            createdAt = System.currentTimeMillis()
        )
        // goAsync lets onReceive return while the insert runs off the main thread. finish sits in
        // the finally block so the broadcast is released even when insert throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                forensicTimeline.insert(event)
            } finally {
                pending.finish()
            }
        }
    }

    /** The installed app's label, or the package name once it is gone. */
    private fun appLabel(packageName: String): String {
        val packageManager = appLabelFormatter.context.packageManager
        // After an uninstall, getApplicationInfo throws NameNotFoundException, so the package name
        // itself becomes the label and the app name.
        return try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }
}
