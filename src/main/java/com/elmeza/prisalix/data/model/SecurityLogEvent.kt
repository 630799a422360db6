package com.elmeza.prisalix.data.model

/**
 * Parsed security-log event.
 */
data class SecurityLogEvent(
    val timestamp: Long,
    val tag: Int,
    val tagName: String,
    val securityData: List<String>,
    val source: TelemetrySource,
    val capturedAt: Long,
)
