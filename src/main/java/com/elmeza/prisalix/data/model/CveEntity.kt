package com.elmeza.prisalix.data.model

/**
 * One known-exploited CVE. Dates are "YYYY-MM-DD" text so they compare as strings.
 */
data class CveEntity(
    val cveId: String,
    val description: String,
    val severity: String,
    val fixedInPatchLevel: String,
    val cisaDateAdded: String,
    val isActivelyExploited: Boolean,
    val vendorProject: String,
    val product: String,
    val lastUpdated: Long
)
