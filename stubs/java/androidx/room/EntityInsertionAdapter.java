// Stand-in for androidx.room.EntityInsertionAdapter: binds an entity into the shared INSERT and runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import sqlite.SqliteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            insertAndReturnId(entity);
        }
    }

    /**
     * This takes and releases the statement once per entity, so insert of an Iterable repeats that
     * per row, where Room's adapter holds one statement for the whole loop.
     */
    public final long insertAndReturnId(T entity) {
        SqliteStatement statement = take();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final List<Long> insertAndReturnIdsList(Collection<? extends T> entities) {
        List<Long> ids = new ArrayList<>(entities.size());
        for (T entity : entities) {
            ids.add(insertAndReturnId(entity));
        }
        return ids;
    }
}
