package com.elmeza.prisalix.data.model

/**
 * An installed accessibility service and whether it is enabled.
 */
data class AccessibilityTelemetry(
    val packageName: String,
    val serviceName: String,
    val isSystem: Boolean,
    val enabled: Boolean,
    val source: TelemetrySource
)
