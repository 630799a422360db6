/*
 * Serializable request body carrying a challenge id and integrity token; the entitlement token may
 * be left null.
 */
package com.elmeza.prisalix.quota

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeRequest(
    val challengeId: String,
    val integrityToken: String,
    val entitlementToken: String? = null
)
