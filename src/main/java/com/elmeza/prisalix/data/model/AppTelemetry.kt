package com.elmeza.prisalix.data.model

/**
 * One installed app as a scan saw it: its name, the SHA-256 of its APK and of its first signing
 * certificate (and that certificate's SHA-1, the form the certificate lists hold) when they could be read, whether it is a system app, and the package that installed it;
 * the privacy and overlay permissions it requests (PackageVerifier's sets), whether it starts at boot,
 * its component classes outside its own package and its native libraries.
 */
data class AppTelemetry(
    val packageName: String,
    val appName: String,
    val apkHash: String?,
    val certHash: String? = null,
    val certSha1: String? = null,
    val isSystemApp: Boolean = false,
    val installer: String? = null,
    val versionCode: Long = 0,
    val privacyPermissions: List<String> = emptyList(),
    val overlayPermissions: List<String> = emptyList(),
    val startsAtBoot: Boolean = false,
    val embeddedComponentClasses: List<String> = emptyList(),
    val embeddedNativeLibs: List<String> = emptyList(),
)
