package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * All dumpstate lines -> dns_monitor records (the DNS rules' fields) and a timeline row for each
 * query the "dnsresolver" section's log lists: a line with `uid=<n>` and `domain=`/`hostname=<name>`
 * (a masked name such as `e***` is skipped), optionally `package=<name>` and a `yyyy-MM-dd HH:mm:ss`
 * time. Without `package=` the app is the one the "package" section gives that uid (`userId=<n>`).
 */
class DnsResolverSection : BugReportSection {
    override val sectionKeys: Set<String>? = null

    override fun processLines(lines: Sequence<String>, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        // The sections split as BugReportSectionReader.extractSections splits them (app.bugreport.DispatchingLambda kind 1).
        val sections = LinkedHashMap<String, StringBuilder>()
        val splitter = app.bugreport.DispatchingLambda(E3.v_2(), linkedSetOf("dnsresolver", "package"), sections)
        lines.forEach { splitter.invoke(it) }
        val packages = sections["package"]?.split(blockStart)?.drop(1).orEmpty()
            .mapNotNull { block -> userIdPattern.find(block)?.let { it.groupValues[1].toInt() to block.substringBefore(']') } }.toMap()
        val now = System.currentTimeMillis()
        val events = sections["dnsresolver"]?.lineSequence().orEmpty().mapNotNull { line ->
            val domain = domainPattern.find(line)?.groupValues?.get(1) ?: return@mapNotNull null
            val uid = uidPattern.find(line)?.groupValues?.get(1)?.toIntOrNull() ?: return@mapNotNull null
            val time = timePattern.find(line)?.groupValues?.get(1)?.let { parseTime(it) } ?: now
            DnsEvent(timestamp = time, domain = domain.trimEnd('.'), appUid = uid, appName = packagePattern.find(line)?.groupValues?.get(1) ?: packages[uid], isBlocked = false, reason = null)
        }.distinct().toList()
        val timeline = events.map { TimelineEvent(it.timestamp, "bugreport", "dns_query", "DNS query: ${it.domain}", "info", it.appName) }
        return ModuleResult(events.map { it.toFieldMap() }, "dns_monitor", timeline)
    }

    private fun parseTime(text: String): Long? =
        runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(text.replace('T', ' '))?.time }.getOrNull()

    private companion object {
        val domainPattern = Regex("\\b(?:domain|hostname)=([\\w.-]++)(?!\\*)")
        val uidPattern = Regex("\\buid=(\\d+)")
        val packagePattern = Regex("\\bpackage=([\\w.]+)")
        val blockStart = Regex("(?m)^\\s*Package \\[")
        val userIdPattern = Regex("\\buserId=(\\d+)")
        val timePattern = Regex("(\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}:\\d{2})")
    }
}
