package app.export

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScanViewModel.hashExport() {
    _isExporting.value = true
    try {
        val apps = readAppCatalog()

        // Sorting by package name keeps row order stable between exports.
        val sorted = apps.sortedWith(compareBy { it.packageName })

        val csv = buildString {
            appendLine("package_name,app_name,apk_sha256,cert_sha256,is_system,installer")
            for (app in sorted) {
                // Apps without an APK hash are skipped, so the file may hold only the header.
                if (!app.apkHash.isNullOrEmpty()) {
                    appendLine(buildString {
                        append(escapeCsvField(app.packageName)).append(',')
                        append(escapeCsvField(app.appName)).append(',')
                        append((app.apkHash ?: "")).append(',')
                        append((app.certHash ?: "")).append(',')
                        append(app.isSystemApp).append(',')
                        append(escapeCsvField(app.installer ?: ""))
                    })
                }
            }
        }

        _exportMessage.value = withContext(Dispatchers.IO) {
            ExportFileManager.exportAppHashesCsv(this@hashExport, csv)
        }
    } catch (e: Exception) {
        Log.e("SettingsViewModel", "Hash export failed: ${e.message}", e)
    } finally {
        // Resets the flag after both success and failure.
        _isExporting.value = false
    }
}
