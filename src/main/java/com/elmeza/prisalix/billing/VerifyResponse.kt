/*
 * Holds a verify result; missing keys decode to null, except acknowledgementPending, which
 * defaults to false.
 */
package com.elmeza.prisalix.billing

import kotlinx.serialization.Serializable

@Serializable
data class VerifyResponse(
    val plan: String? = null,
    val expiresAt: String? = null,
    val entitlementToken: String? = null,
    val acknowledgementPending: Boolean = false,
    val error: String? = null
)
