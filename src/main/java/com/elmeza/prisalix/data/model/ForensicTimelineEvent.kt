package com.elmeza.prisalix.data.model

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One row of the forensic timeline. id 0 means "not stored yet" (the insert turns it into a new
 * id); endTimestamp is null for point events.
 */
data class ForensicTimelineEvent(
    val id: Long,
    val startTimestamp: Long,
    val endTimestamp: Long?,
    val kind: String,
    val timestampPrecision: String,
    val source: String,
    val category: String,
    val description: String,
    val details: String,
    val packageName: String,
    val appName: String,
    val processUid: Int,
    val iocIndicator: String,
    val iocType: String,
    val iocSource: String,
    val campaignName: String,
    val apkHash: String,
    val correlationId: String,
    val ruleId: String,
    val scanResultId: Long,
    val attackTechniqueId: String,
    val telemetrySource: TelemetrySource,
    val createdAt: Long
) {
    /**
     * For Java callers that leave arguments out: bit n of [defaults] set means argument n takes
     * its default (id 0, empty texts, uid 0, LIVE_SCAN, createdAt now).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Long, startTimestamp: Long, endTimestamp: Long?, kind: String, timestampPrecision: String?, source: String,
        category: String, description: String, details: String, packageName: String, appName: String?, processUid: Int,
        iocIndicator: String?, iocType: String?, iocSource: String?, campaignName: String?, apkHash: String?,
        correlationId: String, ruleId: String, scanResultId: Long, attackTechniqueId: String?,
        telemetrySource: TelemetrySource?, createdAt: Long, defaults: Int, marker: DefaultConstructorMarker?
    ) : this(
        if (defaults and 1 != 0) 0L else id, startTimestamp, endTimestamp, kind,
        if (defaults and (1 shl 4) != 0 || timestampPrecision == null) "" else timestampPrecision,
        source, category, description, details, packageName,
        if (defaults and (1 shl 10) != 0 || appName == null) "" else appName,
        if (defaults and (1 shl 11) != 0) 0 else processUid,
        if (defaults and (1 shl 12) != 0 || iocIndicator == null) "" else iocIndicator,
        if (defaults and (1 shl 13) != 0 || iocType == null) "" else iocType,
        if (defaults and (1 shl 14) != 0 || iocSource == null) "" else iocSource,
        if (defaults and (1 shl 15) != 0 || campaignName == null) "" else campaignName,
        if (defaults and (1 shl 16) != 0 || apkHash == null) "" else apkHash,
        correlationId, ruleId, scanResultId,
        if (defaults and (1 shl 20) != 0 || attackTechniqueId == null) "" else attackTechniqueId,
        if (defaults and (1 shl 21) != 0 || telemetrySource == null) TelemetrySource.LIVE_SCAN else telemetrySource,
        if (defaults and (1 shl 22) != 0) System.currentTimeMillis() else createdAt
    )
}
