// Stand-in for androidx.room.util.CursorUtil (invented name cursor.CursorColumns).
package cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        // A missing column throws here, unlike CursorUtil.getColumnIndex, which gives -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
