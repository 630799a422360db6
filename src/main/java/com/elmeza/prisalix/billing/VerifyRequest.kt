/*
 * Wraps a single purchase token string as a kotlinx-serializable request body.
 */
package com.elmeza.prisalix.billing

import kotlinx.serialization.Serializable

@Serializable
data class VerifyRequest(val purchaseToken: String)
