// Stand-in for androidx.room.util.DBUtil (obfuscated name app.timeline.f_2): l = query, dropFtsSyncTriggers.
package app.timeline;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import sqlite.SqlDatabase;

public final class f_2 {
    private f_2() {
    }

    /** The cursors here are read whole at once, so the window is never copied. */
    public static Cursor l(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.query(query, null);
    }

    public static void dropFtsSyncTriggers(SqlDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
