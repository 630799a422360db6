/*
 * Room data-access implementation for the known_app_entries table, built once per database. The
 * constructor prepares three SQL texts that every call reuses: an INSERT and an UPDATE matched on
 * packageName, paired into one upsertion adapter, and a shared DELETE for stale rows. Both write
 * methods do their work inside a database transaction, while both reads run a fresh query each
 * time and map the cursor into KnownAppDbEntry rows or a single count. Each method takes a
 * Continuation and hands a Callable to c_2, so each is the suspend form of the matching
 * KnownAppEntryDao function.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.prisalix.support.c_2;
import app.timeline.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class KnownAppEntryDao_Impl implements KnownAppEntryDao {
  private final RoomDatabase __db;

  /**
   * Room's upsertion adapter tries the INSERT for each entity and, when that insert fails on a
   * unique-constraint conflict, runs the UPDATE for it instead, so a row whose packageName is
   * already stored is overwritten in place rather than duplicated.
   */
  private final EntityUpsertionAdapter<KnownAppDbEntry> __upsertionAdapterOfKnownAppDbEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStaleEntries;

  public KnownAppEntryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfKnownAppDbEntry = new EntityUpsertionAdapter<KnownAppDbEntry>(new EntityInsertionAdapter<KnownAppDbEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `known_app_entries` (`packageName`,`displayName`,`category`,`sourceId`,`fetchedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final KnownAppDbEntry entity) {
        statement.w(entity.getPackageName(), 1);
        statement.w(entity.getDisplayName(), 2);
        statement.w(entity.getCategory(), 3);
        statement.w(entity.getSourceId(), 4);
        statement.E(entity.getFetchedAt(), 5);
      }
    }, new EntityDeletionOrUpdateAdapter<KnownAppDbEntry>(__db) {
      @Override
      public String createQuery() {
        // packageName appears twice, once as a column to set and once as the WHERE key that picks
        // the row, so the sixth value is the same package name as the first.
        return "UPDATE `known_app_entries` SET `packageName` = ?,`displayName` = ?,`category` = ?,`sourceId` = ?,`fetchedAt` = ? WHERE `packageName` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final KnownAppDbEntry entity) {
        statement.w(entity.getPackageName(), 1);
        statement.w(entity.getDisplayName(), 2);
        statement.w(entity.getCategory(), 3);
        statement.w(entity.getSourceId(), 4);
        statement.E(entity.getFetchedAt(), 5);
        statement.w(entity.getPackageName(), 6);
      }
    });
    this.__preparedStmtOfDeleteStaleEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with olderThan 1000, a row of the given source fetched at 999
        // is deleted and one fetched at exactly 1000 is kept, and rows of other sources are
        // untouched.
        return "DELETE FROM known_app_entries WHERE sourceId = ? AND fetchedAt < ?";
      }
    };
  }

  @Override
  public Object upsertAll(final List<KnownAppDbEntry> entries, final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entries go in one transaction: if any of them throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the whole batch back, so a list is stored entirely or
        // not at all. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfKnownAppDbEntry.upsert(entries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStaleEntries(final String sourceId, final long olderThan,
      final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled DELETE is shared between calls, and the outer finally returns it with
        // release even when the delete throws, so the next call can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStaleEntries.acquire();
        _stmt.w(sourceId, 1);
        _stmt.E(olderThan, 2);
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
          __preparedStmtOfDeleteStaleEntries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<KnownAppDbEntry>> $completion) {
    final String _sql = "SELECT * FROM known_app_entries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<KnownAppDbEntry>>() {
      @Override
      public List<KnownAppDbEntry> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Columns are looked up by name, so a table missing any of them makes the read throw
          // rather than return partial rows.
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfFetchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAt");
          // Sized to the cursor's row count, so an empty table yields an empty list.
          final List<KnownAppDbEntry> _result = new ArrayList<KnownAppDbEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KnownAppDbEntry _item;
            _item = new KnownAppDbEntry(_cursor.getString(_cursorIndexOfPackageName),_cursor.getString(_cursorIndexOfDisplayName),_cursor.getString(_cursorIndexOfCategory),_cursor.getString(_cursorIndexOfSourceId),_cursor.getLong(_cursorIndexOfFetchedAt));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM known_app_entries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields one row even for an empty table, so the 0 branch only covers a cursor
          // with no row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column maps to a String or a long, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
