package com.elmeza.prisalix.data.model

/**
 * A running process; primaryPackage is null when the process names no package.
 */
data class ProcessTelemetry(
    val name: String,
    val uid: Int,
    val primaryPackage: String?,
    val isForeground: Boolean,
    val source: TelemetrySource
)
