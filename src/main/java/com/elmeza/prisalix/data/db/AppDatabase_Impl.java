/*
 * Implements AppDatabase over seven SQLite tables: it creates, drops, validates and clears them,
 * and hands out one lazily built DAO per table. createOpenHelper packs a callback object, whose
 * hooks create tables, react to opening and check the schema, into a SqlOpenHelperConfig. It then
 * passes that config to the factory carried in the DatabaseConfiguration. When the database opens,
 * the callback stores the live handle in mDatabase and starts the invalidation tracker from
 * createInvalidationTracker, which watches the same seven table names. The table list is repeated
 * in clearAllTables, createAllTables, dropAllTables, onValidateSchema, the tracker and
 * getRequiredTypeConverters, so adding or renaming a table means editing all of them together.
 */
package com.elmeza.prisalix.data.db;

import requests.AuthRequest;

import continuations.AuthorizeContinuation;

import android.content.Context;

import androidx.fragment.app.n_2;
import androidx.room.C;
import androidx.room.D;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.timeline.f_2;

import migrations.SchemaMigration;

import schema.TableColumn;
import schema.TableIndex;
import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;
import sqlite.SqlOpenHelperConfig;

/**
 * Holds one volatile cache field per DAO type; each getter below fills its own field at most once
 * per database instance, under the instance lock.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked null check in each getter sees a fully constructed DAO once
     * another thread has published it. The field is null until its getter first runs.
     */
    private volatile CveDao _cveDao;
    private volatile DnsEventDao _dnsEventDao;
    private volatile FeedHealthDao _feedHealthDao;
    private volatile ForensicTimelineEventDao _forensicTimelineEventDao;
    private volatile IndicatorDao _indicatorDao;
    private volatile KnownAppEntryDao _knownAppEntryDao;
    private volatile ScanResultDao _scanResultDao;

    @Override
    public void clearAllTables() {
        // The thread check runs before the transaction opens, so if it rejects the call no table
        // has been touched yet.
        super.assertNotMainThread();
        SqlDatabase db = ((AuthRequest) super.getOpenHelper()).getDatabase();
        try {
            // All seven deletes share one transaction. If any execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // back every delete already made in it.
            super.beginTransaction();
            db.execSQL("DELETE FROM `ScanResult`");
            db.execSQL("DELETE FROM `DnsEvent`");
            db.execSQL("DELETE FROM `known_app_entries`");
            db.execSQL("DELETE FROM `cve_entries`");
            db.execSQL("DELETE FROM `forensic_timeline`");
            db.execSQL("DELETE FROM `indicators`");
            db.execSQL("DELETE FROM `feed_health`");
            // Reached only when all seven deletes succeed; this is what lets endTransaction commit
            // instead of rolling back.
            super.setTransactionSuccessful();
        } finally {
            // Because endTransaction and the maintenance steps after it sit in finally, they also
            // run after a failed delete, before the exception leaves the method.
            super.endTransaction();
            // Flush the WAL and reclaim file space once the tables are empty.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction. If a caller wrapped clearAllTables
            // in its own outer transaction, inTransaction is still true after endTransaction, and
            // the vacuum is skipped. The checkpoint cursor above is closed at once because only
            // its side effect is wanted.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty with capacity 0, because the schema has no shadow-table or view
        // mappings to give the tracker.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These seven names must match the table names in createAllTables exactly; a table left
        // out here would not be watched by the tracker.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ScanResult", "DnsEvent", "known_app_entries", "cve_entries", "forensic_timeline", "indicators", "feed_health");
    }

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The anonymous subclass of C supplies the schema hooks. The two strings after it are
        // passed to n_2 together with config, and the first is the same text that createAllTables
        // writes as identity_hash into room_master_table.
        n_2 helperCallback = new n_2(config, new C(18) {
            @Override // androidx.room.C
            public void createAllTables(SqlDatabase db) {
                // Every statement uses IF NOT EXISTS, so running this on a file that already holds
                // some tables only adds what is missing. Any column change here must be repeated
                // in onValidateSchema, or the next open reports differing Expected and Found text
                // for that table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ScanResult` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `findings` TEXT NOT NULL, `bugReportFindings` TEXT NOT NULL, `riskySideloadCount` INTEGER NOT NULL, `knownMalwareCount` INTEGER NOT NULL, `scannerErrors` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Unlike ScanResult, DnsEvent and forensic_timeline declare their id with
                // AUTOINCREMENT, so SQLite assigns ids there without reusing those of deleted
                // rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DnsEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `domain` TEXT NOT NULL, `appUid` INTEGER NOT NULL, `appName` TEXT, `isBlocked` INTEGER NOT NULL, `reason` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `known_app_entries` (`packageName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `category` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cve_entries` (`cveId` TEXT NOT NULL, `description` TEXT NOT NULL, `severity` TEXT NOT NULL, `fixedInPatchLevel` TEXT NOT NULL, `cisaDateAdded` TEXT NOT NULL, `isActivelyExploited` INTEGER NOT NULL, `vendorProject` TEXT NOT NULL, `product` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`cveId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `forensic_timeline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER, `kind` TEXT NOT NULL, `timestampPrecision` TEXT NOT NULL, `source` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `details` TEXT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `processUid` INTEGER NOT NULL, `iocIndicator` TEXT NOT NULL, `iocType` TEXT NOT NULL, `iocSource` TEXT NOT NULL, `campaignName` TEXT NOT NULL, `apkHash` TEXT NOT NULL, `correlationId` TEXT NOT NULL, `ruleId` TEXT NOT NULL, `scanResultId` INTEGER NOT NULL, `attackTechniqueId` TEXT NOT NULL, `telemetrySource` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                // Five single-column, non-unique indexes, all on forensic_timeline.
                // onValidateSchema expects exactly these names, columns and ascending order, so
                // renaming one here without changing the matching TableIndex fails validation.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_forensic_timeline_startTimestamp` ON `forensic_timeline` (`startTimestamp`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_forensic_timeline_packageName` ON `forensic_timeline` (`packageName`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_forensic_timeline_source` ON `forensic_timeline` (`source`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_forensic_timeline_kind` ON `forensic_timeline` (`kind`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_forensic_timeline_telemetrySource` ON `forensic_timeline` (`telemetrySource`)");
                // The key is the pair (type, value). Two rows may share a value as long as their
                // type differs, but inserting the same pair twice violates the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `indicators` (`type` TEXT NOT NULL, `value` TEXT NOT NULL, `name` TEXT NOT NULL, `campaign` TEXT NOT NULL, `severity` TEXT NOT NULL, `description` TEXT NOT NULL, `source` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`type`, `value`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `feed_health` (`feedId` TEXT NOT NULL, `lastAttemptAt` INTEGER NOT NULL, `lastSuccessAt` INTEGER NOT NULL, `lastError` TEXT, `consecutiveFailures` INTEGER NOT NULL, PRIMARY KEY(`feedId`))");
                // room_master_table holds one row with id 42. INSERT OR REPLACE overwrites that
                // row rather than adding a second one when this block runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '270527e66e1c312ada80634f70cded41')");
            }

            @Override // androidx.room.C
            public void dropAllTables(SqlDatabase db) {
                // Drops the same seven tables as createAllTables. SQLite removes the
                // forensic_timeline indexes along with their table, and room_master_table is left
                // in place.
                db.execSQL("DROP TABLE IF EXISTS `ScanResult`");
                db.execSQL("DROP TABLE IF EXISTS `DnsEvent`");
                db.execSQL("DROP TABLE IF EXISTS `known_app_entries`");
                db.execSQL("DROP TABLE IF EXISTS `cve_entries`");
                db.execSQL("DROP TABLE IF EXISTS `forensic_timeline`");
                db.execSQL("DROP TABLE IF EXISTS `indicators`");
                db.execSQL("DROP TABLE IF EXISTS `feed_health`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((AuthorizeContinuation) it.next()).getClass();
                    }
                }
            }

            @Override // androidx.room.C
            public void onCreate(SqlDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AuthorizeContinuation authorizeContinuation = (AuthorizeContinuation) it.next();
                        authorizeContinuation.getClass();
                    }
                }
            }

            @Override // androidx.room.C
            public void onOpen(SqlDatabase db) {
                // mDatabase is assigned before the tracker is initialised and before any
                // callback's onOpen runs, so all three steps work on the handle that was just
                // opened.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Callbacks are visited in list order, and a null list is skipped without error.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((AuthorizeContinuation) it.next()).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.C
            public void onPreMigrate(SqlDatabase db) {
                // Runs on the same handle before any migration step. Its counterpart onPostMigrate
                // below does nothing.
                f_2.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.C
            public void onPostMigrate(SqlDatabase db) {
            }

            @Override // androidx.room.C
            public D onValidateSchema(SqlDatabase db) {
                // Each table is checked in turn: the expected TableSchema is built and compared
                // with what TableSchema.read finds in the file. The first mismatch returns at once
                // with false and a message holding both forms, so tables later in the sequence are
                // not checked.
                HashMap<String, TableColumn> columnsScanResult = new HashMap<>(8);
                // Compared with createAllTables, the third argument follows NOT NULL and the
                // fourth is the column's position in the primary key, 0 for columns outside it.
                // Here id is 1 and every other ScanResult column is 0.
                columnsScanResult.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsScanResult.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, null, 1));
                columnsScanResult.put("findings", new TableColumn("findings", "TEXT", true, 0, null, 1));
                columnsScanResult.put("bugReportFindings", new TableColumn("bugReportFindings", "TEXT", true, 0, null, 1));
                columnsScanResult.put("riskySideloadCount", new TableColumn("riskySideloadCount", "INTEGER", true, 0, null, 1));
                columnsScanResult.put("knownMalwareCount", new TableColumn("knownMalwareCount", "INTEGER", true, 0, null, 1));
                columnsScanResult.put("scannerErrors", new TableColumn("scannerErrors", "TEXT", true, 0, null, 1));
                columnsScanResult.put("source", new TableColumn("source", "TEXT", true, 0, null, 1));
                // ScanResult declares no foreign keys and no indexes, so both expected sets are
                // created empty.
                HashSet foreignKeysScanResult = new HashSet<>(0);
                HashSet<TableIndex> indicesScanResult = new HashSet<>(0);
                TableSchema infoScanResult = new TableSchema("ScanResult", columnsScanResult, foreignKeysScanResult, indicesScanResult);
                TableSchema existingScanResult = TableSchema.read(db, "ScanResult");
                if (!infoScanResult.equals(existingScanResult)) {
                    // The message names the table and its model class, then prints the expected
                    // and found schemas on separate lines so the two can be compared side by side.
                    return new D("ScanResult(com.elmeza.prisalix.data.model.ScanResult).\n Expected:\n" + infoScanResult + "\n Found:\n" + existingScanResult, false);
                }
                // Capacity 7 matches the seven DnsEvent columns put below; each table's map is
                // sized to its column count the same way.
                HashMap<String, TableColumn> columnsDnsEvent = new HashMap<>(7);
                columnsDnsEvent.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsDnsEvent.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, null, 1));
                columnsDnsEvent.put("domain", new TableColumn("domain", "TEXT", true, 0, null, 1));
                columnsDnsEvent.put("appUid", new TableColumn("appUid", "INTEGER", true, 0, null, 1));
                // appName and reason pass false where the other columns pass true, matching the
                // two DnsEvent columns created without NOT NULL.
                columnsDnsEvent.put("appName", new TableColumn("appName", "TEXT", false, 0, null, 1));
                columnsDnsEvent.put("isBlocked", new TableColumn("isBlocked", "INTEGER", true, 0, null, 1));
                columnsDnsEvent.put("reason", new TableColumn("reason", "TEXT", false, 0, null, 1));
                HashSet foreignKeysDnsEvent = new HashSet<>(0);
                HashSet<TableIndex> indicesDnsEvent = new HashSet<>(0);
                TableSchema infoDnsEvent = new TableSchema("DnsEvent", columnsDnsEvent, foreignKeysDnsEvent, indicesDnsEvent);
                TableSchema existingDnsEvent = TableSchema.read(db, "DnsEvent");
                if (!infoDnsEvent.equals(existingDnsEvent)) {
                    return new D("DnsEvent(com.elmeza.prisalix.data.model.DnsEvent).\n Expected:\n" + infoDnsEvent + "\n Found:\n" + existingDnsEvent, false);
                }
                HashMap<String, TableColumn> columnsKnownAppEntries = new HashMap<>(5);
                columnsKnownAppEntries.put("packageName", new TableColumn("packageName", "TEXT", true, 1, null, 1));
                columnsKnownAppEntries.put("displayName", new TableColumn("displayName", "TEXT", true, 0, null, 1));
                columnsKnownAppEntries.put("category", new TableColumn("category", "TEXT", true, 0, null, 1));
                columnsKnownAppEntries.put("sourceId", new TableColumn("sourceId", "TEXT", true, 0, null, 1));
                columnsKnownAppEntries.put("fetchedAt", new TableColumn("fetchedAt", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysKnownAppEntries = new HashSet<>(0);
                HashSet<TableIndex> indicesKnownAppEntries = new HashSet<>(0);
                TableSchema infoKnownAppEntries = new TableSchema("known_app_entries", columnsKnownAppEntries, foreignKeysKnownAppEntries, indicesKnownAppEntries);
                TableSchema existingKnownAppEntries = TableSchema.read(db, "known_app_entries");
                if (!infoKnownAppEntries.equals(existingKnownAppEntries)) {
                    return new D("known_app_entries(com.elmeza.prisalix.data.db.KnownAppDbEntry).\n Expected:\n" + infoKnownAppEntries + "\n Found:\n" + existingKnownAppEntries, false);
                }
                HashMap<String, TableColumn> columnsCveEntries = new HashMap<>(9);
                columnsCveEntries.put("cveId", new TableColumn("cveId", "TEXT", true, 1, null, 1));
                columnsCveEntries.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
                columnsCveEntries.put("severity", new TableColumn("severity", "TEXT", true, 0, null, 1));
                columnsCveEntries.put("fixedInPatchLevel", new TableColumn("fixedInPatchLevel", "TEXT", true, 0, null, 1));
                columnsCveEntries.put("cisaDateAdded", new TableColumn("cisaDateAdded", "TEXT", true, 0, null, 1));
                columnsCveEntries.put("isActivelyExploited", new TableColumn("isActivelyExploited", "INTEGER", true, 0, null, 1));
                columnsCveEntries.put("vendorProject", new TableColumn("vendorProject", "TEXT", true, 0, null, 1));
                columnsCveEntries.put("product", new TableColumn("product", "TEXT", true, 0, null, 1));
                columnsCveEntries.put("lastUpdated", new TableColumn("lastUpdated", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysCveEntries = new HashSet<>(0);
                HashSet<TableIndex> indicesCveEntries = new HashSet<>(0);
                TableSchema infoCveEntries = new TableSchema("cve_entries", columnsCveEntries, foreignKeysCveEntries, indicesCveEntries);
                TableSchema existingCveEntries = TableSchema.read(db, "cve_entries");
                if (!infoCveEntries.equals(existingCveEntries)) {
                    return new D("cve_entries(com.elmeza.prisalix.data.model.CveEntity).\n Expected:\n" + infoCveEntries + "\n Found:\n" + existingCveEntries, false);
                }
                // Twenty-three columns, the widest table; its order here does not matter because
                // the map is keyed by column name.
                HashMap<String, TableColumn> columnsForensicTimeline = new HashMap<>(23);
                columnsForensicTimeline.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnsForensicTimeline.put("startTimestamp", new TableColumn("startTimestamp", "INTEGER", true, 0, null, 1));
                // endTimestamp is the only nullable column in forensic_timeline, matching its
                // CREATE statement, and so the only one given false.
                columnsForensicTimeline.put("endTimestamp", new TableColumn("endTimestamp", "INTEGER", false, 0, null, 1));
                columnsForensicTimeline.put("kind", new TableColumn("kind", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("timestampPrecision", new TableColumn("timestampPrecision", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("source", new TableColumn("source", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("category", new TableColumn("category", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("details", new TableColumn("details", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("packageName", new TableColumn("packageName", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("appName", new TableColumn("appName", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("processUid", new TableColumn("processUid", "INTEGER", true, 0, null, 1));
                columnsForensicTimeline.put("iocIndicator", new TableColumn("iocIndicator", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("iocType", new TableColumn("iocType", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("iocSource", new TableColumn("iocSource", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("campaignName", new TableColumn("campaignName", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("apkHash", new TableColumn("apkHash", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("correlationId", new TableColumn("correlationId", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("ruleId", new TableColumn("ruleId", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("scanResultId", new TableColumn("scanResultId", "INTEGER", true, 0, null, 1));
                columnsForensicTimeline.put("attackTechniqueId", new TableColumn("attackTechniqueId", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("telemetrySource", new TableColumn("telemetrySource", "TEXT", true, 0, null, 1));
                columnsForensicTimeline.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysForensicTimeline = new HashSet<>(0);
                // forensic_timeline is the only table that expects indexes. There are five
                // entries, each non-unique over one column in ascending order, mirroring the
                // CREATE INDEX statements one for one.
                HashSet<TableIndex> indicesForensicTimeline = new HashSet<>(5);
                indicesForensicTimeline.add(new TableIndex("index_forensic_timeline_startTimestamp", false, Arrays.asList("startTimestamp"), Arrays.asList("ASC")));
                indicesForensicTimeline.add(new TableIndex("index_forensic_timeline_packageName", false, Arrays.asList("packageName"), Arrays.asList("ASC")));
                indicesForensicTimeline.add(new TableIndex("index_forensic_timeline_source", false, Arrays.asList("source"), Arrays.asList("ASC")));
                indicesForensicTimeline.add(new TableIndex("index_forensic_timeline_kind", false, Arrays.asList("kind"), Arrays.asList("ASC")));
                indicesForensicTimeline.add(new TableIndex("index_forensic_timeline_telemetrySource", false, Arrays.asList("telemetrySource"), Arrays.asList("ASC")));
                TableSchema infoForensicTimeline = new TableSchema("forensic_timeline", columnsForensicTimeline, foreignKeysForensicTimeline, indicesForensicTimeline);
                TableSchema existingForensicTimeline = TableSchema.read(db, "forensic_timeline");
                if (!infoForensicTimeline.equals(existingForensicTimeline)) {
                    return new D("forensic_timeline(com.elmeza.prisalix.data.model.ForensicTimelineEvent).\n Expected:\n" + infoForensicTimeline + "\n Found:\n" + existingForensicTimeline, false);
                }
                HashMap<String, TableColumn> columnsIndicators = new HashMap<>(8);
                // The composite key shows in the fourth argument: type is 1 and value is 2, the
                // order in which they appear in PRIMARY KEY(type, value).
                columnsIndicators.put("type", new TableColumn("type", "TEXT", true, 1, null, 1));
                columnsIndicators.put("value", new TableColumn("value", "TEXT", true, 2, null, 1));
                columnsIndicators.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsIndicators.put("campaign", new TableColumn("campaign", "TEXT", true, 0, null, 1));
                columnsIndicators.put("severity", new TableColumn("severity", "TEXT", true, 0, null, 1));
                columnsIndicators.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
                columnsIndicators.put("source", new TableColumn("source", "TEXT", true, 0, null, 1));
                columnsIndicators.put("fetchedAt", new TableColumn("fetchedAt", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysIndicators = new HashSet<>(0);
                HashSet<TableIndex> indicesIndicators = new HashSet<>(0);
                TableSchema infoIndicators = new TableSchema("indicators", columnsIndicators, foreignKeysIndicators, indicesIndicators);
                TableSchema existingIndicators = TableSchema.read(db, "indicators");
                if (!infoIndicators.equals(existingIndicators)) {
                    return new D("indicators(com.elmeza.prisalix.data.model.Indicator).\n Expected:\n" + infoIndicators + "\n Found:\n" + existingIndicators, false);
                }
                HashMap<String, TableColumn> columnsFeedHealth = new HashMap<>(5);
                columnsFeedHealth.put("feedId", new TableColumn("feedId", "TEXT", true, 1, null, 1));
                columnsFeedHealth.put("lastAttemptAt", new TableColumn("lastAttemptAt", "INTEGER", true, 0, null, 1));
                columnsFeedHealth.put("lastSuccessAt", new TableColumn("lastSuccessAt", "INTEGER", true, 0, null, 1));
                // lastError is the one nullable column in feed_health, matching its CREATE
                // statement; the two timestamps and the failure count are required.
                columnsFeedHealth.put("lastError", new TableColumn("lastError", "TEXT", false, 0, null, 1));
                columnsFeedHealth.put("consecutiveFailures", new TableColumn("consecutiveFailures", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysFeedHealth = new HashSet<>(0);
                HashSet<TableIndex> indicesFeedHealth = new HashSet<>(0);
                TableSchema infoFeedHealth = new TableSchema("feed_health", columnsFeedHealth, foreignKeysFeedHealth, indicesFeedHealth);
                TableSchema existingFeedHealth = TableSchema.read(db, "feed_health");
                if (!infoFeedHealth.equals(existingFeedHealth)) {
                    return new D("feed_health(com.elmeza.prisalix.data.model.FeedHealth).\n Expected:\n" + infoFeedHealth + "\n Found:\n" + existingFeedHealth, false);
                }
                // Reached only after all seven comparisons succeed. The null message with true
                // forms the passing result.
                return new D(null, true);
            }
        }, "270527e66e1c312ada80634f70cded41", "09a85f5af0cef270a7cbde9a11785df1");
        Context context = config.context;
        // The callback is handed to SqlOpenHelperConfig together with the context and database
        // name taken from config and two false flags.
        SqlOpenHelperConfig sqliteConfig = new SqlOpenHelperConfig(context, config.name, helperCallback, false, false);
        // The helper comes from the factory carried in config, so this method never builds one
        // itself.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public CveDao cveDao() {
        // Double-checked lazy creation. The unlocked read returns the cached DAO on every call
        // after the first, and the locked re-check keeps two threads that both saw null from
        // building two instances.
        if (this._cveDao != null) {
            return this._cveDao;
        }
        // Locks on this, the same monitor every DAO getter here uses, so first-time creation of
        // different DAOs is also serialised.
        synchronized (this) {
            if (this._cveDao == null) {
                // The DAO is given this database instance, so every DAO returned from here works
                // over the same connection source.
                this._cveDao = new CveDao_Impl(this);
            }
            return this._cveDao;
        }
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public DnsEventDao dnsEventDao() {
        // Same double-checked pattern as cveDao; the volatile field returns the cached instance
        // without locking.
        if (this._dnsEventDao != null) {
            return this._dnsEventDao;
        }
        synchronized (this) {
            if (this._dnsEventDao == null) {
                // Built only when the field is still null inside the lock, so at most one
                // DnsEventDao_Impl exists per database instance.
                this._dnsEventDao = new DnsEventDao_Impl(this);
            }
            return this._dnsEventDao;
        }
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public FeedHealthDao feedHealthDao() {
        // Same lazy pattern; the first call pays for construction under the lock, and later calls
        // only read the field.
        if (this._feedHealthDao != null) {
            return this._feedHealthDao;
        }
        synchronized (this) {
            if (this._feedHealthDao == null) {
                this._feedHealthDao = new FeedHealthDao_Impl(this);
            }
            return this._feedHealthDao;
        }
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public ForensicTimelineEventDao forensicTimelineEventDao() {
        // Same lazy pattern for the timeline DAO, cached in its own volatile field.
        if (this._forensicTimelineEventDao != null) {
            return this._forensicTimelineEventDao;
        }
        synchronized (this) {
            if (this._forensicTimelineEventDao == null) {
                this._forensicTimelineEventDao = new ForensicTimelineEventDao_Impl(this);
            }
            return this._forensicTimelineEventDao;
        }
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto-migrations are declared: the specs map is ignored, and each call returns a new
        // empty list.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // Empty, consistent with getAutoMigrations returning nothing, so no migration spec classes
        // are required.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by each DAO interface, with the value taken from getRequiredConverters on the
        // matching _Impl class. All seven DAOs appear, in the same order as the tables in
        // clearAllTables.
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(ScanResultDao.class, ScanResultDao_Impl.getRequiredConverters());
        typeConvertersMap.put(DnsEventDao.class, DnsEventDao_Impl.getRequiredConverters());
        typeConvertersMap.put(KnownAppEntryDao.class, KnownAppEntryDao_Impl.getRequiredConverters());
        typeConvertersMap.put(CveDao.class, CveDao_Impl.getRequiredConverters());
        typeConvertersMap.put(ForensicTimelineEventDao.class, ForensicTimelineEventDao_Impl.getRequiredConverters());
        typeConvertersMap.put(IndicatorDao.class, IndicatorDao_Impl.getRequiredConverters());
        typeConvertersMap.put(FeedHealthDao.class, FeedHealthDao_Impl.getRequiredConverters());
        return typeConvertersMap;
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public IndicatorDao indicatorDao() {
        // Same double-checked lazy creation as the other getters, over the indicators DAO field.
        if (this._indicatorDao != null) {
            return this._indicatorDao;
        }
        synchronized (this) {
            if (this._indicatorDao == null) {
                this._indicatorDao = new IndicatorDao_Impl(this);
            }
            return this._indicatorDao;
        }
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public KnownAppEntryDao knownAppEntryDao() {
        // Same pattern; the synchronized block is entered only while the field is still null.
        if (this._knownAppEntryDao != null) {
            return this._knownAppEntryDao;
        }
        synchronized (this) {
            if (this._knownAppEntryDao == null) {
                this._knownAppEntryDao = new KnownAppEntryDao_Impl(this);
            }
            return this._knownAppEntryDao;
        }
    }

    @Override // com.elmeza.prisalix.data.db.AppDatabase
    public ScanResultDao scanResultDao() {
        // Last of the seven getters, with identical locking. Each call after the first returns the
        // same ScanResultDao_Impl.
        if (this._scanResultDao != null) {
            return this._scanResultDao;
        }
        synchronized (this) {
            if (this._scanResultDao == null) {
                this._scanResultDao = new ScanResultDao_Impl(this);
            }
            return this._scanResultDao;
        }
    }
}
