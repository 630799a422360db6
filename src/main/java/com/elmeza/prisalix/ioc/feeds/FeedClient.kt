/*
 * Turns a plain domain blocklist of one of two kinds into domain IOC entries. resolve runs the
 * kind's fetcher on the IO dispatcher and casts the result, and fetch maps this source through
 * DomainIndicatorMapper. The two parsers share domains and differ only in how they pull the domain
 * out of a line. Each entry is stamped with the kind's source string and the fetchedAt value
 * passed in.
 */
package com.elmeza.prisalix.ioc.feeds

import app.detection.DomainIndicatorMapper
import app.detection.FeedMirror
import app.detection.IndicatorSource
import app.detection.OemSource
import com.elmeza.prisalix.data.model.DomainIocEntry
import com.elmeza.prisalix.data.model.Indicator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A plain domain blocklist: HaGeZi TIF (one domain a line) or ThreatFox (hosts file lines
 * "127.0.0.1 domain"; a line without the domain field is skipped). "#" starts a comment in both.
 */
class FeedClient(val kind: Kind, val url: String) : IndicatorSource, OemSource {
    enum class Kind { HAGEZI_TIF, THREATFOX_DOMAINS }

    /**
     * These strings equal the source strings the two parse functions write into their entries, so
     * a rename has to be made in both places.
     */
    override fun label(): String = when (kind) {
        Kind.HAGEZI_TIF -> "hagezi_tif"
        Kind.THREATFOX_DOMAINS -> "threatfox_domains"
    }

    override suspend fun fetch(): List<Indicator> = DomainIndicatorMapper(this).map()

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(): List<DomainIocEntry> = withContext(Dispatchers.IO) {
        // The fetcher's body never suspends, so it runs directly.
        when (kind) {
            Kind.HAGEZI_TIF -> HaGeZiTifFetcher(this@FeedClient, null).invokeSuspend(Unit)
            Kind.THREATFOX_DOMAINS -> ThreatFoxDomainFetcher(this@FeedClient, null).invokeSuspend(Unit)
        } as List<DomainIocEntry>
    }

    companion object {
        @JvmStatic
        fun downloadHaGeZiTif(feed: FeedClient): String? = FeedMirror.download(feed.url, "HaGeZiTifFeed")

        @JvmStatic
        fun parseHaGeZiTif(text: String, fetchedAt: Long): List<DomainIocEntry> =
            domains(text) { it }.map { DomainIocEntry(it, "HaGeZi Threat Intelligence Feeds", "HIGH", "hagezi_tif", fetchedAt) }

        @JvmStatic
        fun downloadThreatFoxDomains(feed: FeedClient): String? = FeedMirror.download(feed.url, "ThreatFoxDomainFeed")

        @JvmStatic
        fun parseThreatFoxDomains(text: String, fetchedAt: Long): List<DomainIocEntry> =
            domains(text) { it.split(Regex("\\s+")).getOrNull(1) }.map { DomainIocEntry(it, "ThreatFox", "HIGH", "threatfox_domains", fetchedAt) }

        private fun domains(text: String, field: (String) -> String?): List<String> =
            text.lineSequence()
                .map { it.substringBefore('#').trim() }
                .filter { it.isNotEmpty() }
                .mapNotNull { field(it)?.trimEnd('.')?.lowercase(Locale.ROOT) }
                .filter { '.' in it && it != "localhost" }
                .distinct()
                .toList()
    }
}
