package com.elmeza.prisalix.sigma

import kotlinx.serialization.Serializable

/** One unpatched CVE and the campaigns linked to it. */
@Serializable
data class CveEvidence(
    val cveId: String,
    val description: String,
    val severity: String,
    val fixedInPatchLevel: String,
    val campaigns: List<String>,
    val cisaDateAdded: String,
)
