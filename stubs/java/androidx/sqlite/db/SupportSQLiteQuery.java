// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: the SQL and the binding of its arguments;
// androidx.room.RoomSQLiteQuery is the one class.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
