/*
 * Holds a consume result; absent keys decode to false for ok and null otherwise.
 */
package com.elmeza.prisalix.billing

import kotlinx.serialization.Serializable

@Serializable
data class ConsumeResponse(
    val ok: Boolean = false,
    val creditsRemaining: Int? = null,
    val error: String? = null
)
