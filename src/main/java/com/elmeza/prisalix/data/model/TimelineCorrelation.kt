/*
 * Builds a grouping key for forensic timeline events. It prefers the explicit correlation id, then
 * the package name, then a package name read from the start of the description.
 */
package com.elmeza.prisalix.data.model

fun ForensicTimelineEvent.effectiveCorrelationId(): String {
    if (!correlationId.isNullOrBlank()) return correlationId
    if (!packageName.isNullOrBlank()) return "pkg:$packageName"
    effectivePackageFromDescription()?.let { return "pkg:$it" }
    // Events with no usable key all share the empty string.
    return ""
}

/** Package extraction from the description for rows that omitted [ForensicTimelineEvent.packageName]. */
fun ForensicTimelineEvent.effectivePackageFromDescription(): String? {
    if (description.isNullOrBlank()) return null
    return PACKAGE_DESCRIPTION_REGEX.find(description)?.groupValues?.get(1)
}

/**
 * Needs at least one dot and trailing whitespace, so "com.example.app installed" yields
 * "com.example.app".
 */
private val PACKAGE_DESCRIPTION_REGEX = Regex("^([a-z][a-zA-Z0-9_]*(?:\\.[a-zA-Z][a-zA-Z0-9_]*)+)\\s")
