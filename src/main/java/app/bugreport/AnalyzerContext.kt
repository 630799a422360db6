package app.bugreport

import android.content.Context
import android.util.Log
import app.bootstrap.RuleLambda
import app.detection.KeyComparator
import app.rules.SigmaRuleEngine
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.model.ImportedDnsEvent
import com.elmeza.prisalix.data.model.NetworkTelemetry
import com.elmeza.prisalix.data.model.SecurityLogEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.sigma.Finding
import java.io.BufferedReader
import java.io.InputStreamReader
import java.time.Instant
import java.util.zip.ZipInputStream

/**
 * The intrusion-log analyzer. An intrusion-log export is a ZIP of dated text files
 * (`yyyy-MM-dd(n).txt`, BugReportSniffer.isDatedReportEntry) holding one event per line:
 * the event type, then `key=value` fields separated by spaces, the time in epoch milliseconds or
 * ISO-8601 (`2026-12-01T10:15:30Z`):
 *
 *     DNS time=<t> package=<package> host=<hostname>
 *     CONNECT time=<t> package=<package> address=<ip> port=<port>
 *     SECURITY time=<t> tag=<int> name=<TAG_NAME> data=<value>|<value>|...   (data takes the rest of the line)
 *
 * Blank lines and lines starting with '#' are skipped; any other line that does not parse counts as
 * malformed. The package is optional; its uid is resolved through the context's package manager
 * (LambdaDispatcher kind 2, behind the PackageUidLookup cache and budget).
 */
class AnalyzerContext(
    @JvmField val context: Context,
    private val ruleEngine: SigmaRuleEngine,
) {
    /**
     * Reads every dated entry, collapses repeated events, keeps at most [MAX_DNS_EVENTS] DNS,
     * [MAX_CONNECT_EVENTS] connect and [MAX_SECURITY_EVENTS] security events, runs the DNS rules
     * (domain patterns and the domain indicators) over the DNS events and keeps at most
     * [MAX_FINDINGS] triggered findings. [cancelScope] throws when the import was cancelled.
     */
    fun analyze(
        entries: Sequence<Pair<String, ZipInputStream>>,
        config: PackageUidLookup,
        nowMs: Long,
        cancelScope: Function0<*>,
    ): IntrusionAnalysisResult {
        val dns = LinkedHashSet<ImportedDnsEvent>()
        val connects = LinkedHashSet<NetworkTelemetry>()
        val security = LinkedHashSet<SecurityLogEvent>()
        var duplicates = 0
        var malformed = 0
        var truncated = false

        // Adds a new event unless the set is full; a repeated event only counts as a duplicate.
        fun <T> keep(set: MutableSet<T>, event: T, max: Int) {
            when {
                event in set -> duplicates++
                set.size >= max -> truncated = true
                else -> set += event
            }
        }

        for ((name, stream) in entries) {
            cancelScope.invoke()
            if (!BugReportSniffer.isDatedReportEntry(name)) continue
            // Not closed: closing the reader would close the ZIP stream with it.
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8))
            var lineCount = 0
            while (true) {
                val line = reader.readLine()?.trim() ?: break
                if (++lineCount % 1000 == 0) cancelScope.invoke()
                if (line.isEmpty() || line.startsWith("#")) continue
                val type = line.substringBefore(' ')
                val fields = parseFields(line.substringAfter(' ', ""))
                val time = fields["time"]?.let(::parseTime)
                val pkg = fields["package"]
                when {
                    time == null -> malformed++
                    type == "DNS" && !fields["host"].isNullOrEmpty() -> {
                        val uid = if (pkg != null) (config.invoke(pkg) as Int) else -1
                        keep(dns, ImportedDnsEvent(DnsEvent(timestamp = time, domain = fields.getValue("host"), appUid = uid, appName = pkg, isBlocked = false, reason = null)), MAX_DNS_EVENTS)
                    }
                    type == "CONNECT" && !fields["address"].isNullOrEmpty() && fields["port"]?.toIntOrNull() != null -> {
                        val uid = if (pkg != null) (config.invoke(pkg) as Int) else -1
                        keep(connects, NetworkTelemetry(time, pkg, uid, fields.getValue("address"), fields.getValue("port").toInt()), MAX_CONNECT_EVENTS)
                    }
                    type == "SECURITY" && fields["tag"]?.toIntOrNull() != null -> {
                        val data = fields["data"]?.split('|') ?: emptyList()
                        keep(security, SecurityLogEvent(time, fields.getValue("tag").toInt(), fields["name"].orEmpty(), data, TelemetrySource.INTRUSION_LOG_IMPORT, nowMs), MAX_SECURITY_EVENTS)
                    }
                    else -> malformed++
                }
            }
        }

        // compareBy on RuleLambda 28 (a DNS event's time) and its default (a connection's time).
        val dnsEvents = ArrayList(dns.sortedWith(KeyComparator(1, arrayOf<D3.c_2>(RuleLambda(28)))))
        val networkEvents = ArrayList(connects.sortedWith(KeyComparator(1, arrayOf<D3.c_2>(RuleLambda(29)))))
        val securityEvents = ArrayList(security.sortedBy { it.timestamp })

        if (ruleEngine.rules.isEmpty()) ruleEngine.loadBundledRules()
        // The same rule hit by the same app and domain at several times is one finding.
        val triggered = ruleEngine.evaluateDnsEvents(dnsEvents.map { it.event }).filter { it.triggered }.distinct()
        if (triggered.size > MAX_FINDINGS) truncated = true
        val findings = s3.b_2()
        findings.addAll(triggered.take(MAX_FINDINGS))

        val times = dnsEvents.map { it.event.timestamp } + networkEvents.map { it.timestamp } + securityEvents.map { it.timestamp }
        val stats = IntrusionLogStats(
            dnsEvents.size, networkEvents.size, securityEvents.size, duplicates, malformed,
            times.minOrNull(), times.maxOrNull(), truncated, findings.size,
        )
        Log.i(TAG, "Analyzed intrusion log: $stats")
        return IntrusionAnalysisResult(findings, dnsEvents, networkEvents, securityEvents, stats)
    }

    private companion object {
        const val TAG = "IntrusionLogAnalyzer"
        const val MAX_DNS_EVENTS = 10000
        const val MAX_CONNECT_EVENTS = 5000
        const val MAX_SECURITY_EVENTS = 5000
        const val MAX_FINDINGS = 1000

        /** `key=value` fields separated by spaces; `data=` takes the rest of the line. */
        fun parseFields(text: String): Map<String, String> {
            val fields = HashMap<String, String>()
            var rest = text.trim()
            while (rest.isNotEmpty()) {
                val key = rest.substringBefore('=', "")
                if (key.isEmpty() || ' ' in key) return emptyMap()
                val value = if (key == "data") rest.substringAfter('=') else rest.substringAfter('=').substringBefore(' ')
                fields[key] = value
                rest = rest.substringAfter('=').removePrefix(value).trim()
            }
            return fields
        }

        fun parseTime(text: String): Long? =
            text.toLongOrNull() ?: runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
    }
}
