package com.elmeza.prisalix.data.model

import kotlinx.serialization.Serializable

/**
 * Source category for telemetry records.
 */
@Serializable
enum class TelemetrySource {
    /**
     * Serialized by constant name, so renaming an entry breaks previously stored records.
     */
    LIVE_SCAN,
    BUGREPORT_IMPORT,
    INTRUSION_LOG_IMPORT,
}
