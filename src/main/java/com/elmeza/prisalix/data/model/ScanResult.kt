package com.elmeza.prisalix.data.model

import app.rules.FindingType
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

    /** Findings about installed apps (the dashboard's app-risk count and badge). */
    val appRisks: List<Finding>
        get() = findings.filter { it.category == FindingType.APP_RISK }

    /** Findings about the device's own settings and state. */
    val deviceFlags: List<Finding>
        get() = findings.filter { it.category == FindingType.DEVICE_POSTURE }

    /** Correlations of several events into one chain of activity. */
    val activityChains: List<Finding>
        get() = findings.filter { it.category == FindingType.CORRELATION }

    /** Some scanner failed for real, so the result may miss findings. */
    val isPartialScan: Boolean
        get() = realFailureCount > 0
}
