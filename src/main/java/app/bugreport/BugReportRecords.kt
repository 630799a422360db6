package app.bugreport

import com.elmeza.prisalix.data.model.TelemetrySource

/* Record types of the four bug-report log sources beside tombstones and wakelocks
 * (battery_daily, package_install_history, platform_compat, db_info). The section modules give
 * these sources' SIGMA records themselves; TelemetryBundle keeps these lists empty. */

data class BatteryDailyEvent(
    val dayIndex: Int,
    val eventType: String,
    val packageName: String,
    val description: String,
    val source: TelemetrySource,
    val capturedAt: Long,
)

enum class InstallEventType { INSTALLED, UPDATED, DOWNGRADED, UNINSTALLED }

data class PackageInstallHistoryEntry(
    val packageName: String,
    val eventType: InstallEventType,
    val timestamp: Long,
    val versionCode: Long,
    val source: TelemetrySource,
    val capturedAt: Long,
)

data class PlatformCompatChange(
    val changeId: Long,
    val packageName: String,
    val enabled: Boolean,
    val source: TelemetrySource,
    val capturedAt: Long,
)

data class DatabasePathObservation(
    val filePath: String,
    val processName: String,
    val packageName: String,
    val observationTimestamp: Long,
    val source: TelemetrySource,
    val capturedAt: Long,
)
