// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (invented name sqlite.SqlOpenHelperConfig).
package sqlite;

import android.content.Context;
import androidx.fragment.app.n_2;

public final class SqlOpenHelperConfig {
    final Context context;
    final String name;
    final n_2 callback;

    public SqlOpenHelperConfig(Context context, String name, n_2 callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        // Both flags are dropped, unlike androidx, which keeps them.
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
