package analysis

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import billing.BillingConfig
import billing.EntitlementStore
import billing.RedemptionApi
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.billing.BillingServer

/** The scan gate against the local billing server: two scans pass, the third is denied. */
@RunWith(RobolectricTestRunner::class)
class AnalysisGateTest {

    private fun gate(integrity: IntegrityProvider): Pair<AnalysisGate, FreeUsageStore> {
        val file = File.createTempFile("settings", ".preferences_pb").apply { delete() }
        val dataStore = PreferenceDataStoreFactory.create(produceFile = { file })
        val freeScans = FreeUsageStore(dataStore)
        return AnalysisGate(QuotaApi(), integrity, EntitlementStore(dataStore), freeScans, RedemptionApi()) to freeScans
    }

    @Test
    fun serverAllowanceRunsOutOnTheThirdScan() = runBlocking {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        try {
            // The test sets the device's integrity token itself.
            val (gate, freeScans) = gate(object : IntegrityProvider {
                override suspend fun warmUp() {}
                override suspend fun obtainToken() = "device-token-1"
            })
            val first = gate.authorize(ChallengeParams.FULL_SCAN) as Allowed
            assertEquals("free", first.lease.mode)
            gate.complete(first.lease, true)
            assertNotNull((gate.authorize(ChallengeParams.BUGREPORT_ANALYSIS) as Allowed).lease)
            assertEquals(Denied(2), gate.authorize(ChallengeParams.FULL_SCAN))
            assertEquals(0, freeScans.readFreeUsed())
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverDownFallsBackToTheLocalCap() = runBlocking {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        server.stop()
        val (gate, freeScans) = gate(PlayIntegrityProvider(RuntimeEnvironment.getApplication()))
        assertNull((gate.authorize(ChallengeParams.FULL_SCAN) as Allowed).lease)
        assertTrue(gate.authorize(ChallengeParams.FULL_SCAN) is Allowed)
        assertEquals(Denied(2), gate.authorize(ChallengeParams.FULL_SCAN))
        assertEquals(2, freeScans.readFreeUsed())
    }
}
