package com.elmeza.prisalix.data.model

import kotlinx.serialization.Serializable

/**
 * id defaults to 0 when not given. toFieldMap puts appName under the key source_package, not
 * appName.
 */
@Serializable
data class DnsEvent(
    val id: Long = 0,
    val timestamp: Long,
    val domain: String,
    val appUid: Int,
    val appName: String?,
    val isBlocked: Boolean,
    val reason: String?
) {
    /**
     * Flattens the event into a map keyed by field name.
     * Leaves out id and timestamp.
     */
    fun toFieldMap(): Map<String, Any?> = mapOf(
        "domain" to domain,
        "app_uid" to appUid,
        "source_package" to appName,
        "is_blocked" to isBlocked,
        "reason" to reason
    )
}
