package com.elmeza.prisalix.data.model

/**
 * One native crash (tombstone) read from a bug report; signalNumber and crashTimestamp are null
 * when the tombstone does not give them.
 */
data class TombstoneEvent(
    val processName: String,
    val packageName: String,
    val signalNumber: Int?,
    val abortMessage: String?,
    val crashTimestamp: Long?,
    val source: TelemetrySource,
    val capturedAt: Long
)
