// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (invented name sqlite.SqliteStatement):
// hands every call on to Android's SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatement implements SupportSQLiteStatement {
    private final SQLiteStatement statement;

    SqliteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void E(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public void w(String value, int index) {
        statement.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public int p() {
        return executeUpdateDelete();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
