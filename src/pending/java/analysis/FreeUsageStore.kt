package analysis

import app.settings.h_2
import H1.p
import k1.b_2
import k1.e_2
import R3.k

/**
 * The persisted count of free analyses used on this device.
 */
class FreeUsageStore(private val dataStore: h_2<b_2>) {

    /** Adds one to the stored count and returns the new value. */
    suspend fun incrementFreeUsed(): Int {
        // Set inside the update block; the return value is what that block last computed, and
        // stays 0 if it never runs.
        var used = 0
        dataStore.p { prefs ->
            used = (prefs.c(freeAnalysisUsedKey) ?: 0) + 1
            prefs[freeAnalysisUsedKey] = used
        }
        return used
    }

    /** Current used count; 0 when nothing has been stored yet. */
    suspend fun readFreeUsed(): Int =
        dataStore.b().k().c(freeAnalysisUsedKey) ?: 0

    private companion object {
        val freeAnalysisUsedKey = e_2<Int>("free_analysis_used")
    }
}
