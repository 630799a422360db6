package com.elmeza.prisalix.data.db

import androidx.room.RoomDatabase

/**
 * The app's Room database (version 18): scans, DNS log, known apps, CVEs, forensic timeline, IOC
 * indicators and feed health. AppDatabase_Impl is the generated implementation.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun scanResultDao(): ScanResultDao
    abstract fun dnsEventDao(): DnsEventDao
    abstract fun knownAppEntryDao(): KnownAppEntryDao
    abstract fun cveDao(): CveDao
    abstract fun forensicTimelineEventDao(): ForensicTimelineEventDao
    abstract fun indicatorDao(): IndicatorDao
    abstract fun feedHealthDao(): FeedHealthDao
}
