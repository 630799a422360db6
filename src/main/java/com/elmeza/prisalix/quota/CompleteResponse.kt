/*
 * Decoded completion reply in which completed and duplicate fall back to false when their keys are
 * absent.
 */
package com.elmeza.prisalix.quota

import kotlinx.serialization.Serializable

@Serializable
data class CompleteResponse(
    val completed: Boolean = false,
    val duplicate: Boolean = false,
    val error: String? = null
)
