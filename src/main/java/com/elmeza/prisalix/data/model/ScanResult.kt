package com.elmeza.prisalix.data.model

import com.elmeza.prisalix.sigma.Finding

/**
 * One stored scan. The id is chosen by the caller (the table does not generate it).
 */
data class ScanResult(
    val id: Long,
    val timestamp: Long,
    val findings: List<Finding>,
    val bugReportFindings: List<String>,
    val riskySideloadCount: Int,
    val knownMalwareCount: Int,
    val scannerErrors: List<ScannerFailure>,
    val source: TelemetrySource
) {
    /** Highest level among the triggered findings; LOW when none is above it. */
    val overallRiskLevel: RiskLevel
        get() = findings.filter { it.triggered }.map { RiskLevel.fromLevel(it.level) }.minOrNull() ?: RiskLevel.LOW

    /** Scanner errors that are real failures, not "not evaluated" markers. */
    val realFailureCount: Int
        get() = scannerErrors.count { it.exception !in NotEvaluatedReason.SENTINELS }
}
