/*
 * Implements CveDao over a Room database holding the table cve_entries, with four reads (exploited
 * rows, their count, the total count, and exploited rows above a patch level) and one batch
 * upsert. Each read builds a RoomSQLiteQuery, wraps the cursor handling in a Callable, and passes
 * that to c_2.s0 together with the database, a new CancellationSignal and the caller's
 * continuation. The upsert instead hands its Callable to c_2.t0. Rows become CveEntity objects
 * built from nine columns, with the boolean kept as an integer. Each read closes its cursor and
 * releases its statement in a finally block.
 */
package com.elmeza.prisalix.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.prisalix.support.c_2;
import app.timeline.f_2;

import com.elmeza.prisalix.data.model.CveEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CveDao_Impl implements CveDao {
  /**
   * The database every query and the upsert run against; both adapters are also built on it.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the insert adapter with CveUpdateAdapter: Room's upsertion adapter tries the insert for
   * each entity and runs the update instead when the insert hits a unique-constraint conflict.
   */
  private final EntityUpsertionAdapter<CveEntity> __upsertionAdapterOfCveEntity;

  public CveDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are created once here and reused by every upsertAll call.
    this.__upsertionAdapterOfCveEntity = new EntityUpsertionAdapter<CveEntity>(new EntityInsertionAdapter<CveEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order must match bind positions 1 to 9 below. An insert whose key already
        // exists fails, and that failure is what makes the adapter fall back to the update query.
        return "INSERT INTO `cve_entries` (`cveId`,`description`,`severity`,`fixedInPatchLevel`,`cisaDateAdded`,`isActivelyExploited`,`vendorProject`,`product`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Values are bound as (value, index).
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CveEntity entity) {
        statement.w(entity.getCveId(), 1);
        statement.w(entity.getDescription(), 2);
        statement.w(entity.getSeverity(), 3);
        statement.w(entity.getFixedInPatchLevel(), 4);
        statement.w(entity.getCisaDateAdded(), 5);
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the reads turn any nonzero
        // value back into true.
        final int _tmp = entity.isActivelyExploited() ? 1 : 0;
        statement.E(_tmp, 6);
        statement.w(entity.getVendorProject(), 7);
        statement.w(entity.getProduct(), 8);
        statement.E(entity.getLastUpdated(), 9);
      }
    }, new CveUpdateAdapter(this, __db));
  }

  /**
   * No type converters are needed because every CveEntity field maps directly to a String, int or
   * long column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getActivelyExploited(final Continuation<? super List<CveEntity>> $completion) {
    // The columns are listed explicitly, so their cursor positions 0 to 8 are fixed and the loop
    // reads them by index without looking them up; reordering this list means reordering the reads
    // below.
    final String _sql = "SELECT `cve_entries`.`cveId` AS `cveId`, `cve_entries`.`description` AS `description`, `cve_entries`.`severity` AS `severity`, `cve_entries`.`fixedInPatchLevel` AS `fixedInPatchLevel`, `cve_entries`.`cisaDateAdded` AS `cisaDateAdded`, `cve_entries`.`isActivelyExploited` AS `isActivelyExploited`, `cve_entries`.`vendorProject` AS `vendorProject`, `cve_entries`.`product` AS `product`, `cve_entries`.`lastUpdated` AS `lastUpdated` FROM cve_entries WHERE isActivelyExploited = 1";
    // The second argument is the number of bind parameters, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<CveEntity>>() {
      @Override
      public List<CveEntity> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Presized to the row count; if no rows match, the caller gets an empty list, not null.
          final List<CveEntity> _result = new ArrayList<CveEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CveEntity _item;
            final String _item_cveId;
            _item_cveId = _cursor.getString(0);
            final String _item_description;
            _item_description = _cursor.getString(1);
            final String _item_severity;
            _item_severity = _cursor.getString(2);
            final String _item_fixedInPatchLevel;
            _item_fixedInPatchLevel = _cursor.getString(3);
            final String _item_cisaDateAdded;
            _item_cisaDateAdded = _cursor.getString(4);
            final boolean _item_isActivelyExploited;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            // Example: a stored 1 gives true, a stored 0 gives false.
            _item_isActivelyExploited = _tmp != 0;
            final String _item_vendorProject;
            _item_vendorProject = _cursor.getString(6);
            final String _item_product;
            _item_product = _cursor.getString(7);
            final long _item_lastUpdated;
            _item_lastUpdated = _cursor.getLong(8);
            _item = new CveEntity(_item_cveId,_item_description,_item_severity,_item_fixedInPatchLevel,_item_cisaDateAdded,_item_isActivelyExploited,_item_vendorProject,_item_product,_item_lastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Both steps sit in finally, so an exception while reading rows still closes the cursor
          // and frees the statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getActivelyExploitedCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) yields one row even when the table is empty, in which case it holds 0.
    final String _sql = "SELECT COUNT(*) FROM cve_entries WHERE isActivelyExploited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final Integer _result;
          // If the cursor has no row, the result falls back to 0 rather than reading an empty
          // cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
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
  public Object getTotalCount(final Continuation<? super Integer> $completion) {
    // Same shape as the exploited count but without a filter, so it counts every row.
    final String _sql = "SELECT COUNT(*) FROM cve_entries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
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
  public Object getUnpatchedCves(final String patchLevel,
      final Continuation<? super List<CveEntity>> $completion) {
    // SELECT * leaves the column order to the table definition, which is why the loop looks
    // columns up by name. If both sides are text, SQLite compares them character by character, so
    // for example "10" sorts below "9".
    final String _sql = "SELECT * FROM cve_entries WHERE isActivelyExploited = 1 AND fixedInPatchLevel > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1; the single ? takes the caller's patch level.
    int _argIndex = 1;
    _statement.w(patchLevel, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c_2.s0(__db, _cancellationSignal, new Callable<List<CveEntity>>() {
      @Override
      public List<CveEntity> call() throws Exception {
        final Cursor _cursor = f_2.l(__db, _statement, false);
        try {
          // Looking each index up by name throws if a column is missing, failing the query instead
          // of reading the wrong column.
          final int _cursorIndexOfCveId = CursorUtil.getColumnIndexOrThrow(_cursor, "cveId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfFixedInPatchLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedInPatchLevel");
          final int _cursorIndexOfCisaDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "cisaDateAdded");
          final int _cursorIndexOfIsActivelyExploited = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivelyExploited");
          final int _cursorIndexOfVendorProject = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorProject");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Presized to the row count; if nothing is above the given level, the result is an empty
          // list.
          final List<CveEntity> _result = new ArrayList<CveEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CveEntity _item;
            final String _tmpCveId;
            _tmpCveId = _cursor.getString(_cursorIndexOfCveId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            final String _tmpFixedInPatchLevel;
            _tmpFixedInPatchLevel = _cursor.getString(_cursorIndexOfFixedInPatchLevel);
            final String _tmpCisaDateAdded;
            _tmpCisaDateAdded = _cursor.getString(_cursorIndexOfCisaDateAdded);
            final boolean _tmpIsActivelyExploited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivelyExploited);
            _tmpIsActivelyExploited = _tmp != 0;
            final String _tmpVendorProject;
            _tmpVendorProject = _cursor.getString(_cursorIndexOfVendorProject);
            final String _tmpProduct;
            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new CveEntity(_tmpCveId,_tmpDescription,_tmpSeverity,_tmpFixedInPatchLevel,_tmpCisaDateAdded,_tmpIsActivelyExploited,_tmpVendorProject,_tmpProduct,_tmpLastUpdated);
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

  @Override
  public Object upsertAll(final List<CveEntity> entries,
      final Continuation<? super Unit> $completion) {
    // The Callable goes to c_2.t0 with the database and continuation; no CancellationSignal is
    // created for this write.
    return c_2.t0(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the whole list land together: either every entry is written or
        // none is.
        __db.beginTransaction();
        try {
          // An empty list writes nothing and the transaction still completes normally.
          __upsertionAdapterOfCveEntity.upsert(entries);
          // Marking success must come before endTransaction; if upsert throws, this line is
          // skipped and endTransaction rolls every write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
