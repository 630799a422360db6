/*
 * Wraps one entitlement token string as a kotlinx-serializable request body.
 */
package com.elmeza.prisalix.billing

import kotlinx.serialization.Serializable

@Serializable
data class ConsumeRequest(val entitlementToken: String)
