package app.bugreport

import android.content.pm.ComponentInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.elmeza.prisalix.data.model.AppTelemetry
import java.io.File

/**
 * One package's telemetry (InstalledAppsScanTask runs it for each installed package): label, APK and
 * signing-certificate SHA-256 and SHA-1, installer, requested privacy/overlay permissions, boot receiver, the
 * component classes outside the package's own name and the native libraries. A hash that cannot be
 * read stays null; a package that fails as a whole gives null and is left out.
 */
internal fun extractAppTelemetry(pm: PackageManager, pkg: PackageInfo, receiverPackages: Set<String>, verifier: PackageVerifier): AppTelemetry? =
    try {
        val app = pkg.applicationInfo
        val digests = runCatching { PackageVerifier.getSignatureDigests(pkg) }.getOrNull()
        val requested = pkg.requestedPermissions.orEmpty().toList()
        @Suppress("DEPRECATION")
        val installer = runCatching { pm.getInstallerPackageName(pkg.packageName) }.getOrNull()
        val components: List<ComponentInfo> =
            pkg.activities.orEmpty().toList() + pkg.services.orEmpty() + pkg.receivers.orEmpty() + pkg.providers.orEmpty()
        AppTelemetry(
            packageName = pkg.packageName,
            appName = app?.let { pm.getApplicationLabel(it).toString() } ?: pkg.packageName,
            apkHash = app?.let { runCatching { PackageVerifier.computeApkSha256(it) }.getOrNull() },
            certHash = digests?.sha256,
            certSha1 = digests?.sha1,
            // Flag value 1 is ApplicationInfo.FLAG_SYSTEM.
            isSystemApp = app != null && (app.flags and 1) != 0,
            installer = installer,
            versionCode = pkg.longVersionCode,
            privacyPermissions = requested.filter { it in PackageVerifier.PRIVACY_PERMISSIONS },
            overlayPermissions = requested.filter { it in PackageVerifier.OVERLAY_PERMISSIONS },
            startsAtBoot = pkg.packageName in receiverPackages,
            embeddedComponentClasses = components.map { it.name }.filter { !it.startsWith(pkg.packageName + ".") && !it.startsWith(".") }.distinct(),
            embeddedNativeLibs = app?.nativeLibraryDir?.let { File(it).list()?.filter { name -> name.endsWith(".so") }?.sorted() }.orEmpty(),
        )
    } catch (e: Exception) {
        Log.w("AppScanner", "extractAppTelemetry: ${pkg.packageName}: ${e.message}")
        null
    }
