// Stand-in for androidx.room.EntityUpsertionAdapter: insert, and update instead when the key already exists.
package androidx.room;

import android.database.sqlite.SQLiteConstraintException;

public final class EntityUpsertionAdapter<T> {
    private final EntityInsertionAdapter<T> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<T> updateAdapter;

    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertionAdapter,
            EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            try {
                insertionAdapter.insert(entity);
            } catch (SQLiteConstraintException e) {
                String message = String.valueOf(e.getMessage());
                if (!message.toLowerCase().contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                    throw e;
                }
                updateAdapter.handle(entity);
            }
        }
    }
}
