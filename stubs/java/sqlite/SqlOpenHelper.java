// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (invented name sqlite.SqlOpenHelper): opens the file
// through Android's SQLiteOpenHelper and hands its create/upgrade/open events to Room's open helper (n_2).
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlOpenHelper {
    public interface Factory {
        SqlOpenHelper create(SqlOpenHelperConfig config);
    }

    private final SQLiteOpenHelper helper;
    private SqlDatabase wrapped;

    public SqlOpenHelper(SqlOpenHelperConfig config) {
        // Only create, upgrade and open reach the callback; the androidx framework helper also
        // passes configure and downgrade on to it.
        helper = new SQLiteOpenHelper(config.context, config.name, null, config.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new SqlDatabase(db);
        }
        return wrapped;
    }

    public SqlDatabase getDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
