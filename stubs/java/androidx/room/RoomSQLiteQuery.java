// Stand-in for androidx.room.RoomSQLiteQuery: the SQL and its arguments; w = bindString, E = bindLong
// (value first, then index). sqlite.SqlDatabase runs it.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * This always builds a new query, and release does nothing; Room's acquire takes one from a
     * shared pool that release returns it to.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /**
     * The value comes before the 1-based index here, the reverse of Room's bindString and
     * bindLong.
     */
    public void w(String value, int index) {
        args[index - 1] = value;
    }

    public void E(long value, int index) {
        args[index - 1] = value;
    }

    public void release() {
    }

    public String getSql() {
        return sql;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
