package bugreport.props

import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.model.WakelockAcquisition

/**
 * Reads the wake locks held in the "power" dumpsys section, lines such as
 * "PARTIAL_WAKE_LOCK 'tag' ACQ=-1h2m3s4ms (uid=10123 pid=4567 ws=…)" with the owner's package when
 * the line names one (pkg=…) or else its uid.
 */
class PowerEventParser {
    fun parse(lines: Sequence<String>, now: Long, capturedAt: Long): List<WakelockAcquisition> =
        lines.mapNotNull { line ->
            val match = wakeLockPattern.find(line) ?: return@mapNotNull null
            val held = durationOf(match.groupValues[2])
            val owner = packagePattern.find(line)?.groupValues?.get(1)
                ?: uidPattern.find(line)?.groupValues?.get(1)?.let { "uid:$it" } ?: ""
            WakelockAcquisition(owner, match.groupValues[1], now - held, held,
                TelemetrySource.BUGREPORT_IMPORT, capturedAt)
        }.toList()

    /** "-1h2m3s4ms" -> milliseconds held (the sign only says "ago"). */
    private fun durationOf(text: String): Long =
        partPattern.findAll(text).sumOf { part ->
            val value = part.groupValues[1].toLong()
            when (part.groupValues[2]) {
                "d" -> value * 86_400_000L
                "h" -> value * 3_600_000L
                "m" -> value * 60_000L
                "s" -> value * 1_000L
                else -> value
            }
        }

    private companion object {
        val wakeLockPattern = Regex("_WAKE_LOCK\\s+'([^']*)'\\s+ACQ=(-?[0-9dhms]+)")
        val packagePattern = Regex("pkg=([\\w.]+)")
        val uidPattern = Regex("uid=(\\d+)")
        val partPattern = Regex("(\\d+)(ms|d|h|m|s)")
    }
}
