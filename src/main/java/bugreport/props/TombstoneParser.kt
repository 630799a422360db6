/*
 * Walks tombstone lines in order and builds one crash event at a time. A "pid: … >>> process <<<"
 * line closes the crash in progress and opens the next. Signal and abort-message lines copy their
 * values into the open crash. A Timestamp line fills the open crash when it has no time yet;
 * otherwise the time is kept for the next crash that opens.
 */
package bugreport.props

import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.model.TombstoneEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads native-crash tombstones: each "pid: …, name: …  >>> process <<<" line starts a crash, whose
 * "signal N", "Abort message: '…'" and "Timestamp: yyyy-MM-dd HH:mm:ss" lines fill it in.
 */
open class TombstoneParser {
    fun parse(lines: Sequence<String>, now: Long): List<TombstoneEvent> {
        val events = mutableListOf<TombstoneEvent>()
        // The open crash, or null before the first pid line. The lines that fill in a crash are
        // ignored while this is null.
        var current: TombstoneEvent? = null
        // A time read before its crash's pid line, held here until that crash opens.
        var timestamp: Long? = null
        for (line in lines) {
            val text = line.trim()
            if (text.startsWith("Timestamp:")) {
                val time = parseTime(text.removePrefix("Timestamp:").trim())
                // If the open crash already has a time, this one is kept for the crash that
                // follows.
                if (current != null && current?.crashTimestamp == null) current = current?.copy(crashTimestamp = time)
                else timestamp = time
                continue
            }
            // The pid line is matched after trimming, so indentation does not matter.
            processPattern.find(text)?.let { match ->
                current?.let(events::add)
                val process = match.groupValues[1]
                // The package is the process name up to the first colon, so "com.x:svc" gives
                // "com.x".
                current = TombstoneEvent(process, process.substringBefore(':'), null, null, timestamp,
                    TelemetrySource.BUGREPORT_IMPORT, now)
                // A held time is used by only one crash.
                timestamp = null
            } ?: current?.let { crash ->
                signalPattern.find(text)?.let { current = crash.copy(signalNumber = it.groupValues[1].toInt()) }
                abortPattern.find(text)?.let { current = crash.copy(abortMessage = it.groupValues[1]) }
            }
        }
        // The last crash has no following pid line to close it, so it is added here.
        current?.let(events::add)
        return events
    }

    private fun parseTime(text: String): Long? =
        try {
            // An unparsable time gives null, and the crash simply has no timestamp.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)?.time
        } catch (e: Exception) {
            null
        }

    private companion object {
        val processPattern = Regex("^pid: \\d+, tid: \\d+, name: .*>>> (\\S+) <<<")
        /**
         * "signal 6 (SIGABRT)" gives 6. The space after the number must be there.
         */
        val signalPattern = Regex("^signal (\\d+) ")
        val abortPattern = Regex("^Abort message: '(.*)'$")
    }
}
