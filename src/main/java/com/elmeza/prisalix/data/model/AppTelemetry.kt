package com.elmeza.prisalix.data.model

/**
 * One installed app as a scan saw it: its name, the SHA-256 of its APK and of its first signing
 * certificate when they could be read, whether it is a system app, and the package that installed it.
 */
data class AppTelemetry(
    val packageName: String,
    val appName: String,
    val apkHash: String?,
    val certHash: String? = null,
    val isSystemApp: Boolean = false,
    val installer: String? = null,
)
