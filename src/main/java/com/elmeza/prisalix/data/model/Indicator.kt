package com.elmeza.prisalix.data.model

/**
 * One IOC indicator, keyed by (type, value); type is "package", "domain", "cert_hash" or
 * "apk_hash".
 */
data class Indicator(
    val type: String,
    val value: String,
    val name: String,
    val campaign: String,
    val severity: String,
    val description: String,
    val source: String,
    val fetchedAt: Long
)
