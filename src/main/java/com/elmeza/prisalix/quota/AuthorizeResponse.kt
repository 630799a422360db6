/*
 * Decoded authorize reply in which every field defaults to null, so a reply holding only error
 * still decodes.
 */
package com.elmeza.prisalix.quota

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeResponse(
    val leaseId: String? = null,
    val mode: String? = null,
    val freeLimit: Int? = null,
    val freeRemaining: Int? = null,
    val error: String? = null
)
