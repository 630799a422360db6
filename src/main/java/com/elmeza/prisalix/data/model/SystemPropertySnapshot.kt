package com.elmeza.prisalix.data.model

/**
 * Parsed system property snapshot from a source (live scan, imported bugreport, etc).
 */
data class SystemPropertySnapshot(
    val key: String,
    val value: String,
    val source: TelemetrySource,
    val capturedAt: Long,
)
