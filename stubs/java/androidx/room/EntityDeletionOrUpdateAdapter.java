// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity into the shared UPDATE/DELETE and runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import sqlite.SqliteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final int handle(T entity) {
        SqliteStatement statement = take();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
