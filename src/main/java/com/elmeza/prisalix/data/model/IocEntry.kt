package com.elmeza.prisalix.data.model

/**
 * Each entry ties a package name to its category, severity and source.
 */
data class IocEntry(
    val packageName: String,
    val name: String,
    val category: String,
    val severity: String,
    val description: String,
    val source: String,
    val fetchedAt: Long
)
