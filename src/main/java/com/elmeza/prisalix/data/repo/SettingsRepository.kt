package com.elmeza.prisalix.data.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import theme.ThemeMode

/**
 * App settings in the shared preferences DataStore (which also holds the entitlement keys).
 */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {

    /** AUTO until the user picks a mode; an unknown stored name also reads as AUTO. */
    fun getThemeMode(): Flow<ThemeMode> = dataStore.data.map { prefs ->
        ThemeMode.entries.firstOrNull { it.name == prefs[THEME_MODE] } ?: ThemeMode.AUTO
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { it[THEME_MODE] = mode.name }
    }

    /** Whether DNS queries to blocklisted domains are blocked; on by default. */
    fun getBlocklistBlockMode(): Flow<Boolean> = dataStore.data.map { it[BLOCKLIST_BLOCK_MODE] ?: true }

    /** Whether DNS queries to IOC domains are blocked; off by default. */
    fun getDomainIocBlockMode(): Flow<Boolean> = dataStore.data.map { it[DOMAIN_IOC_BLOCK_MODE] ?: false }

    /** Base URLs of the user's own Sigma rules, one per line; empty by default. */
    fun getCustomRuleUrls(): Flow<String> = dataStore.data.map { it[CUSTOM_RULE_URLS] ?: "" }

    suspend fun setCustomRuleUrls(urls: String) {
        dataStore.edit { it[CUSTOM_RULE_URLS] = urls }
    }

    /** Where CveRepository.refresh fetches the CVE catalogue; empty means not set. */
    fun getCveFeedUrl(): Flow<String> = dataStore.data.map { it[CVE_FEED_URL] ?: "" }

    suspend fun setCveFeedUrl(url: String) {
        dataStore.edit { it[CVE_FEED_URL] = url }
    }

    private companion object {
        val THEME_MODE = stringPreferencesKey("theme_mode")
        val BLOCKLIST_BLOCK_MODE = booleanPreferencesKey("blocklist_block_mode")
        val DOMAIN_IOC_BLOCK_MODE = booleanPreferencesKey("domain_ioc_block_mode")
        val CUSTOM_RULE_URLS = stringPreferencesKey("custom_rule_urls")
        val CVE_FEED_URL = stringPreferencesKey("cve_feed_url")
    }
}
