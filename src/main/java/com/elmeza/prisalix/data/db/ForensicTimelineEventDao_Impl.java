/*
 * Stores, deletes and lists ForensicTimelineEvent rows in the forensic_timeline SQLite table for a
 * Room database. Every write runs inside a transaction on the shared __db. Inserts go through one
 * insertion adapter, and deletes go through four reusable statement holders that are acquired,
 * bound and released around each call. Reads come in two forms. Flow-returning methods keep their
 * bound query until the callable object is finalized. Continuation-taking methods release their
 * query as soon as the cursor has been read. Every full-row read maps the same 23 columns into the
 * entity constructor, and telemetrySource passes through Converters in both directions.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.prisalix.support.c_2;

import app.timeline.f_2;

import r3.D;

/**
 * All state is final and set once in the constructor: the database handle plus five statement
 * holders that every call reuses instead of rebuilding. Insert and delete methods all follow the
 * same pattern, and so do the full-row readers. A change to the table's columns therefore has to
 * be repeated in the insert column list, the bind positions and every row-mapping block below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForensicTimelineEventDao_Impl implements ForensicTimelineEventDao {
  // Database handle shared by every method. Each beginTransaction below is paired with
  // endTransaction in a finally block, so an exception thrown inside a write never leaves a
  // transaction open on this handle.
  private final RoomDatabase __db;

  // The one adapter that both insert and insertAll use. Its SQL comes from createQuery and its
  // argument values come from bind, which fills the placeholders of that SQL in order.
  private final EntityInsertionAdapter<ForensicTimelineEvent> __insertionAdapterOfForensicTimelineEvent;

  // Holder for the age-based DELETE. Each acquire must be matched by a release, which
  // deleteOlderThan does in its outer finally so the holder can hand the statement out again on
  // the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  // Holder for the DELETE keyed on the source column. Like the other holders, it is acquired and
  // released once per deleteBySource call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySource;

  // Holder for the DELETE keyed on scanResultId. It is used only by deleteByScanId, which binds
  // the id before opening its transaction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByScanId;

  // Holder for the unconditional DELETE. It takes no arguments, so deleteAll acquires it, runs it
  // and releases it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only attaches query text and bind logic to __db. No SQL is executed here, so building the DAO
  // leaves the table untouched until one of the methods below is called.
  public ForensicTimelineEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForensicTimelineEvent = new EntityInsertionAdapter<ForensicTimelineEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint, such as an id that is
        // already taken, instead of failing the statement. nullif(?, 0) turns an id of 0 into
        // NULL. An entity built with id 0 is therefore written without an explicit id and the
        // database picks the key, while an entity with id 42 keeps 42, or is skipped if 42 already
        // exists. The 23 column names must stay in the same order as the bind positions below.
        return "INSERT OR IGNORE INTO `forensic_timeline` (`id`,`startTimestamp`,`endTimestamp`,`kind`,`timestampPrecision`,`source`,`category`,`description`,`details`,`packageName`,`appName`,`processUid`,`iocIndicator`,`iocType`,`iocSource`,`campaignName`,`apkHash`,`correlationId`,`ruleId`,`scanResultId`,`attackTechniqueId`,`telemetrySource`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForensicTimelineEvent entity) {
        // The second argument of each call is the placeholder position, counted from 1 in the
        // column list of createQuery. Position 1 is the id that goes through nullif, so passing 0
        // here is how a new row asks for a fresh key.
        statement.E(entity.getId(), 1);
        statement.E(entity.getStartTimestamp(), 2);
        // endTimestamp is a boxed Long and may be null. Writing an explicit NULL keeps "no end
        // time" distinct from a real value, and the readers below restore that null with an isNull
        // check.
        if (entity.getEndTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.E(entity.getEndTimestamp(), 3);
        }
        // Positions 4 to 11 carry the text fields in the same order as the column list, kind
        // through appName. Many neighbours share the String type, so a swapped pair would still
        // compile but would store each value under the other column.
        statement.w(entity.getKind(), 4);
        statement.w(entity.getTimestampPrecision(), 5);
        statement.w(entity.getSource(), 6);
        statement.w(entity.getCategory(), 7);
        statement.w(entity.getDescription(), 8);
        statement.w(entity.getDetails(), 9);
        statement.w(entity.getPackageName(), 10);
        statement.w(entity.getAppName(), 11);
        // processUid sits at position 12 between the text fields appName and iocIndicator. The
        // readers fetch it back with getInt.
        statement.E(entity.getProcessUid(), 12);
        statement.w(entity.getIocIndicator(), 13);
        statement.w(entity.getIocType(), 14);
        statement.w(entity.getIocSource(), 15);
        statement.w(entity.getCampaignName(), 16);
        statement.w(entity.getApkHash(), 17);
        statement.w(entity.getCorrelationId(), 18);
        statement.w(entity.getRuleId(), 19);
        // scanResultId at position 20 links the event to a scan. deleteByScanId,
        // getEventsBySourceForScan and getDistinctScanIdsBySource all filter on this column.
        statement.E(entity.getScanResultId(), 20);
        statement.w(entity.getAttackTechniqueId(), 21);
        // The enum is turned into text before binding, so the column holds a string. The readers
        // reverse this with Converters.stringToTelemetrySource, and
        // getEventsSinceExcludingTelemetrySource converts its argument the same way so that the
        // comparison is string against string.
        statement.w(Converters.telemetrySourceToString(entity.getTelemetrySource()), 22);
        // createdAt fills the last placeholder, position 23. It is the column that deleteOlderThan
        // compares against, unlike the query methods, which filter and sort on startTimestamp.
        statement.E(entity.getCreatedAt(), 23);
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than. With a cutoff of 1000, a row whose createdAt is 999 is deleted and a
        // row at exactly 1000 is kept.
        final String _query = "DELETE FROM forensic_timeline WHERE createdAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySource = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Exact equality on source. Only rows whose stored source equals the bound value are
        // removed, and all other sources stay untouched.
        final String _query = "DELETE FROM forensic_timeline WHERE source = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByScanId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row tied to one scanResultId, whatever its source, category or timestamps.
        final String _query = "DELETE FROM forensic_timeline WHERE scanResultId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes but the table itself and its schema remain.
        final String _query = "DELETE FROM forensic_timeline";
        return _query;
      }
    };
  }

  // Writes one event and completes with the row id that the insertion adapter reports. When OR
  // IGNORE skips the row, for example because its explicit id already exists, no new row is
  // stored, and on Android that case is reported as -1 rather than as an exception.
  @Override
  public Object insert(final ForensicTimelineEvent event,
      final Continuation<? super Long> $completion) {
    return c_2.t0(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // A transaction around a single insert means that an exception thrown before
        // setTransactionSuccessful ends in a rollback when endTransaction runs in the finally
        // block.
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the INSERT with the values from bind for this one event.
          // Its id is captured before the commit is marked so it can be returned after
          // endTransaction.
          final Long _result = __insertionAdapterOfForensicTimelineEvent.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction. The result list follows the input order, so
  // ids[i] belongs to events.get(i), and a row skipped by OR IGNORE has its own entry rather than
  // shortening the list. An empty input commits an empty transaction and yields an empty list.
  @Override
  public Object insertAll(final List<ForensicTimelineEvent> events,
      final Continuation<? super List<Long>> $completion) {
    return c_2.t0(__db, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // If an exception escapes partway through the list, setTransactionSuccessful is never
          // reached. endTransaction then rolls back the rows already inserted in this call, so the
          // list is stored all or nothing.
          final List<Long> _result = __insertionAdapterOfForensicTimelineEvent.insertAndReturnIdsList(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Prunes rows by creation time rather than by event time. The cutoff is compared with createdAt
  // using strict less-than, so the cutoff value itself survives.
  @Override
  public Object deleteOlderThan(final long cutoff, final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it even when beginTransaction or the delete throws, so the holder never keeps a
        // statement checked out after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
        int _argIndex = 1;
        _stmt.E(cutoff, _argIndex);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows that this call returns is discarded. Callers learn only
            // that the delete finished, through the Unit result.
            _stmt.executeUpdateDelete();
            // Marking success only after the delete runs means that a failed delete is rolled back
            // in the inner finally before the statement is released in the outer one.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOlderThan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes all events with one source value. It uses the same acquire, bind, transaction and
  // release order as deleteOlderThan, with the string bound at the single placeholder.
  @Override
  public Object deleteBySource(final String source, final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySource.acquire();
        int _argIndex = 1;
        // The only placeholder in this DELETE is position 1, and the source text fills it.
        _stmt.w(source, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBySource.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every event recorded for one scan. For example, passing 7 removes all rows whose
  // scanResultId is 7 and leaves rows of other scans in place.
  @Override
  public Object deleteByScanId(final long scanResultId,
      final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScanId.acquire();
        int _argIndex = 1;
        // The id is bound at position 1 before the transaction starts, as in the other delete
        // methods.
        _stmt.E(scanResultId, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByScanId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the table inside a transaction, so a failure partway through rolls back and leaves the
  // rows as they were.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound because the DELETE has no placeholders, but the acquire and release
        // pairing is still needed so the holder can reuse the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists the newest events first, capped at limit rows. For example, with 120 rows and a limit of
  // 50, the 50 rows with the largest startTimestamp come back in descending order. Under SQLite
  // rules a limit of 0 gives an empty list, and a negative limit removes the cap.
  @Override
  public Flow<List<ForensicTimelineEvent>> getRecentEvents(final int limit) {
    final String _sql = "SELECT * FROM forensic_timeline ORDER BY startTimestamp DESC LIMIT ?";
    // The argument count given here, 1, must match the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once, outside the callable. Every later run of call() reuses this same
    // bound value rather than taking a new one.
    _statement.E(limit, _argIndex);
    // The array names forensic_timeline, the only table that this SELECT reads. It is passed to
    // c_2.l0 together with the callable that builds each list.
    return c_2.l0(__db, false, new String[] {"forensic_timeline"}, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        // Each run of call() opens its own cursor over the shared bound statement and closes it in
        // the finally block, so no cursor outlives a single run.
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before the row loop. Each row
          // then reads by index, and the mapping does not depend on the column order that SELECT *
          // returns.
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          // The list is sized to the cursor's row count up front. When no row matches, the loop
          // never runs and an empty list is returned rather than null.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            // A NULL read through getLong would come back as 0, so isNull is checked first to keep
            // a missing end time as null in the entity.
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            // processUid is read as an int, matching the int constructor parameter, while id, the
            // timestamps and scanResultId are read as longs.
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            // Turns the stored text back into the enum, undoing Converters.telemetrySourceToString
            // from the insert path.
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The constructor arguments follow the column order of the insert list. Because many
            // of them are Strings, reordering this call would compile but would put values into
            // the wrong fields.
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than in call(), so that the bound query stays usable
      // for every run of call(). It goes back only when the garbage collector finalizes this
      // callable object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same newest-first listing as getRecentEvents, but restricted to one source value. For example,
  // with source "A" and limit 10, it returns up to the 10 latest rows whose source equals "A".
  @Override
  public Flow<List<ForensicTimelineEvent>> getEventsBySource(final String source, final int limit) {
    final String _sql = "\n"
            + "        SELECT * FROM forensic_timeline\n"
            + "        WHERE source = ?\n"
            + "        ORDER BY startTimestamp DESC LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Positions follow the placeholder order in the SQL: the source text first, then the limit.
    _statement.w(source, _argIndex);
    _argIndex = 2;
    _statement.E(limit, _argIndex);
    return c_2.l0(__db, false, new String[] {"forensic_timeline"}, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        // As in the other Flow readers, each run opens its own cursor and closes it before
        // returning, while the statement itself is kept for later runs.
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          // Presized to the number of matching rows. A source with no rows yields an empty list.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument statement once this callable object is finalized, since call()
      // leaves it bound for repeated runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Narrows the source listing to one scan. A row must match both source and scanResultId, then
  // the newest limit rows by startTimestamp are returned.
  @Override
  public Flow<List<ForensicTimelineEvent>> getEventsBySourceForScan(final String source,
      final long scanResultId, final int limit) {
    final String _sql = "\n"
            + "        SELECT * FROM forensic_timeline\n"
            + "        WHERE source = ? AND scanResultId = ?\n"
            + "        ORDER BY startTimestamp DESC LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Three placeholders filled in SQL order: source at 1, scanResultId at 2 and limit at 3. The
    // count 3 passed to acquire above must agree with them.
    _statement.w(source, _argIndex);
    _argIndex = 2;
    _statement.E(scanResultId, _argIndex);
    _argIndex = 3;
    _statement.E(limit, _argIndex);
    return c_2.l0(__db, false, new String[] {"forensic_timeline"}, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        // The cursor is scoped to one run of call() and closed in the finally block. The three
        // bound values stay fixed across runs.
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          // Starts empty and gains one entity per matching row, in descending startTimestamp order
          // as the SQL returns them.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the three-argument statement only on finalization, matching the lifetime pattern
      // of the other Flow-returning readers.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // All events for one package, newest first, with a fixed cap of 500 rows written into the SQL
  // rather than taken as an argument. For example, with 800 matching rows, only the 500 with the
  // largest startTimestamp are returned.
  @Override
  public Flow<List<ForensicTimelineEvent>> getEventsByPackage(final String packageName) {
    final String _sql = "\n"
            + "        SELECT * FROM forensic_timeline\n"
            + "        WHERE packageName = ?\n"
            + "        ORDER BY startTimestamp DESC LIMIT 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The package name is the single bound argument, at position 1.
    _statement.w(packageName, _argIndex);
    return c_2.l0(__db, false, new String[] {"forensic_timeline"}, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          // A package with no events produces an empty list.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-argument statement when this callable object is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // BETWEEN includes both ends. With a range from 100 to 200, rows starting at 100 and at 200 are
  // both returned. If startTime is greater than endTime, nothing matches and the list is empty. At
  // most 500 rows come back, newest first.
  @Override
  public Flow<List<ForensicTimelineEvent>> getEventsInRange(final long startTime,
      final long endTime) {
    final String _sql = "\n"
            + "        SELECT * FROM forensic_timeline\n"
            + "        WHERE startTimestamp BETWEEN ? AND ?\n"
            + "        ORDER BY startTimestamp DESC LIMIT 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startTime fills position 1 and endTime fills position 2. Swapping them turns the range into
    // an empty one instead of raising an error.
    _statement.E(startTime, _argIndex);
    _argIndex = 2;
    _statement.E(endTime, _argIndex);
    return c_2.l0(__db, false, new String[] {"forensic_timeline"}, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          // Sized to the number of rows found in the range, which is at most 500 because of the
          // LIMIT.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the range statement alive for repeated runs and releases it only on finalization.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of every event starting at or after startTime, oldest first and without a row
  // cap. For example, with a startTime of 1000, rows at 1000, 1500 and 3000 come back in that
  // order, and a row at 999 is left out.
  @Override
  public Object getEventsSince(final long startTime,
      final Continuation<? super List<ForensicTimelineEvent>> $completion) {
    final String _sql = "SELECT * FROM forensic_timeline WHERE startTimestamp >= ? ORDER BY startTimestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.E(startTime, _argIndex);
    // A new signal is created for each call, so two requests never share one. It is handed to
    // c_2.s0 together with the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          // With no LIMIT in the SQL, this list can hold every row that matches the time filter.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This read runs once, so the cursor is closed and the statement is released together in
          // the finally block, unlike the Flow readers, which defer release to finalization.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same ascending, uncapped read as getEventsSince, minus one telemetry source. Under SQL
  // three-valued logic, != also drops rows whose telemetrySource is NULL, because comparing NULL
  // yields no match.
  @Override
  public Object getEventsSinceExcludingTelemetrySource(final long startTime,
      final TelemetrySource source,
      final Continuation<? super List<ForensicTimelineEvent>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM forensic_timeline\n"
            + "        WHERE startTimestamp >= ? AND telemetrySource != ?\n"
            + "        ORDER BY startTimestamp ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.E(startTime, _argIndex);
    _argIndex = 2;
    // The enum argument is converted with the same Converters method that the insert path uses, so
    // it matches the stored text exactly.
    final String _tmp = Converters.telemetrySourceToString(source);
    _statement.w(_tmp, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        // Opened once for this one-shot read and closed in the finally block, along with the
        // statement release.
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfId = D.m(_cursor, "id");
          final int _cursorIndexOfStartTimestamp = D.m(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = D.m(_cursor, "endTimestamp");
          final int _cursorIndexOfKind = D.m(_cursor, "kind");
          final int _cursorIndexOfTimestampPrecision = D.m(_cursor, "timestampPrecision");
          final int _cursorIndexOfSource = D.m(_cursor, "source");
          final int _cursorIndexOfCategory = D.m(_cursor, "category");
          final int _cursorIndexOfDescription = D.m(_cursor, "description");
          final int _cursorIndexOfDetails = D.m(_cursor, "details");
          final int _cursorIndexOfPackageName = D.m(_cursor, "packageName");
          final int _cursorIndexOfAppName = D.m(_cursor, "appName");
          final int _cursorIndexOfProcessUid = D.m(_cursor, "processUid");
          final int _cursorIndexOfIocIndicator = D.m(_cursor, "iocIndicator");
          final int _cursorIndexOfIocType = D.m(_cursor, "iocType");
          final int _cursorIndexOfIocSource = D.m(_cursor, "iocSource");
          final int _cursorIndexOfCampaignName = D.m(_cursor, "campaignName");
          final int _cursorIndexOfApkHash = D.m(_cursor, "apkHash");
          final int _cursorIndexOfCorrelationId = D.m(_cursor, "correlationId");
          final int _cursorIndexOfRuleId = D.m(_cursor, "ruleId");
          final int _cursorIndexOfScanResultId = D.m(_cursor, "scanResultId");
          final int _cursorIndexOfAttackTechniqueId = D.m(_cursor, "attackTechniqueId");
          final int _cursorIndexOfTelemetrySource = D.m(_cursor, "telemetrySource");
          final int _cursorIndexOfCreatedAt = D.m(_cursor, "createdAt");
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            // Named _tmp_1 to keep it apart from the outer _tmp, which holds the excluded source
            // string bound at position 2.
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp_1);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes because this callable runs
          // only once per call.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists each package name once, sorted ascending. The != '' filter drops empty names, and it
  // also drops NULL names, since a comparison with NULL never matches.
  @Override
  public Object getDistinctPackages(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT packageName FROM forensic_timeline WHERE packageName != '' ORDER BY packageName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so position 0 is read directly without any name
            // lookup.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists each distinct source, sorted ascending. There is no filter here, so an empty source
  // would also appear in the list.
  @Override
  public Object getDistinctSources(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT source FROM forensic_timeline ORDER BY source";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The only selected column is source, read at position 0.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns at most 10000 rows, oldest first, for export. With 12000 rows, the 10000 earliest by
  // startTimestamp are returned and the latest 2000 are left out. The columns are listed with
  // explicit aliases instead of SELECT *, which fixes their positions in the result.
  @Override
  public Object getAllForExport(
      final Continuation<? super List<ForensicTimelineEvent>> $completion) {
    final String _sql = "SELECT `forensic_timeline`.`id` AS `id`, `forensic_timeline`.`startTimestamp` AS `startTimestamp`, `forensic_timeline`.`endTimestamp` AS `endTimestamp`, `forensic_timeline`.`kind` AS `kind`, `forensic_timeline`.`timestampPrecision` AS `timestampPrecision`, `forensic_timeline`.`source` AS `source`, `forensic_timeline`.`category` AS `category`, `forensic_timeline`.`description` AS `description`, `forensic_timeline`.`details` AS `details`, `forensic_timeline`.`packageName` AS `packageName`, `forensic_timeline`.`appName` AS `appName`, `forensic_timeline`.`processUid` AS `processUid`, `forensic_timeline`.`iocIndicator` AS `iocIndicator`, `forensic_timeline`.`iocType` AS `iocType`, `forensic_timeline`.`iocSource` AS `iocSource`, `forensic_timeline`.`campaignName` AS `campaignName`, `forensic_timeline`.`apkHash` AS `apkHash`, `forensic_timeline`.`correlationId` AS `correlationId`, `forensic_timeline`.`ruleId` AS `ruleId`, `forensic_timeline`.`scanResultId` AS `scanResultId`, `forensic_timeline`.`attackTechniqueId` AS `attackTechniqueId`, `forensic_timeline`.`telemetrySource` AS `telemetrySource`, `forensic_timeline`.`createdAt` AS `createdAt` FROM forensic_timeline ORDER BY startTimestamp ASC LIMIT 10000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<ForensicTimelineEvent>>() {
      @Override
      @NonNull
      public List<ForensicTimelineEvent> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // These fixed indices replace the name lookups of the other readers and are valid only
          // while they match the order of the SELECT list. Inserting or moving a column there
          // without updating these numbers would read every later field from the wrong column.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfStartTimestamp = 1;
          final int _cursorIndexOfEndTimestamp = 2;
          final int _cursorIndexOfKind = 3;
          final int _cursorIndexOfTimestampPrecision = 4;
          final int _cursorIndexOfSource = 5;
          final int _cursorIndexOfCategory = 6;
          final int _cursorIndexOfDescription = 7;
          final int _cursorIndexOfDetails = 8;
          final int _cursorIndexOfPackageName = 9;
          final int _cursorIndexOfAppName = 10;
          final int _cursorIndexOfProcessUid = 11;
          final int _cursorIndexOfIocIndicator = 12;
          final int _cursorIndexOfIocType = 13;
          final int _cursorIndexOfIocSource = 14;
          final int _cursorIndexOfCampaignName = 15;
          final int _cursorIndexOfApkHash = 16;
          final int _cursorIndexOfCorrelationId = 17;
          final int _cursorIndexOfRuleId = 18;
          final int _cursorIndexOfScanResultId = 19;
          final int _cursorIndexOfAttackTechniqueId = 20;
          final int _cursorIndexOfTelemetrySource = 21;
          final int _cursorIndexOfCreatedAt = 22;
          // Sized from the row count, which the LIMIT keeps at or below 10000.
          final List<ForensicTimelineEvent> _result = new ArrayList<ForensicTimelineEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForensicTimelineEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpTimestampPrecision;
            _tmpTimestampPrecision = _cursor.getString(_cursorIndexOfTimestampPrecision);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final int _tmpProcessUid;
            _tmpProcessUid = _cursor.getInt(_cursorIndexOfProcessUid);
            final String _tmpIocIndicator;
            _tmpIocIndicator = _cursor.getString(_cursorIndexOfIocIndicator);
            final String _tmpIocType;
            _tmpIocType = _cursor.getString(_cursorIndexOfIocType);
            final String _tmpIocSource;
            _tmpIocSource = _cursor.getString(_cursorIndexOfIocSource);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            final String _tmpApkHash;
            _tmpApkHash = _cursor.getString(_cursorIndexOfApkHash);
            final String _tmpCorrelationId;
            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            final String _tmpRuleId;
            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            final long _tmpScanResultId;
            _tmpScanResultId = _cursor.getLong(_cursorIndexOfScanResultId);
            final String _tmpAttackTechniqueId;
            _tmpAttackTechniqueId = _cursor.getString(_cursorIndexOfAttackTechniqueId);
            final TelemetrySource _tmpTelemetrySource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTelemetrySource);
            _tmpTelemetrySource = Converters.stringToTelemetrySource(_tmp);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ForensicTimelineEvent(_tmpId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpKind,_tmpTimestampPrecision,_tmpSource,_tmpCategory,_tmpDescription,_tmpDetails,_tmpPackageName,_tmpAppName,_tmpProcessUid,_tmpIocIndicator,_tmpIocType,_tmpIocSource,_tmpCampaignName,_tmpApkHash,_tmpCorrelationId,_tmpRuleId,_tmpScanResultId,_tmpAttackTechniqueId,_tmpTelemetrySource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this one-shot read, as in the other Continuation-taking methods.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the distinct package names that already have an event with category
  // 'device_admin_grant'. There is no ORDER BY, so the order of the names is whatever SQLite
  // produces.
  @Override
  public Object getAdminGrantedPackagesAlreadyEmitted(
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT packageName FROM forensic_timeline WHERE category = 'device_admin_grant'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Single-column result read at position 0. A NULL packageName stored under this
            // category would come back as a null entry.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same shape as the admin query, but for category 'package_install': each package appears once
  // no matter how many install rows it has, in no guaranteed order.
  @Override
  public Object getInstalledPackagesAlreadyEmitted(
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT packageName FROM forensic_timeline WHERE category = 'package_install'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Reads the lone packageName column at position 0 for each distinct row.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Distinct scan ids for one source, skipping rows whose scanResultId is -1. For example, rows
  // for source "A" with ids 3, 3, 5 and -1 give the list [3, 5], in no guaranteed order because
  // the SQL has no ORDER BY.
  @Override
  public Object getDistinctScanIdsBySource(final String source,
      final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT DISTINCT scanResultId FROM forensic_timeline WHERE source = ? AND scanResultId != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The source text fills the single placeholder. The -1 exclusion is written into the SQL
    // itself.
    _statement.w(source, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _item;
            // The primitive long is boxed into a Long when it is added to the list.
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that no converter instance has to be supplied for this DAO. The Converters methods
  // used above are called statically on the class, so nothing needs to be injected.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
