/*
 * Holds a redeem result with every field nullable and defaulting to null, so keys missing from the
 * input decode without error.
 */
package com.elmeza.prisalix.billing

import kotlinx.serialization.Serializable

@Serializable
data class RedeemResponse(
    val plan: String? = null,
    val expiresAt: String? = null,
    val redeemedDays: Int? = null,
    val creditsRemaining: Int? = null,
    val entitlementToken: String? = null,
    val error: String? = null,
)
