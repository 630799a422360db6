/*
 * Turns exported timeline findings into STIX indicators and hands the JSON to IndicatorsExport on
 * the IO dispatcher, storing its result in shareText. batteryOptimized stays true while this runs.
 */
package app.export

import O3.C
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.Indicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stix.StixExporter

/** Launched by UsageAccessAction (variant 5) as a coroutine block. */
class StixExportCoroutine(private val viewModel: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.stixExport()
}

private suspend fun ScanViewModel.stixExport() {
    batteryOptimized.value = true
    try {
        val allEvents = exportAllFindings()
        // Findings with neither a package name nor an indicator are dropped.
        val filtered = allEvents.filter { it.packageName.isNotEmpty() || it.iocIndicator.isNotEmpty() }

        val seen = hashSetOf<String>()
        val unique = mutableListOf<ForensicTimelineEvent>()
        for (event in filtered) {
            // Two events that share package, indicator and APK hash collapse to the first one
            // seen, and the original order is kept.
            val key = "${event.packageName}|${event.iocIndicator}|${event.apkHash}"
            if (seen.add(key)) unique.add(event)
        }

        val indicators = unique.map { event ->
            val type = when {
                event.apkHash.isNotEmpty() -> "apk_hash"
                event.iocType == "domain" -> "domain"
                else -> "package"
            }
            val value = when (type) {
                "apk_hash" -> event.apkHash
                "domain" -> event.iocIndicator
                else -> event.packageName
            }
            Indicator(
                type = type,
                value = value,
                name = event.appName.ifEmpty { event.description },
                campaign = event.campaignName,
                severity = "",
                description = event.details,
                source = "prisalix_scan",
                fetchedAt = event.startTimestamp
            )
        }

        Log.i("SettingsViewModel", "STIX2 export: ${indicators.size} findings")
        val stixJson = StixExporter.toStixJson(indicators)

        shareText.value = withContext(Dispatchers.IO, C.bridge<Any?>(IndicatorsExport(this, stixJson, null)))
    } catch (e: Exception) {
        Log.e("SettingsViewModel", "STIX2 export failed: ${e.message}", e)
    } finally {
        // Reset in finally so the busy flag clears after a failure too.
        batteryOptimized.value = false
    }
}
