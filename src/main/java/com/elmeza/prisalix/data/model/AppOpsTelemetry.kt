package com.elmeza.prisalix.data.model

/**
 * An app op a package is allowed to use. The live scan records only that the op is allowed and
 * leaves the times and the count at zero.
 */
data class AppOpsTelemetry(
    val packageName: String,
    val op: String,
    val lastAccessTime: Long,
    val lastRejectTime: Long,
    val accessCount: Int,
    val isSystemApp: Boolean,
    val source: TelemetrySource
)
