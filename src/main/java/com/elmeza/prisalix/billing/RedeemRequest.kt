/*
 * Wraps a single code string as a kotlinx-serializable request body.
 */
package com.elmeza.prisalix.billing

import kotlinx.serialization.Serializable

@Serializable
data class RedeemRequest(val code: String)
