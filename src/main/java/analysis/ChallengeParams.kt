package analysis

/** The operation a scan asks the quota broker to admit; [operationType] is its wire name. */
enum class ChallengeParams(val operationType: String) {
    FULL_SCAN("full_scan"),
    BUGREPORT_ANALYSIS("bugreport_analysis");

    val label: String get() = operationType
}
