// Stand-in for androidx.room.RoomOpenHelper (obfuscated name androidx.fragment.app.n_2): creates the schema
// through the generated delegate, checks the identity hash (or validates the schema) on open.
package androidx.fragment.app;

import android.database.Cursor;
import androidx.room.C;
import androidx.room.D;
import androidx.room.DatabaseConfiguration;
import sqlite.SqlDatabase;
import sqlite.SqliteStatement;

public final class n_2 {
    public final int version;
    private final C delegate;
    private final String identityHash;
    private final String legacyHash;

    public n_2(DatabaseConfiguration config, C delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Writes no identity hash here; Room records it and validates a non-empty schema first.
     */
    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** No migrations are registered, so any version change fails as in Room. */
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        // Throws even when destructive migration is allowed, where Room would drop and recreate
        // the tables.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path.");
    }

    public void onOpen(SqlDatabase db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String hash = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        } else {
            D result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SqliteStatement insert = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            insert.w(identityHash, 1);
            insert.executeInsert();
        }
        delegate.onOpen(db);
    }
}
