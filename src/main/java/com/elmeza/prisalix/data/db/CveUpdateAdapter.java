/*
 * Supplies the UPDATE statement and its bindings for the upsertion adapter that CveDao_Impl
 * builds, while EntityDeletionOrUpdateAdapter handles running it.
 */
package com.elmeza.prisalix.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmeza.prisalix.data.model.CveEntity;

// Update half of the CVE upsert: rewrites an existing row matched by its cveId.
class CveUpdateAdapter extends EntityDeletionOrUpdateAdapter<CveEntity> {
  private final CveDao_Impl dao;

  CveUpdateAdapter(CveDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // cveId appears both in SET and in WHERE with the same bound value, so the key never changes;
    // an entity whose cveId matches no row updates nothing.
    return "UPDATE `cve_entries` SET `cveId` = ?,`description` = ?,`severity` = ?,`fixedInPatchLevel` = ?,`cisaDateAdded` = ?,`isActivelyExploited` = ?,`vendorProject` = ?,`product` = ?,`lastUpdated` = ? WHERE `cveId` = ?";
  }

  // Values are bound as (value, index); index 10 is the WHERE key.
  @Override
  public void bind(final SupportSQLiteStatement statement,
      final CveEntity entity) {
    statement.w(entity.getCveId(), 1);
    statement.w(entity.getDescription(), 2);
    statement.w(entity.getSeverity(), 3);
    statement.w(entity.getFixedInPatchLevel(), 4);
    statement.w(entity.getCisaDateAdded(), 5);
    final int _tmp = entity.isActivelyExploited() ? 1 : 0;
    statement.E(_tmp, 6);
    statement.w(entity.getVendorProject(), 7);
    statement.w(entity.getProduct(), 8);
    statement.E(entity.getLastUpdated(), 9);
    // The same cveId as position 1 selects the row to rewrite.
    statement.w(entity.getCveId(), 10);
  }
}
