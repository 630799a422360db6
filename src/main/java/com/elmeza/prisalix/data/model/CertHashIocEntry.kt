package com.elmeza.prisalix.data.model

/** One signing-certificate IOC from a cert-hash feed, before it is stored as a "cert_hash" Indicator. */
data class CertHashIocEntry(
    val certHash: String,
    val familyName: String,
    val category: String,
    val severity: String,
    val description: String,
    val source: String,
    val fetchedAt: Long
)
