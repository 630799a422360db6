package com.elmeza.prisalix.data.model

import java.util.Locale

/**
 * Most severe first, so the smallest ordinal is the highest risk.
 */
enum class RiskLevel {
    CRITICAL,
    HIGH,
    MEDIUM,
    LOW;

    companion object {
        /** Maps a rule level ("critical", "high", "medium", anything else) to a risk level. */
        fun fromLevel(level: String): RiskLevel = when (level.lowercase(Locale.ROOT)) {
            "critical" -> CRITICAL
            "high" -> HIGH
            "medium" -> MEDIUM
            else -> LOW
        }
    }
}
