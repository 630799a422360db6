package app.bugreport

import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.sigma.Finding
import java.util.Locale

/**
 * Writes the forensic timeline events of a scan: one event per triggered finding, carrying the
 * finding's rule id (the timeline anchors the finding on it) and the scan's id.
 */
class TimelineRecorder(
    @JvmField val forensicTimelineEventDao: ForensicTimelineEventDao,
    @JvmField val timelineText: AppLabelFormatter,
) {
    /**
     * Stores the triggered [findings] under [scanResultId] (-1: no scan) and returns the stored
     * events with their ids. An event is dated by its record's own time field, else [time].
     */
    suspend fun recordFindings(findings: List<Finding>, scanResultId: Long, time: Long, source: String, telemetrySource: TelemetrySource): List<ForensicTimelineEvent> {
        val events = findings.filter { it.triggered }.map { finding ->
            val context = finding.matchContext
            val recordTime = TIME_FIELDS.firstNotNullOfOrNull { context[it]?.toLongOrNull()?.takeIf { t -> t > 0 } }
            val technique = finding.tags.firstOrNull { it.startsWith("attack.t") }?.removePrefix("attack.")?.uppercase(Locale.ROOT).orEmpty()
            ForensicTimelineEvent(
                0, recordTime ?: time, null, "detection", "millisecond", source, finding.category.name.lowercase(Locale.ROOT),
                finding.title, finding.description, context["package_name"].orEmpty(), "", 0, "", "", "", "", context["apk_hash"].orEmpty(),
                "", finding.ruleId, scanResultId, technique, telemetrySource, time,
            )
        }
        val ids = forensicTimelineEventDao.insertAll(events)
        return events.mapIndexed { i, event -> event.copy(id = ids[i]) }
    }

    private companion object {
        /** The record fields that date what a finding saw (tombstone, wakelock, install, database, DNS records). */
        val TIME_FIELDS = listOf("crash_timestamp", "acquired_at", "timestamp", "observation_timestamp")
    }
}
