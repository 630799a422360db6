/*
 * Stores and reads ScanResult rows through Room: one insert, two deletes and two newest-first
 * queries. The constructor builds one insertion adapter and two shared DELETE statements over the
 * same RoomDatabase. Each write method wraps its SQL in a Callable that begins a transaction,
 * marks it successful only after the statement runs, and ends it in a finally block. List, failure
 * and source fields are stored as strings produced by Converters, and reads rebuild them from
 * those strings, taking the columns by position.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.data.model.ScannerFailure;
import com.elmeza.prisalix.data.model.TelemetrySource;
import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.prisalix.support.c_2;

import app.timeline.f_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import z1.g_2;

/**
 * Each method hands a Callable to c_2, together with the continuation where one is given, and the
 * SQL itself runs inside call().
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanResultDao_Impl implements ScanResultDao {
  // The adapter, both delete statements and both queries all use this database, and every
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  // The INSERT text is built once and reused for each insert.
  private final EntityInsertionAdapter __insertionAdapterOfScanResult;

  // Every acquire of this statement is followed by a release in a finally block, so the compiled
  // DELETE can be used again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScanResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanResult = new EntityInsertionAdapter<ScanResult>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, a row whose id already exists makes the statement fail instead of
        // replacing the old row.
        return "INSERT OR ABORT INTO `ScanResult` (`id`,`timestamp`,`findings`,`bugReportFindings`,`riskySideloadCount`,`knownMalwareCount`,`scannerErrors`,`source`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ScanResult entity) {
        // The positions 1 to 8 passed here follow the column order in createQuery, so changing one
        // without the other would put values in the wrong columns.
        statement.E(entity.getId(), 1);
        statement.E(entity.getTimestamp(), 2);
        final String _tmp = Converters.fromFindingList(entity.getFindings());
        statement.w(_tmp, 3);
        final String _tmp_1 = Converters.fromStringList(entity.getBugReportFindings());
        statement.w(_tmp_1, 4);
        statement.E(entity.getRiskySideloadCount(), 5);
        statement.E(entity.getKnownMalwareCount(), 6);
        final String _tmp_2 = Converters.fromScannerFailureList(entity.getScannerErrors());
        statement.w(_tmp_2, 7);
        final String _tmp_3 = Converters.telemetrySourceToString(entity.getSource());
        statement.w(_tmp_3, 8);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row deletes nothing and raises no error.
        final String _query = "DELETE FROM ScanResult WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every ScanResult row.
        final String _query = "DELETE FROM ScanResult";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ScanResult scan, final Continuation $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
        // back and the error propagates to the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScanResult.insert(scan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.E(id, 1);
        // The outer finally releases the statement even when the transaction fails, and the inner
        // finally ends the transaction before that release.
        try {
          __db.beginTransaction();
          try {
            _stmt.p();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release nesting as deleteById, but there is no placeholder
        // to fill.
        final g_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.p();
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

  @Override
  public Flow getAllScans() {
    // Rows come newest timestamp first, at most 50 of them, and rows with equal timestamps have no
    // defined order among themselves. An empty table yields an empty list.
    final String _sql = "SELECT `ScanResult`.`id` AS `id`, `ScanResult`.`timestamp` AS `timestamp`, `ScanResult`.`findings` AS `findings`, `ScanResult`.`bugReportFindings` AS `bugReportFindings`, `ScanResult`.`riskySideloadCount` AS `riskySideloadCount`, `ScanResult`.`knownMalwareCount` AS `knownMalwareCount`, `ScanResult`.`scannerErrors` AS `scannerErrors`, `ScanResult`.`source` AS `source` FROM ScanResult ORDER BY timestamp DESC LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return c_2.l0(__db, false, new String[] {"ScanResult"}, new Callable<List<ScanResult>>() {
      @Override
      public List<ScanResult> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // The capacity comes from getCount, so three matching rows give an ArrayList sized 3,
          // which the loop fills in cursor order.
          final List<ScanResult> _result = new ArrayList<ScanResult>(_cursor.getCount());
          // Columns are read by their position in the SELECT list.
          while (_cursor.moveToNext()) {
            final ScanResult _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(1);
            final List<Finding> _tmpFindings;
            final String _tmp;
            _tmp = _cursor.getString(2);
            _tmpFindings = Converters.toFindingList(_tmp);
            final List<String> _tmpBugReportFindings;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(3);
            _tmpBugReportFindings = Converters.toStringList(_tmp_1);
            final int _tmpRiskySideloadCount;
            _tmpRiskySideloadCount = _cursor.getInt(4);
            final int _tmpKnownMalwareCount;
            _tmpKnownMalwareCount = _cursor.getInt(5);
            final List<ScannerFailure> _tmpScannerErrors;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(6);
            _tmpScannerErrors = Converters.toScannerFailureList(_tmp_2);
            final TelemetrySource _tmpSource;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(7);
            _tmpSource = Converters.stringToTelemetrySource(_tmp_3);
            // The arguments must follow the parameter order of ScanResult, and swapping two long
            // or two int values would still compile while storing wrong data.
            _item = new ScanResult(_tmpId,_tmpTimestamp,_tmpFindings,_tmpBugReportFindings,_tmpRiskySideloadCount,_tmpKnownMalwareCount,_tmpScannerErrors,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call() never releases the query, so each run of call() reuses the same query, and it is
      // released only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLatestTwo(final Continuation $completion) {
    // LIMIT 2 returns the two newest rows, or fewer if the table holds fewer, so with one saved
    // scan the list has one element.
    final String _sql = "SELECT `ScanResult`.`id` AS `id`, `ScanResult`.`timestamp` AS `timestamp`, `ScanResult`.`findings` AS `findings`, `ScanResult`.`bugReportFindings` AS `bugReportFindings`, `ScanResult`.`riskySideloadCount` AS `riskySideloadCount`, `ScanResult`.`knownMalwareCount` AS `knownMalwareCount`, `ScanResult`.`scannerErrors` AS `scannerErrors`, `ScanResult`.`source` AS `source` FROM ScanResult ORDER BY timestamp DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is made on each call and passed to c_2.s0 together with the
    // Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<ScanResult>>() {
      @Override
      public List<ScanResult> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final List<ScanResult> _result = new ArrayList<ScanResult>(_cursor.getCount());
          // Columns are read by their position in the SELECT list.
          while (_cursor.moveToNext()) {
            final ScanResult _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(1);
            final List<Finding> _tmpFindings;
            final String _tmp;
            _tmp = _cursor.getString(2);
            _tmpFindings = Converters.toFindingList(_tmp);
            final List<String> _tmpBugReportFindings;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(3);
            _tmpBugReportFindings = Converters.toStringList(_tmp_1);
            final int _tmpRiskySideloadCount;
            _tmpRiskySideloadCount = _cursor.getInt(4);
            final int _tmpKnownMalwareCount;
            _tmpKnownMalwareCount = _cursor.getInt(5);
            final List<ScannerFailure> _tmpScannerErrors;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(6);
            _tmpScannerErrors = Converters.toScannerFailureList(_tmp_2);
            final TelemetrySource _tmpSource;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(7);
            _tmpSource = Converters.stringToTelemetrySource(_tmp_3);
            _item = new ScanResult(_tmpId,_tmpTimestamp,_tmpFindings,_tmpBugReportFindings,_tmpRiskySideloadCount,_tmpKnownMalwareCount,_tmpScannerErrors,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAllScans, the query is released after its one run, in the same finally that
          // closes the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The list is empty, and every Converters method in this class is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
