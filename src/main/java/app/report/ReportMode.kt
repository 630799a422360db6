package app.report

/**
 * Which sections a full scan report holds: the findings section, the telemetry section, or both.
 * The export-mode dialog lists the constants in this order (labels by ordinal).
 */
enum class ReportMode {
    FINDINGS,
    TELEMETRY,
    BOTH;

    val includesFindings: Boolean get() = this != TELEMETRY
    val includesTelemetry: Boolean get() = this != FINDINGS
}
