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

    val entitlementToken: Flow<String?> = dataStore.data.map { prefs -> prefs[TOKEN_KEY] }

    suspend fun saveEntitlement(
        entitlementToken: String,
        expiresAt: String,
        source: EntitlementSource,
        creditsRemaining: Int?,
    ) {
        // All four keys change in one edit, so a reader never sees the new token paired with the
        // previous entitlement's expiry, source or balance.
        dataStore.edit { prefs ->
            prefs[TOKEN_KEY] = entitlementToken
            prefs[EXPIRES_AT_KEY] = expiresAt
            prefs[SOURCE_KEY] = source.name
            // A null count removes any earlier balance instead of leaving one that belonged to a
            // previous entitlement.
            if (creditsRemaining != null) {
                prefs[CREDITS_KEY] = creditsRemaining
            } else {
                prefs.remove(CREDITS_KEY)
            }
        }
    }

    suspend fun readEntitlement(): String? {
        // Takes a single snapshot; null when nothing was saved or after clearEntitlement.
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
        // Only the credit key changes, so token, expiry and source stay as they are, and a balance
        // is written even when no token is stored.
        dataStore.edit { prefs ->
            prefs[CREDITS_KEY] = credits
        }
    }

    companion object {
        private val TOKEN_KEY = stringPreferencesKey("entitlement_token")
        private val EXPIRES_AT_KEY = stringPreferencesKey("entitlement_expires_at")
        private val SOURCE_KEY = stringPreferencesKey("entitlement_source")
        private val CREDITS_KEY = intPreferencesKey("entitlement_credits")
    }
}
