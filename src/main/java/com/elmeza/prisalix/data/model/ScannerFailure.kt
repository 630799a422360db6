package com.elmeza.prisalix.data.model

import kotlinx.serialization.Serializable

/**
 * Failure reported by a scanner.
 */
@Serializable
data class ScannerFailure(
    val scanner: String,
    val exception: String,
    val message: String?,
    val ruleId: String? = null,
    val missingEvidence: List<String> = emptyList(),
)
