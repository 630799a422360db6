package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "dnsresolver" section -> dns_monitor records (the DNS rules' fields) and a timeline row for each
 * query its log lists: a line with `uid=<n>` and `domain=`/`hostname=<name>`, optionally
 * `package=<name>` and a `yyyy-MM-dd HH:mm:ss` time.
 */
class DnsResolverSection : BugReportSection {
    override val sectionKeys: Set<String> = setOf("dnsresolver")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val now = System.currentTimeMillis()
        val events = text.lineSequence().mapNotNull { line ->
            val domain = domainPattern.find(line)?.groupValues?.get(1) ?: return@mapNotNull null
            val uid = uidPattern.find(line)?.groupValues?.get(1)?.toIntOrNull() ?: return@mapNotNull null
            val time = timePattern.find(line)?.groupValues?.get(1)?.let { parseTime(it) } ?: now
            DnsEvent(timestamp = time, domain = domain.trimEnd('.'), appUid = uid, appName = packagePattern.find(line)?.groupValues?.get(1), isBlocked = false, reason = null)
        }.distinct().toList()
        val timeline = events.map { TimelineEvent(it.timestamp, "bugreport", "dns_query", "DNS query: ${it.domain}", "info", it.appName) }
        return ModuleResult(events.map { it.toFieldMap() }, "dns_monitor", timeline)
    }

    private fun parseTime(text: String): Long? =
        runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(text.replace('T', ' '))?.time }.getOrNull()

    private companion object {
        val domainPattern = Regex("\\b(?:domain|hostname)=([\\w.-]+)")
        val uidPattern = Regex("\\buid=(\\d+)")
        val packagePattern = Regex("\\bpackage=([\\w.]+)")
        val timePattern = Regex("(\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}:\\d{2})")
    }
}
