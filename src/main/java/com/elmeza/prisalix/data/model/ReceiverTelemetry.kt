package com.elmeza.prisalix.data.model

/**
 * A broadcast receiver an installed app registers for a system action.
 */
data class ReceiverTelemetry(
    val packageName: String,
    val action: String,
    val receiverName: String,
    val isSystemApp: Boolean,
    val source: TelemetrySource
)
