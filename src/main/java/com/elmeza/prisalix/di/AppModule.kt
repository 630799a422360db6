/*
 * Creates the app's long-lived objects: the Room database stored as prisalix.db, the DAOs taken
 * from it, a VpnStatusRepository, and the preferences store kept in
 * datastore/settings.preferences_pb under the application's files directory. The store's path is
 * built from applicationContext, so it is the same whichever context is passed. DataStore allows
 * only one active instance per file in a process, which is why the store must be made once. The
 * remaining providers return fixed lists of indicator feed sources for domains, certificate
 * hashes, packages and known apps, and each call builds new feed objects.
 */
package com.elmeza.prisalix.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.detection.IndicatorSource
import app.settings.h_2
import app.vpn.VpnStatusRepository
import com.elmeza.prisalix.data.db.AppDatabase
import com.elmeza.prisalix.data.db.CveDao
import com.elmeza.prisalix.data.db.DnsEventDao
import com.elmeza.prisalix.data.db.FeedHealthDao
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.db.KnownAppEntryDao
import com.elmeza.prisalix.data.db.ScanResultDao
import com.elmeza.prisalix.ioc.feeds.CampaignRef
import com.elmeza.prisalix.ioc.feeds.CertHashFeed
import com.elmeza.prisalix.ioc.feeds.FeedClient
import com.elmeza.prisalix.ioc.feeds.IocFeed
import com.elmeza.prisalix.ioc.feeds.IocYamlFeed
import com.elmeza.prisalix.ioc.feeds.KnownAppFeed
import com.elmeza.prisalix.ioc.feeds.MvtIndicatorFeed
import com.elmeza.prisalix.ioc.feeds.RemoteJsonFeed
import java.io.File

/**
 * Singleton-scoped providers: the database, its DAOs and the settings DataStore (the component
 * keeps one instance of each).
 */
object AppModule {
    /**
     * Room opens the database file lazily on first use, so this call does no disk work yet. Two
     * calls would give two instances over the same file, and renaming the file would start the app
     * on an empty database.
     */
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "prisalix.db").build()

    /**
     * Every DAO provider only asks the given database for its DAO, so all DAOs work on whichever
     * database instance is passed in.
     */
    fun provideScanResultDao(db: AppDatabase): ScanResultDao = db.scanResultDao()

    fun provideDnsEventDao(db: AppDatabase): DnsEventDao = db.dnsEventDao()

    fun provideKnownAppEntryDao(db: AppDatabase): KnownAppEntryDao = db.knownAppEntryDao()

    fun provideCveDao(db: AppDatabase): CveDao = db.cveDao()

    fun provideForensicTimelineEventDao(db: AppDatabase): ForensicTimelineEventDao = db.forensicTimelineEventDao()

    fun provideIndicatorDao(db: AppDatabase): IndicatorDao = db.indicatorDao()

    fun provideFeedHealthDao(db: AppDatabase): FeedHealthDao = db.feedHealthDao()

    /** The DNS monitor's VPN state (the generated code reads it as VpnStatusRepository). */
    fun provideAppLabelResolver(context: Context): VpnStatusRepository = VpnStatusRepository(context)

    /**
     * One store for settings, entitlement and free-usage keys; create it once per process. The
     * generated code casts it to the store's obfuscated names (h_2).
     */
    fun provideSettingsDataStore(context: Context): h_2 =
        SettingsStore(PreferenceDataStoreFactory.create(produceFile = {
            File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        }))

    // Threat-intel feed lists (the hosts are reached through app.detection.FeedMirror's setting).
    fun provideDomainIocFeeds(): List<IndicatorSource> = listOf(
        FeedClient(FeedClient.Kind.HAGEZI_TIF, "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/domains/tif.txt"),
        FeedClient(FeedClient.Kind.THREATFOX_DOMAINS, "https://threatfox.abuse.ch/downloads/hostfile/"),
        MvtIndicatorFeed(
            listOf(
                CampaignRef("Pegasus", "https://raw.githubusercontent.com/AmnestyTech/investigations/master/2021-07-18_nso/pegasus.stix2"),
                CampaignRef("Predator", "https://raw.githubusercontent.com/AmnestyTech/investigations/master/2023-10-09_predator/predator.stix2"),
            ),
        ),
    )

    /**
     * The certificate-hash feeds are named only by kind, and no address is given here.
     */
    fun provideCertHashIocFeeds(): List<CertHashFeed> = listOf(
        CertHashFeed(CertHashFeed.Kind.STALKERWARE_INDICATORS),
        CertHashFeed(CertHashFeed.Kind.MALWAREBAZAAR),
    )

    /**
     * Two package feeds, each given an id string and an address.
     */
    fun providePackageIocFeeds(): List<IocFeed> = listOf(
        RemoteJsonFeed("stalkerware_indicators", "https://feeds.prisalix.invalid/package_iocs.json"),
        IocYamlFeed("stalkerware_indicators_packages", "https://raw.githubusercontent.com/AssoEchap/stalkerware-indicators/master/ioc.yaml"),
    )

    /**
     * Each known-app feed is a kind plus an address, and callers receive them in list order.
     */
    fun provideKnownAppFeeds(): List<KnownAppFeed> = listOf(
        KnownAppFeed(KnownAppFeed.Kind.PLEXUS, "https://plexus.techlore.tech/api/v1/apps"),
        KnownAppFeed(
            KnownAppFeed.Kind.UAD,
            "https://raw.githubusercontent.com/Universal-Debloater-Alliance/universal-android-debloater-next-generation/main/resources/assets/uad_lists.json",
        ),
    )

    /**
     * Kotlin class delegation forwards data and updateData to the wrapped store, so SettingsStore
     * keeps no state of its own and every read or edit reaches the same file-backed store.
     */
    private class SettingsStore(store: DataStore<Preferences>) : h_2, DataStore<Preferences> by store
}
