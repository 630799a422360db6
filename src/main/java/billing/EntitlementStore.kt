/*
 * Keeps one entitlement in a Preferences DataStore as four keys: token, expiry, source name and an
 * optional credit count. Each edit block is applied as one update, so saving or clearing changes
 * these keys together. Readers either observe the token as a flow or take a one-shot snapshot of
 * it.
 */
package billing

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EntitlementStore(private val dataStore: DataStore<Preferences>) {

    /**
     * Emits null while the token key is absent, for example before the first save or after
     * clearEntitlement.
     */
    val entitlementToken: Flow<String?> = dataStore.data.map { prefs -> prefs[TOKEN_KEY] }

    /** The stored entitlement as plan, expiry, source and credits (ScanFlowTransform selector 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val entitlements: Flow<EntitlementState> = IndexedFlowMapper(dataStore.data, 0) as Flow<EntitlementState>

    /** The Pro screen's name for [entitlements]. */
    @JvmField
    val state: Flow<EntitlementState> = entitlements

    suspend fun saveEntitlement(
        entitlementToken: String,
        expiresAt: String,
        source: EntitlementSource,
        creditsRemaining: Int?,
    ) {
        dataStore.edit { prefs ->
            prefs[TOKEN_KEY] = entitlementToken
            prefs[EXPIRES_AT_KEY] = expiresAt
            // Stored as the enum constant's name rather than its ordinal.
            prefs[SOURCE_KEY] = source.name
            // A null count removes the key, so a balance from an earlier save is not kept.
            if (creditsRemaining != null) {
                prefs[CREDITS_KEY] = creditsRemaining
            } else {
                prefs.remove(CREDITS_KEY)
            }
        }
    }

    suspend fun readEntitlement(): String? {
        // first() takes the current snapshot and then stops collecting, so this returns once
        // rather than observing later changes.
        return dataStore.data.first()[TOKEN_KEY]
    }

    suspend fun clearEntitlement() {
        dataStore.edit { prefs ->
            prefs.remove(TOKEN_KEY)
            prefs.remove(EXPIRES_AT_KEY)
            prefs.remove(SOURCE_KEY)
            prefs.remove(CREDITS_KEY)
        }
    }

    /** Overwrites the stored credit balance with the given count. */
    suspend fun updateCredits(credits: Int) {
        dataStore.edit { prefs ->
            prefs[CREDITS_KEY] = credits
        }
    }

    companion object {
        @JvmField val TOKEN_KEY = stringPreferencesKey("entitlement_token")
        @JvmField val EXPIRES_AT_KEY = stringPreferencesKey("entitlement_expires_at")
        @JvmField val SOURCE_KEY = stringPreferencesKey("entitlement_source")
        @JvmField val CREDITS_KEY = intPreferencesKey("entitlement_credits")
    }
}
