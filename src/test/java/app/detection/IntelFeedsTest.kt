/*
 * Checks the intel pipeline end to end against a local feed server. Each test points the feed
 * clients at that server through the FeedMirror.SETTING system property. It builds the
 * repositories by hand from AppModule providers over the application's database, then asserts on
 * returned counts, stored rows and feed-health rows. The first test drives single feeds and the
 * full indicator update through FeedHealthRecorder, the second runs IntelRefresher's whole pass
 * and its interval skip, and the third loads the bundled Sigma rules with no network at all. The
 * server is started per test instance and closed after each test, together with the property.
 */
package app.detection

import app.rules.FreeScanStore
import app.rules.RuleGrammarException
import app.rules.SigmaRuleEngine
import app.rules.SigmaRuleFeed
import com.elmeza.prisalix.data.model.CveEntity
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.repo.CveRepository
import com.elmeza.prisalix.data.repo.SettingsRepository
import com.elmeza.prisalix.di.AppModule
import com.elmeza.prisalix.ioc.feeds.CertHashFeed
import com.elmeza.prisalix.ioc.feeds.FeedClient
import com.elmeza.prisalix.ioc.feeds.MvtIndicatorFeed
import com.elmeza.prisalix.ioc.feeds.CampaignRef
import com.elmeza.prisalix.ioc.feeds.RemoteJsonFeed
import com.elmeza.prisalix.sigma.Evidence
import com.elmeza.prisalix.sigma.SigmaRuleEvaluator
import sigmarules.EvidenceProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.feeds.FeedServer
import java.nio.file.Paths

/**
 * Threat intel from the local feed server (stubs/servers/feeds/files) lands in the app's database
 * with its feed health, and the bundled Sigma rules load and flag a DNS lookup.
 */
@RunWith(RobolectricTestRunner::class)
class IntelFeedsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fresh server over the stub files for each test instance; its baseUrl() is what the tests
     * publish as the feed mirror.
     */
    private val server = FeedServer.start(Paths.get("stubs/servers/feeds/files"), 0)

    @After
    fun stop() {
        // The property is cleared before closing, so nothing that runs later resolves feeds
        // against a server that is gone.
        System.clearProperty(FeedMirror.SETTING)
        server.close()
    }

    @Test
    fun feedsAreStoredWithTheirHealth() = runBlocking {
        // Set before any feed is built or fetched, so every feed URL below is answered from the
        // stub files.
        System.setProperty(FeedMirror.SETTING, server.baseUrl())
        val db = AppModule.provideDatabase(context)
        val indicators = AppModule.provideIndicatorDao(db)
        val health = FeedHealthRecorder(AppModule.provideFeedHealthDao(db))
        // Fetches one source, inserts what it returned and hands the row count to health.record
        // under the source's label. On success record returns that count, which the assertions
        // below compare.
        val store: suspend (IndicatorSource) -> Int = { source ->
            health.record(source.label()) { source.fetch().also { indicators.insertAll(it) }.size }
        }

        val resolver = IndicatorResolver(indicators, BadPackageRepository(context), CertHashRepository(context), ApkHashRepository(context))
        val repository = CertFeedRepository(indicators, resolver, AppModule.provideDomainIocFeeds(), AppModule.provideCertHashIocFeeds(), AppModule.providePackageIocFeeds())
        // The certificate feed goes through record directly rather than through store, so this
        // line does not call insertAll itself and only its count of 3 is checked.
        assertEquals(3, health.record("stalkerware_indicators_certs") { CertFeedFetcher(repository, CertHashFeed(CertHashFeed.Kind.STALKERWARE_INDICATORS)).fetch() })
        assertEquals(3, store(FeedClient(FeedClient.Kind.HAGEZI_TIF, "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/domains/tif.txt")))
        // The ThreatFox line holding only 127.0.0.1 is skipped.
        assertEquals(2, store(FeedClient(FeedClient.Kind.THREATFOX_DOMAINS, "https://threatfox.abuse.ch/downloads/hostfile/")))
        assertEquals(2, store(MvtIndicatorFeed(listOf(CampaignRef("Pegasus", "https://raw.githubusercontent.com/AmnestyTech/investigations/master/2021-07-18_nso/pegasus.stix2")))))
        // The list's entry without a package name is skipped, the other two load.
        assertEquals(2, RemoteJsonFeed("stalkerware_indicators", "https://feeds.prisalix.invalid/package_iocs.json").fetch().size)
        // The whole indicator update (all AppModule feed lists) through CertFeedRepository, then a
        // scan-time lookup of a domain an MVT campaign delivered and of an ioc.yaml package.
        assertEquals(3 + 3 + 2 + 3 + 2 + 3, health.record("indicators") { repository.update() })
        // The six per-list counts add up to 16. After the update, the resolver finds a domain by
        // value alone and reports the campaign it was delivered with.
        assertEquals("Predator", resolver.findByValue("safelinks-check.com")?.campaign)
        // Lookups name the source that holds the value: the package lists for the first two, and
        // the bundled set when no feed lists the package.
        assertEquals("stalkerware_indicators_packages", resolver.findByValue("com.copy9.spy")?.source)
        assertEquals("stalkerware_indicators", resolver.findByValue("com.mspy.lite")?.source)
        assertEquals("bundled", resolver.findByValue("com.android.system.update.service")?.source)
        // A feed the server does not have fails and is recorded as failing.
        assertEquals(0, health.record("missing") { error("no feed") })

        // Rows are keyed as type plus ':' plus value, for example 'domain:urlpush.net', so the
        // same value under two types stays apart.
        val stored = indicators.getAll().associateBy { it.type + ":" + it.value }
        // The app's own start-up pass may have added the public-repo domains meanwhile.
        assertEquals(16, stored.values.count { it.campaign != "Published IOC Repository" })
        assertEquals("Pegasus", stored.getValue("domain:urlpush.net").campaign)
        // Certificate indicators keep their app name in name, looked up by the hex digest under
        // the cert_hash type.
        assertEquals("Spyzie", stored.getValue("cert_hash:a1b2c3d4e5f60718293a4b5c6d7e8f9012345678").name)
        val feedHealth = AppModule.provideFeedHealthDao(db).getAll().associateBy { it.feedId }
        // A successful record leaves consecutiveFailures at 0. The single failing record for
        // 'missing' leaves it at 1, and its block's error was turned into the 0 asserted earlier.
        assertEquals(0, feedHealth.getValue("hagezi_tif").consecutiveFailures)
        assertEquals(1, feedHealth.getValue("missing").consecutiveFailures)
    }

    @Test
    fun intelRefreshStoresIndicatorsAndFeedHealth() = runBlocking {
        System.setProperty(FeedMirror.SETTING, server.baseUrl())
        val db = AppModule.provideDatabase(context)
        val indicators = AppModule.provideIndicatorDao(db)
        val knownApps = AppModule.provideKnownAppEntryDao(db)
        val settings = SettingsRepository(((context as com.elmeza.prisalix.PrisaLixApplication).generatedComponent() as app.bootstrap.ApplicationComponentImpl).provideIndicatorStoreProvider.get() as g1.h_2)
        // SigmaRuleFeed reads this rule URL during the refresh, and the one rule the server serves
        // there is what report.sigmaRemoteRules counts.
        settings.setCustomRuleUrls("https://rules.prisalix.invalid/sigma/")
        val resolver = IndicatorResolver(indicators, BadPackageRepository(context), CertHashRepository(context), ApkHashRepository(context))
        val knownAppResolver = KnownAppResolver(knownApps, LazyAppData(context))
        val refresher = IntelRefresher(
            CertFeedRepository(indicators, resolver, AppModule.provideDomainIocFeeds(), AppModule.provideCertHashIocFeeds(), AppModule.providePackageIocFeeds()),
            KnownAppUpdater(knownApps, knownAppResolver, AppModule.provideKnownAppFeeds()),
            CacheStore(indicators, knownApps),
            knownAppResolver,
            OemPrefixResolver(context),
            BrandImpersonationResolver(context),
            SigmaRuleFeed(settings),
            SigmaRuleEngine(context),
            CveRepository(context, AppModule.provideCveDao(db), settings),
            FeedHealthRecorder(AppModule.provideFeedHealthDao(db)),
        )

        // With an interval of 0 the pass runs rather than being skipped.
        val report = refresher.refreshAll(0)
        assertEquals(false, report.skipped)
        // report.indicators is the update's 16. The table also holds the 16 public-repo domains
        // written through CacheStore, giving 32.
        assertEquals(16, report.indicators)
        // The public-repo step (PublicRepoIocFeedSync through CacheStore) adds its 16 domains.
        assertEquals(16 + 16, indicators.count())
        assertEquals("Published IOC Repository", indicators.getAll().single { it.value == "mctdr.app" }.campaign)
        assertTrue(report.knownApps > 0)
        assertTrue(report.brandRegistry > 0)
        assertEquals(1, report.sigmaRemoteRules)
        // A second call inside the interval reuses the pass.
        assertTrue(refresher.refreshAll(60_000).skipped)
        // Each refresh step is recorded under its own id, and both the indicators and known_apps
        // steps succeeded.
        val feedHealth = AppModule.provideFeedHealthDao(db).getAll().associateBy { it.feedId }
        assertEquals(0, feedHealth.getValue("indicators").consecutiveFailures)
        assertEquals(0, feedHealth.getValue("known_apps").consecutiveFailures)
        // No CVE feed URL is set, so that step is recorded as failing (the app's own start-up pass may have failed it too).
        assertTrue(feedHealth.getValue("cve").consecutiveFailures > 0)
    }

    @Test
    fun bundledRulesLoadAndFlagAStalkerwareLookup() {
        // A fresh engine loads only bundled rules: 59 enabled detection rules and 9 correlation
        // rules.
        val engine = SigmaRuleEngine(context)
        engine.loadBundledRules()
        assertEquals(59, engine.getEnabledRules().size)
        assertEquals(9, engine.getCorrelationRules().size)

        // One DNS event for a stalkerware domain is checked against every enabled rule. Exactly
        // one finding has id prisalix-001, and its title is filled from appName and domain.
        val findings = engine.evaluateDnsEvents(listOf(DnsEvent(timestamp = 1L, domain = "api.spyzie.io", appUid = 10123, appName = "com.example.spy", isBlocked = false, reason = null)))
        val hit = findings.single { it.ruleId == "prisalix-001" }
        assertTrue(hit.triggered)
        assertEquals("com.example.spy contacted a stalkerware server (api.spyzie.io)", hit.title)

        // The "cve_campaigns" evidence (ListHolder) names the campaign of the rule that lists the CVE.
        val cve = CveEntity("CVE-2024-53104", "UVC driver", "HIGH", "2025-02-01", "2025-02-05", true, "Linux", "Kernel", 0L)
        // A posture record lists three unpatched CVE ids but holds the full entity only for the
        // first, so the CveList evidence has a single entry.
        val record = mapOf("unpatched_cve_id" to listOf(cve.cveId, "CVE-2024-43093", "CVE-2024-36971"), "unpatched_cves" to listOf(cve))
        @Suppress("UNCHECKED_CAST")
        val posture = SigmaRuleEvaluator.evaluateRules(engine.getEnabledRules(), listOf(record), "device_posture", emptyMap(), engine.ruleDefaults as Map<String, EvidenceProvider>)
        val evidence = posture.single { it.ruleId == "prisalix-020" }.evidence as Evidence.CveList
        assertEquals(listOf("cellebrite"), evidence.cves.single().campaigns)

        // A rule with a bad modifier is rejected naming that modifier.
        val bad = "id: x-1\ntitle: X\nlogsource: {service: dns_monitor}\ndetection:\n  selection:\n    domain|bogus: a.b\n  condition: selection\n"
        // The rule text is valid apart from the 'bogus' modifier on domain, so the grammar error
        // message names both the rule id and that modifier.
        assertEquals("rule x-1: unknown modifier 'bogus'", assertThrows(RuleGrammarException::class.java) { FreeScanStore.parseRule(bad) }.message)
    }
}
