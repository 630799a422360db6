package app.report

/** What a full report file export holds; the mode picks its sections. */
data class ReportOptions(val mode: ReportMode = ReportMode.BOTH)
