// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (invented name requests.AuthRequest): the
// open helper DatabaseConfiguration's factory builds; the work is in sqlite.SqlOpenHelper.
package requests;

import sqlite.SqlOpenHelper;
import sqlite.SqlOpenHelperConfig;

public final class AuthRequest extends SqlOpenHelper {
    public AuthRequest(SqlOpenHelperConfig config) {
        super(config);
    }
}
