/*
 * Stores and reads `FeedHealth` rows in the `feed_health` table through Room. The constructor
 * builds a single insertion adapter that `upsert` reuses. Each of the three queries binds its
 * arguments into a pooled `RoomSQLiteQuery` and reads the cursor into `FeedHealth` objects inside
 * a `Callable`. That `Callable` is handed to a helper together with `__db`, a fresh
 * `CancellationSignal` and the caller's `Continuation`. All methods share the one `RoomDatabase`
 * handle.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.prisalix.support.c_2;
import app.timeline.f_2;

import com.elmeza.prisalix.data.model.FeedHealth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import cursor.CursorColumns;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedHealthDao_Impl implements FeedHealthDao {
  // Shared by every method and by the insertion adapter, and passed to each helper call along with
  // the work to run.
  private final RoomDatabase __db;

  // Created once and bound to `__db`, so repeated upserts reuse the same insert statement instead
  // of building a new one per call.
  private final EntityInsertionAdapter<FeedHealth> __insertionAdapterOfFeedHealth;

  public FeedHealthDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedHealth = new EntityInsertionAdapter<FeedHealth>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing row on a unique key
        // replaces that row instead of failing, so writing the same feed twice overwrites all five
        // columns.
        return "INSERT OR REPLACE INTO `feed_health` (`feedId`,`lastAttemptAt`,`lastSuccessAt`,`lastError`,`consecutiveFailures`) VALUES (?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the column order of the INSERT above, so these indexes
      // must change together with that column list.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FeedHealth entity) {
        statement.bindString(entity.getFeedId(), 1);
        statement.bindLong(entity.getLastAttemptAt(), 2);
        statement.bindLong(entity.getLastSuccessAt(), 3);
        // `lastError` is the only value checked for null here; a null becomes SQL NULL, which the
        // read methods turn back into null through `isNull`.
        if (entity.getLastError() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(entity.getLastError(), 4);
        }
        statement.bindLong(entity.getConsecutiveFailures(), 5);
      }
    };
  }

  // The insert runs in an explicit transaction: `endTransaction` in the finally block commits only
  // if `setTransactionSuccessful` was reached, so an exception from `insert` rolls the write back.
  // `Unit.INSTANCE` is the Kotlin value for a function that returns nothing.
  @Override
  public Object upsert(final FeedHealth health, final Continuation $completion) {
    return c_2.t0(__db, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfFeedHealth.insert(health);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // Looks up one feed by exact `feedId`, binding it to placeholder 1 before the `Callable` runs;
  // each call gets its own `CancellationSignal`.
  @Override
  public Object get(final String feedId, final Continuation $completion) {
    final String _sql = "SELECT * FROM feed_health WHERE feedId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.w(feedId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<FeedHealth>() {
      @Override
      public FeedHealth call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Indexes are looked up by name because `SELECT *` does not fix the column order.
          final int _cursorIndexOfFeedId = CursorColumns.getColumnIndex(_cursor, "feedId");
          final int _cursorIndexOfLastAttemptAt = CursorColumns.getColumnIndex(_cursor, "lastAttemptAt");
          final int _cursorIndexOfLastSuccessAt = CursorColumns.getColumnIndex(_cursor, "lastSuccessAt");
          final int _cursorIndexOfLastError = CursorColumns.getColumnIndex(_cursor, "lastError");
          final int _cursorIndexOfConsecutiveFailures = CursorColumns.getColumnIndex(_cursor, "consecutiveFailures");
          final FeedHealth _result;
          // Only the first row is read; when no row has this `feedId` the result is null, so
          // callers must expect a missing `FeedHealth`.
          if (_cursor.moveToFirst()) {
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final long _tmpLastAttemptAt;
            _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            final long _tmpLastSuccessAt;
            _tmpLastSuccessAt = _cursor.getLong(_cursorIndexOfLastSuccessAt);
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final int _tmpConsecutiveFailures;
            _tmpConsecutiveFailures = _cursor.getInt(_cursorIndexOfConsecutiveFailures);
            _result = new FeedHealth(_tmpFeedId,_tmpLastAttemptAt,_tmpLastSuccessAt,_tmpLastError,_tmpConsecutiveFailures);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on failure. Release hands the statement back to Room's shared
          // query pool, so `_statement` must not be touched after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every row in the table; it returns an empty list, not null, when the table holds no
  // rows.
  @Override
  public Object getAll(final Continuation $completion) {
    final String _sql = "SELECT `feed_health`.`feedId` AS `feedId`, `feed_health`.`lastAttemptAt` AS `lastAttemptAt`, `feed_health`.`lastSuccessAt` AS `lastSuccessAt`, `feed_health`.`lastError` AS `lastError`, `feed_health`.`consecutiveFailures` AS `consecutiveFailures` FROM feed_health";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<FeedHealth>>() {
      @Override
      public List<FeedHealth> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Hard-coded positions work only because the SELECT lists the five aliased columns in
          // exactly this order; reordering or adding columns there means updating these numbers.
          final int _cursorIndexOfFeedId = 0;
          final int _cursorIndexOfLastAttemptAt = 1;
          final int _cursorIndexOfLastSuccessAt = 2;
          final int _cursorIndexOfLastError = 3;
          final int _cursorIndexOfConsecutiveFailures = 4;
          // Sizing the list from `getCount` lets it hold every row without growing.
          final List<FeedHealth> _result = new ArrayList<FeedHealth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedHealth _item;
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final long _tmpLastAttemptAt;
            _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            final long _tmpLastSuccessAt;
            _tmpLastSuccessAt = _cursor.getLong(_cursorIndexOfLastSuccessAt);
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final int _tmpConsecutiveFailures;
            _tmpConsecutiveFailures = _cursor.getInt(_cursorIndexOfConsecutiveFailures);
            _item = new FeedHealth(_tmpFeedId,_tmpLastAttemptAt,_tmpLastSuccessAt,_tmpLastError,_tmpConsecutiveFailures);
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

  // Returns feeds whose last success is strictly earlier than `threshold`, in the same units the
  // rows store; for example, with a threshold of 1000, a row holding 999 is returned and a row
  // holding 1000 is not.
  @Override
  public Object staleSince(final long threshold,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM feed_health WHERE lastSuccessAt < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.E(threshold, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<FeedHealth>>() {
      @Override
      public List<FeedHealth> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Looked up by name as in `get`, since `SELECT *` leaves the column order to the table
          // definition.
          final int _cursorIndexOfFeedId = CursorColumns.getColumnIndex(_cursor, "feedId");
          final int _cursorIndexOfLastAttemptAt = CursorColumns.getColumnIndex(_cursor, "lastAttemptAt");
          final int _cursorIndexOfLastSuccessAt = CursorColumns.getColumnIndex(_cursor, "lastSuccessAt");
          final int _cursorIndexOfLastError = CursorColumns.getColumnIndex(_cursor, "lastError");
          final int _cursorIndexOfConsecutiveFailures = CursorColumns.getColumnIndex(_cursor, "consecutiveFailures");
          final List<FeedHealth> _result = new ArrayList<FeedHealth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedHealth _item;
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final long _tmpLastAttemptAt;
            _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            final long _tmpLastSuccessAt;
            _tmpLastSuccessAt = _cursor.getLong(_cursorIndexOfLastSuccessAt);
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final int _tmpConsecutiveFailures;
            _tmpConsecutiveFailures = _cursor.getInt(_cursorIndexOfConsecutiveFailures);
            _item = new FeedHealth(_tmpFeedId,_tmpLastAttemptAt,_tmpLastSuccessAt,_tmpLastError,_tmpConsecutiveFailures);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup as the other queries: the cursor closes and the pooled statement is
          // returned even if reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The list is empty because every column maps to a `String`, `long` or `int` that the cursor and
  // statement read and bind directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
