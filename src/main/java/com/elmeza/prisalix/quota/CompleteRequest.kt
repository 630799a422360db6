/*
 * Serializable request body sending a lease id, an integrity token and a required success flag.
 */
package com.elmeza.prisalix.quota

import kotlinx.serialization.Serializable

@Serializable
data class CompleteRequest(
    val leaseId: String,
    val integrityToken: String,
    val success: Boolean
)
