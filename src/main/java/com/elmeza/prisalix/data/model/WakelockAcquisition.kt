/*
 * Immutable record of one wakelock acquisition, with optional duration and capture source.
 */
package com.elmeza.prisalix.data.model

data class WakelockAcquisition(
    val packageName: String,
    val wakelockTag: String,
    val acquiredAt: Long,
    val durationMillis: Long?,
    val source: TelemetrySource,
    val capturedAt: Long
)
