package com.elmeza.prisalix.data.model

/**
 * Why something was not evaluated. Each value's [sentinel] is the marker string that stands
 * for the reason; [heading] is the fixed plain-English section header. [fromSentinel] maps a
 * sentinel string back to its reason.
 */
enum class NotEvaluatedReason(val sentinel: String, val heading: String) {
    /**
     * Sentinels must stay distinct: associateBy keeps only the last reason for a repeated
     * sentinel.
     */
    MISSING_CAPABILITY("UnregisteredIocLookup", "Missing capability -- update the app"),
    UNREADABLE_PATHS("UnreadableArtifactPaths", "Not readable without root or all-files access (not requested by this app)"),
    NO_EVENTS_TO_CHECK("NoEventsToCheck", "Nothing of that kind was recorded to check");

    companion object {
        /** Sentinel -> reason index used by [fromSentinel]. */
        private val BY_SENTINEL = entries.associateBy { it.sentinel }

        /** All sentinels, for predicates that only need membership and not the full reason. */
        val SENTINELS: Set<String> = entries.map { it.sentinel }.toSet()

        /**
         * Returns null for any string that is not an exact, case-sensitive sentinel match.
         */
        fun fromSentinel(value: String): NotEvaluatedReason? = BY_SENTINEL[value]
    }
}
