/*
 * A scan holding one triggered high-severity finding and one scanner failure is written through
 * the scan DAO and read back through ScanRepository. A timeline event tied to the same scan id 7
 * is then written through the timeline DAO. Each read is compared with the written objects, so a
 * field lost in storage fails the equality checks. Deleting scan 7 comes last, because it must
 * empty both lists.
 */
package com.elmeza.prisalix.data

import app.rules.FindingType
import app.rules.SigmaRuleEngine
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.RiskLevel
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.ScannerFailure
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.di.AppModule
import com.elmeza.prisalix.sigma.Evidence
import com.elmeza.prisalix.sigma.Finding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A scan result and a timeline event go into the app's database (Robolectric's SQLite) and come back whole. */
@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    private val db = AppModule.provideDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun scanResultAndTimelineEventRoundTrip() = runBlocking {
        val finding = Finding("prisalix_001", "Sideloaded app", "", "high", FindingType.APP_RISK, listOf("t1"), emptyList(), "", "", "",
            true, Evidence.None, mapOf("package" to "com.example.bad"), emptyMap(), emptyMap(), emptyList(), "", emptyList())
        val scan = ScanResult(7L, 1_000L, listOf(finding), listOf("bugreport line"), 1, 0,
            listOf(ScannerFailure("apps", "SecurityException", "denied")), TelemetrySource.LIVE_SCAN)
        val timeline = AppModule.provideForensicTimelineEventDao(db)
        // The repository is built on the same database as the DAOs used for the direct inserts, so
        // its reads see those rows.
        val repository = ScanRepository(db, AppModule.provideScanResultDao(db), AppModule.provideDnsEventDao(db), timeline,
            AppModule.provideIndicatorDao(db), SigmaRuleEngine(RuntimeEnvironment.getApplication()))
        AppModule.provideScanResultDao(db).insert(scan)
        val stored = repository.getAllScans().first()
        assertEquals(listOf(scan), stored)
        // The scan's only finding is triggered with severity "high", and the expected level is
        // HIGH.
        assertEquals(RiskLevel.HIGH, stored[0].overallRiskLevel)
        // The single ScannerFailure for "apps" is expected to count as one real failure.
        assertEquals(1, stored[0].realFailureCount)

        val event = ForensicTimelineEvent(0L, 2_000L, null, "event", "exact", "package_install", "package_install",
            "com.example.bad installed", "{}", "com.example.bad", "Bad", 10123, "", "", "", "", "", "", "", 7L, "",
            TelemetrySource.LIVE_SCAN, 3_000L)
        val id = timeline.insert(event)
        // The event was built with id 0L and insert returns the stored row's id, so the expected
        // value is a copy carrying that id.
        assertEquals(listOf(event.copy(id = id)), timeline.getRecentEvents(10).first())
        assertEquals(listOf("com.example.bad"), timeline.getInstalledPackagesAlreadyEmitted())

        // The event's scanResultId is 7L, the scan's own id, so deleting scan 7 is expected to
        // remove the event as well as the scan.
        repository.deleteScan(7L)
        assertEquals(emptyList<ScanResult>(), repository.getAllScans().first())
        assertEquals(emptyList<ForensicTimelineEvent>(), timeline.getRecentEvents(10).first())
    }
}
