/*
 * Room DAO implementation for the indicators table. Writes use two objects built once in the
 * constructor: an OR REPLACE insertion adapter for batches and a shared delete-by-source
 * statement. Each write runs inside its own transaction. Reads acquire a fresh query per call, map
 * it on a cursor, then close the cursor and release the query in a finally, so nothing is held
 * between calls. count and lastFetchTimeGlobal read the single aggregate row their SQL produces.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.prisalix.support.c_2;
import app.timeline.f_2;

import com.elmeza.prisalix.data.model.Indicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndicatorDao_Impl implements IndicatorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Indicator> __insertionAdapterOfIndicator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySource;

  public IndicatorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicator = new EntityInsertionAdapter<Indicator>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a fetched indicator with the same (type, value) replaces the stored one.
        return "INSERT OR REPLACE INTO `indicators` (`type`,`value`,`name`,`campaign`,`severity`,`description`,`source`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Indicator entity) {
        // All eight parameters are bound without null checks, in the order of the column list in
        // createQuery; getAll likewise reads every column as present.
        statement.w(entity.getType(), 1);
        statement.w(entity.getValue(), 2);
        statement.w(entity.getName(), 3);
        statement.w(entity.getCampaign(), 4);
        statement.w(entity.getSeverity(), 5);
        statement.w(entity.getDescription(), 6);
        statement.w(entity.getSource(), 7);
        statement.E(entity.getFetchedAt(), 8);
      }
    };
    // Built once and shared; deleteBySource acquires it per call and hands it back after each use.
    this.__preparedStmtOfDeleteBySource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM indicators WHERE source = ?";
      }
    };
  }

  @Override
  public Object insertAll(final List<Indicator> indicators, final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so if any row throws, none are kept. Rows are
        // written in list order: when two entries in one list hit the same key under OR REPLACE,
        // the later one remains. An empty list commits with no rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndicator.insert(indicators);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBySource(final String source, final Continuation<? super Unit> $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound before the transaction opens, and the outer finally releases the statement even
        // when the delete or commit throws. A source with no rows deletes nothing and returns
        // normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySource.acquire();
        _stmt.w(source, 1);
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

  @Override
  public Object getAll(final Continuation<? super List<Indicator>> $completion) {
    final String _sql = "SELECT * FROM indicators";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<Indicator>>() {
      @Override
      public List<Indicator> call() throws Exception {
        // Each column is read with getString or getLong without null checks, and an empty table
        // gives an empty list.
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfFetchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAt");
          final List<Indicator> _result = new ArrayList<Indicator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Indicator _item;
            _item = new Indicator(_cursor.getString(_cursorIndexOfType),_cursor.getString(_cursorIndexOfValue),_cursor.getString(_cursorIndexOfName),_cursor.getString(_cursorIndexOfCampaign),_cursor.getString(_cursorIndexOfSeverity),_cursor.getString(_cursorIndexOfDescription),_cursor.getString(_cursorIndexOfSource),_cursor.getLong(_cursorIndexOfFetchedAt));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, because each call acquires
          // its own query and nothing reuses it afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM indicators";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row even on an empty table, so the 0 branch only covers a
          // cursor with no row at all.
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

  @Override
  public Object lastFetchTimeGlobal(final Continuation<? super Long> $completion) {
    // MAX over an empty table gives one NULL row, returned as null.
    final String _sql = "SELECT MAX(fetchedAt) FROM indicators";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final Long _result;
          // Both checks are needed: moveToFirst covers a cursor with no row, and isNull covers the
          // NULL row from an empty table, which is returned as null rather than read by getLong.
          // With fetchedAt values 100 and 250, the result is 250.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = null;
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
   * Returns an empty list, because every indicator column maps to a plain string or long and needs
   * no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
