// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its own name (the Kotlin code's); sqlite.SqlDatabase is
// the one class.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql);
}
