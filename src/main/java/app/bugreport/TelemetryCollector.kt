/*
 * Collects telemetry for all installed packages. It lists packages with component, permission and
 * signing flags, and finds the packages whose receivers match the BOOT_ACTIONS intents. Both feed
 * InstalledAppsScanTask, which runs at most 16 package jobs at once. Summary counts are logged
 * before the list is returned.
 */
package app.bugreport

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.gms.internal.play_billing.f1_2
import com.elmeza.prisalix.data.model.AppTelemetry
import kotlinx.coroutines.Dispatchers

class TelemetryCollector internal constructor(private val context: PackageVerifier) {
    suspend operator fun invoke(): List<AppTelemetry> {
        val pm = context.appContext.packageManager

        // These flags ask for every component kind plus declared permissions, so each PackageInfo
        // carries what the per-package extraction reads.
        val baseFlags =
            PackageManager.GET_ACTIVITIES or
                    PackageManager.GET_RECEIVERS or
                    PackageManager.GET_SERVICES or
                    PackageManager.GET_PROVIDERS or
                    PackageManager.GET_PERMISSIONS
        // Signing data comes from the API 28 flag where available, otherwise from the legacy one
        val packageFlags =
            if ( Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P) {
                baseFlags or PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                baseFlags or PackageManager.GET_SIGNATURES
            }

        val packageInfoList: List<PackageInfo> =
            try {
                pm.getInstalledPackages(packageFlags)
            } catch (e: Exception) {
                // After one failure the query is retried with GET_PERMISSIONS alone, so no package
                // has components or signing data. If that also fails, the scan runs on an empty
                // list and returns nothing.
                f1_2.p("collectTelemetry: getInstalledPackages extended flags failed: ", e.message, "AppScanner")
                try {
                    pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                } catch (e2: Exception) {
                    f1_2.p("collectTelemetry: getInstalledPackages failed: ", e2.message, "AppScanner")
                    emptyList()
                }
            }

        // This caps concurrent package jobs at 16 while still using the shared IO thread pool.
        val dispatcher = Dispatchers.IO.limitedParallelism(16)

        val receiverPackages =
            try {
                // Receivers from all boot actions are merged into one set, so a package matching
                // several actions appears once. A failure on any action empties the whole set,
                // including results from earlier actions.
                PackageVerifier.BOOT_ACTIONS
                    .flatMap { action ->
                        pm.queryBroadcastReceivers(Intent(action), PackageManager.GET_META_DATA)
                            .mapNotNull { it.activityInfo?.packageName }
                    }.toSet()
            } catch (e: Exception) {
                emptySet()
            }

        val telemetry =
            InstalledAppsScanTask(packageInfoList, dispatcher, context, pm, receiverPackages)()

        // These counts only feed the debug log; the telemetry list is returned unchanged.
        val withComponents = telemetry.count { it.embeddedComponentClasses.isNotEmpty() }
        val withNative = telemetry.count { it.embeddedNativeLibs.isNotEmpty() }
        Log.d("AppScanner", "collectTelemetry: ${telemetry.size} apps, $withComponents with components, $withNative with native libs")

        return telemetry
    }
}
