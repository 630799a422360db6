package com.elmeza.prisalix.ioc

import app.detection.FeedMirror
import com.elmeza.prisalix.PrisaLixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.feeds.FeedServer
import java.nio.file.Paths

/**
 * The app's start schedules the intel worker; WorkManager's stand-in runs it through the Hilt worker
 * factory against the local feed server, and a scan-time lookup then finds what a feed delivered.
 */
@RunWith(RobolectricTestRunner::class)
class IocUpdateWorkerTest {
    companion object {
        private val server = FeedServer.start(Paths.get("stubs/servers/feeds/files"), 0)

        @BeforeClass @JvmStatic
        fun pointFeedsAtServer() = System.setProperty(FeedMirror.SETTING, server.baseUrl()).let { }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(FeedMirror.SETTING)
            server.close()
        }
    }

    @Test
    fun workerStartedByTheAppStoresFeedIndicators() {
        val app = RuntimeEnvironment.getApplication() as PrisaLixApplication
        // The refresh indexes each feed as it ends: wait for the last of them.
        for (i in 0 until 300) {
            if (listOf("update-flexi.top", "com.copy9.spy", "12dada1fff4d4787ade3333147202c3b443e376f", "urlpush.net", "mctdr.app")
                    .all { app.indicatorResolver.findByValue(it) != null }) break
            Thread.sleep(100)
        }
        assertEquals("hagezi_tif", app.indicatorResolver.findByValue("update-flexi.top")?.source)
        // The packages of an ioc.yaml family are indexed too, its certificates through CertFeedFetcher,
        // and the MVT campaigns' domains through StixBundle.
        assertEquals("stalkerware_indicators_packages", app.indicatorResolver.findByValue("com.copy9.spy")?.source)
        assertEquals("Spyzie", app.indicatorResolver.findByValue("12dada1fff4d4787ade3333147202c3b443e376f")?.name)
        assertEquals("Pegasus", app.indicatorResolver.findByValue("urlpush.net")?.campaign)
        // The public repo's domains, stored after the feeds, are findable without a scan.
        assertEquals("Published IOC Repository", app.indicatorResolver.findByValue("mctdr.app")?.campaign)
    }
}
