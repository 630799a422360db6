// Stand-in for androidx.sqlite.db.SupportSQLiteStatement; the binds the generated code calls take (value, index).
// sqlite.SqliteStatement is the one implementation (over Android's SQLiteStatement).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends z1.g_2 {
    void bindNull(int index);

    int executeUpdateDelete();

    default void bindString(String value, int index) {
        w(value, index);
    }

    default void bindLong(long value, int index) {
        E(value, index);
    }
}
