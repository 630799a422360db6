/*
 * Holds one domain with its campaign name, severity, source and fetch time.
 */
package com.elmeza.prisalix.data.model

data class DomainIocEntry(
    val domain: String,
    val campaignName: String,
    val severity: String,
    val source: String,
    val fetchedAt: Long
)
