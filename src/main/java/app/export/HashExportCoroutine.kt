/*
 * Builds a CSV of app hashes from the installed-app catalog and hands it to AppHashesExport on the
 * IO dispatcher. HashExportCoroutine is the launchable block for this work. hashExport keeps
 * hashExporting true for the whole run and stores the export's result in lastScanTime.
 */
package app.export

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import O3.C

/** Launched by UsageAccessAction (variant 4) as a coroutine block. */
class HashExportCoroutine(private val viewModel: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.hashExport()
}

private suspend fun ScanViewModel.hashExport() {
    hashExporting.value = true
    try {
        val apps = readAppCatalog()

        // Sorting by package name fixes the row order, so com.a comes before com.b in every
        // export.
        val sorted = apps.sortedWith(compareBy { it.packageName })

        val csv = buildString {
            appendLine("package_name,app_name,apk_sha256,cert_sha256,is_system,installer")
            for (app in sorted) {
                // Apps with a null or empty APK hash get no row; the isSystemApp column prints as
                // true or false.
                if (!app.apkHash.isNullOrEmpty()) {
                    appendLine(buildString {
                        append(ScanViewModel.escapeCsvField(this@hashExport, app.packageName)).append(',')
                        append(ScanViewModel.escapeCsvField(this@hashExport, app.appName)).append(',')
                        append((app.apkHash ?: "")).append(',')
                        append((app.certHash ?: "")).append(',')
                        append(app.isSystemApp).append(',')
                        append(ScanViewModel.escapeCsvField(this@hashExport, app.installer ?: ""))
                    })
                }
            }
        }

        lastScanTime.value = withContext(Dispatchers.IO, C.bridge<Any?>(AppHashesExport(this, csv, null)))
    } catch (e: Exception) {
        Log.e("SettingsViewModel", "Hash export failed: ${e.message}", e)
    } finally {
        // Cleared in finally so the flag drops even when the catalog read or the export throws,
        // after the error has been logged.
        hashExporting.value = false
    }
}
