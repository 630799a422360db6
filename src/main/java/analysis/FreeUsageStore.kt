package analysis

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The persisted count of free analyses used on this device.
 */
class FreeUsageStore(private val dataStore: DataStore<Preferences>) {

    /** Adds one to the stored count and returns the new value. */
    suspend fun incrementFreeUsed(): Int {
        // Set inside the update block; the return value is what that block last computed, and
        // stays 0 if it never runs.
        var used = 0
        dataStore.edit { prefs ->
            used = (prefs[freeAnalysisUsedKey] ?: 0) + 1
            prefs[freeAnalysisUsedKey] = used
        }
        return used
    }

    /** Current used count; 0 when nothing has been stored yet. */
    suspend fun readFreeUsed(): Int =
        dataStore.data.first()[freeAnalysisUsedKey] ?: 0

    private companion object {
        val freeAnalysisUsedKey = intPreferencesKey("free_analysis_used")
    }
}
