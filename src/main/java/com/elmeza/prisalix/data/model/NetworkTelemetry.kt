package com.elmeza.prisalix.data.model

/**
 * A network connection of an imported intrusion log (app.bootstrap.RuleLambda, the default kind,
 * reads its time). packageName is null and appUid -1 when the log names no (known) app.
 */
data class NetworkTelemetry(
    val timestamp: Long,
    val packageName: String? = null,
    val appUid: Int = -1,
    val address: String = "",
    val port: Int = 0,
)
