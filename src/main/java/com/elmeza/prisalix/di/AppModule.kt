package com.elmeza.prisalix.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.settings.h_2
import com.elmeza.prisalix.data.db.AppDatabase
import com.elmeza.prisalix.data.db.CveDao
import com.elmeza.prisalix.data.db.DnsEventDao
import com.elmeza.prisalix.data.db.FeedHealthDao
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.db.KnownAppEntryDao
import com.elmeza.prisalix.data.db.ScanResultDao
import java.io.File

/**
 * Singleton-scoped providers: the database, its DAOs and the settings DataStore (the component
 * keeps one instance of each).
 */
object AppModule {
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "prisalix.db").build()

    fun provideScanResultDao(db: AppDatabase): ScanResultDao = db.scanResultDao()

    fun provideDnsEventDao(db: AppDatabase): DnsEventDao = db.dnsEventDao()

    fun provideKnownAppEntryDao(db: AppDatabase): KnownAppEntryDao = db.knownAppEntryDao()

    fun provideCveDao(db: AppDatabase): CveDao = db.cveDao()

    fun provideForensicTimelineEventDao(db: AppDatabase): ForensicTimelineEventDao = db.forensicTimelineEventDao()

    fun provideIndicatorDao(db: AppDatabase): IndicatorDao = db.indicatorDao()

    fun provideFeedHealthDao(db: AppDatabase): FeedHealthDao = db.feedHealthDao()

    /**
     * One store for settings, entitlement and free-usage keys; create it once per process. The
     * generated code casts it to the store's obfuscated names (h_2).
     */
    fun provideSettingsDataStore(context: Context): h_2 =
        SettingsStore(PreferenceDataStoreFactory.create(produceFile = {
            File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        }))

    private class SettingsStore(store: DataStore<Preferences>) : h_2, DataStore<Preferences> by store
}
