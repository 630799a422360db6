package com.elmeza.prisalix.ioc.feeds

import app.detection.DomainIndicatorMapper
import app.detection.FeedMirror
import app.detection.IndicatorSource
import app.detection.OemSource
import com.elmeza.prisalix.data.model.DomainIocEntry
import com.elmeza.prisalix.data.model.Indicator
import com.elmeza.prisalix.ioc.StixBundle
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MVT campaign indicators: one STIX 2 bundle per campaign; each indicator whose pattern names a
 * domain ("[domain-name:value = 'x']") becomes a domain IOC of that campaign. [published] holds
 * a campaign's publication time, which stamps its entries instead of the fetch time.
 */
class MvtIndicatorFeed(
    val campaigns: List<CampaignRef>,
    private val published: Map<String, Long> = emptyMap(),
) : IndicatorSource, OemSource {
    override fun label(): String = "mvt_indicators"

    override suspend fun fetch(): List<Indicator> = DomainIndicatorMapper(this).map()

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(): List<DomainIocEntry> {
        val fetchedAt = System.currentTimeMillis()
        // The fetcher's body never suspends, so it runs directly.
        return withContext(Dispatchers.IO) {
            campaigns.flatMap { MvtCampaignFetcher(this@MvtIndicatorFeed, it, fetchedAt, null).invokeSuspend(Unit) as List<DomainIocEntry> }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val DOMAIN_PATTERN = Regex("domain-name:value\\s*=\\s*'([^']+)'")

        @JvmStatic
        fun downloadCampaign(feed: MvtIndicatorFeed, url: String): String? = FeedMirror.download(url, "MvtIndicatorsFeed")

        @JvmStatic
        fun campaignTimestamp(feed: MvtIndicatorFeed, name: String): Long = feed.published[name] ?: 0L

        @JvmStatic
        fun parseCampaign(content: String, name: String, campaignTimestamp: Long, fetchedAt: Long): List<DomainIocEntry> {
            val bundle = json.decodeFromString(StixBundle.serializer(), content)
            val stamp = if (campaignTimestamp > 0) campaignTimestamp else fetchedAt
            return bundle.objects
                .filter { (it["type"] as? JsonPrimitive)?.content == "indicator" }
                .flatMap { DOMAIN_PATTERN.findAll((it["pattern"] as? JsonPrimitive)?.content ?: "").map { m -> m.groupValues[1].lowercase(Locale.ROOT) }.toList() }
                .distinct()
                .map { DomainIocEntry(it, name, "HIGH", "mvt_indicators", stamp) }
        }
    }
}
