/*
 * Decoded challenge reply whose fields all default to null, so absent keys, error included, decode
 * without failing.
 */
package com.elmeza.prisalix.quota

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeResponse(
    val challengeId: String? = null,
    val requestHash: String? = null,
    val expiresAt: String? = null,
    val error: String? = null
)
