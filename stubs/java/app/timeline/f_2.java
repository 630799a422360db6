// Stand-in for androidx.room.util.DBUtil (obfuscated name app.timeline.f_2): l = query, dropFtsSyncTriggers, both
// handed on to the first commit's copies in app.timeline.TimelineHelpers.
package app.timeline;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import sqlite.SqlDatabase;

public final class f_2 {
    private f_2() {
    }

    public static Cursor l(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return TimelineHelpers.queryCopyingWindow(db, query, maybeCopy);
    }

    public static void dropFtsSyncTriggers(SqlDatabase db) {
        TimelineHelpers.dropFtsSyncTriggers(db);
    }
}
