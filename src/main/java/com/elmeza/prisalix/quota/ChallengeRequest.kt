/*
 * Serializable request body holding the single operation type string sent when asking for a
 * challenge.
 */
package com.elmeza.prisalix.quota

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeRequest(
    val operationType: String
)
