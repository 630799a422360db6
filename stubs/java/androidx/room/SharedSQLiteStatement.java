// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused while no one else holds it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;
import sqlite.SqliteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqliteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * There is no main-thread check here, unlike Room's acquire, which calls assertNotMainThread
     * first.
     */
    final SqliteStatement take() {
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public SupportSQLiteStatement acquire() {
        return take();
    }

    public void release(z1.g_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
