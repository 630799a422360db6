/*
 * Room DAO implementation for the DnsEvent table. insert writes through one insertion adapter
 * inside a transaction and returns the new row id. Both reads run RECENT_SQL and map rows through
 * readEvents. getRecentEvents returns a Flow watching the DnsEvent table, and getRecentSnapshot
 * does one suspend read with a cancellation signal. The Flow keeps its query object for as long as
 * its callable lives, while the snapshot releases its own after the single read.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.prisalix.support.c_2;
import app.timeline.f_2;

import com.elmeza.prisalix.data.model.DnsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DnsEventDao_Impl implements DnsEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DnsEvent> __insertionAdapterOfDnsEvent;

  public DnsEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDnsEvent = new EntityInsertionAdapter<DnsEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets the table pick the id of a new event built with id 0.
        return "INSERT OR ABORT INTO `DnsEvent` (`id`,`timestamp`,`domain`,`appUid`,`appName`,`isBlocked`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DnsEvent entity) {
        // With nullif, an id of 0 becomes NULL and the table assigns one. A nonzero id such as 42
        // is stored as given, and if row 42 already exists, OR ABORT makes the insert fail.
        statement.E(entity.getId(), 1);
        statement.E(entity.getTimestamp(), 2);
        statement.w(entity.getDomain(), 3);
        statement.E(entity.getAppUid(), 4);
        // appName and reason are the only columns bound with a null check; a null binds SQL NULL,
        // which readEvents turns back into null.
        if (entity.getAppName() == null) {
          statement.bindNull(5);
        } else {
          statement.w(entity.getAppName(), 5);
        }
        // Stored as 1 or 0; readEvents maps any nonzero value back to true.
        final int _tmp = entity.isBlocked() ? 1 : 0;
        statement.E(_tmp, 6);
        if (entity.getReason() == null) {
          statement.bindNull(7);
        } else {
          statement.w(entity.getReason(), 7);
        }
      }
    };
  }

  @Override
  public Object insert(final DnsEvent event, final Continuation<? super Long> $completion) {
    return c_2.t0(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, endTransaction runs without setTransactionSuccessful, so
        // the insert is rolled back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDnsEvent.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DnsEvent>> getRecentEvents() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(RECENT_SQL, 0);
    // One statement serves the whole Flow and every run of call(), so it cannot be released after
    // a single read; it is released only when the callable is finalized.
    return c_2.l0(__db, false, new String[] {"DnsEvent"}, new Callable<List<DnsEvent>>() {
      @Override
      public List<DnsEvent> call() throws Exception {
        return readEvents(f_2.l(__db, _statement, false));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getRecentSnapshot(final Continuation<? super List<DnsEvent>> $completion) {
    // Acquired per call and released in the finally right after the single read, even if mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(RECENT_SQL, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<DnsEvent>>() {
      @Override
      public List<DnsEvent> call() throws Exception {
        try {
          return readEvents(f_2.l(__db, _statement, false));
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // The newest 500 events, newest first.
  private static final String RECENT_SQL = "SELECT * FROM DnsEvent ORDER BY timestamp DESC LIMIT 500";

  /**
   * If any of the seven columns is missing, getColumnIndexOrThrow fails before a row is read, and
   * the finally still closes the cursor on that path.
   */
  private static List<DnsEvent> readEvents(final Cursor _cursor) {
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final List<DnsEvent> _result = new ArrayList<DnsEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpAppName = _cursor.isNull(_cursorIndexOfAppName) ? null : _cursor.getString(_cursorIndexOfAppName);
        final String _tmpReason = _cursor.isNull(_cursorIndexOfReason) ? null : _cursor.getString(_cursorIndexOfReason);
        // The argument order mirrors the INSERT column list, so adding a column means changing
        // createQuery, bind and this line together.
        _result.add(new DnsEvent(_cursor.getLong(_cursorIndexOfId),_cursor.getLong(_cursorIndexOfTimestamp),_cursor.getString(_cursorIndexOfDomain),_cursor.getInt(_cursorIndexOfAppUid),_tmpAppName,_cursor.getInt(_cursorIndexOfIsBlocked) != 0,_tmpReason));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
