package com.elmeza.prisalix.data.model

/** A network record of a scan; only its time is read (app.bootstrap.RuleLambda, the default kind). */
data class NetworkTelemetry(
    val timestamp: Long
)
