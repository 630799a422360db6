// Stand-in for androidx.room.RoomOpenHelper.Delegate (obfuscated name androidx.room.C).
package androidx.room;

import sqlite.SqlDatabase;

public abstract class C {
    public final int version;

    public C(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    /**
     * Abstract here, unlike Room's Delegate, where onPreMigrate and onPostMigrate have empty
     * default bodies.
     */
    public abstract void onPreMigrate(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract D onValidateSchema(SqlDatabase db);
}
