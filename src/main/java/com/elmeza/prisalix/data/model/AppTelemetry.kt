package com.elmeza.prisalix.data.model

/** One installed app as a scan saw it: its name and the SHA-256 of its APK when it was read. */
data class AppTelemetry(
    val packageName: String,
    val appName: String,
    val apkHash: String?,
)
