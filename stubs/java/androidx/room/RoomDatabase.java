// Stand-in for androidx.room.RoomDatabase: holds the open helper and the invalidation tracker, and runs
// transactions and queries on the SQLite database it opens.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.Set;
import migrations.SchemaMigration;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;
import sqlite.SqliteStatement;

public abstract class RoomDatabase {
    protected List mCallbacks;
    protected volatile SqlDatabase mDatabase;
    private SqlOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the generated class named after the abstract one with an "_Impl" suffix, as Room does. */
        public T build() {
            // Only the _Impl class is made, and only its tracker and open helper are created;
            // Room's build also applies the builder's migrations, callbacks and executors, which
            // this Builder has no setters for.
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation for " + klass.getName(), e);
            }
            RoomDatabase room = database;
            room.invalidationTracker = room.createInvalidationTracker();
            // The configuration here carries just the context and the name.
            room.openHelper = room.createOpenHelper(new DatabaseConfiguration(context, name));
            return database;
        }
    }

    public SqlOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * This throws on every main-thread call; Room skips the check when allowMainThreadQueries was
     * set on its builder, which this builder does not offer.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        openHelper.getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getDatabase().setTransactionSuccessful();
    }

    /** Ending the outermost transaction tells the tracker that the tables may have changed. */
    public void endTransaction() {
        SqlDatabase db = openHelper.getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    public Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, CancellationSignal signal) {
        return openHelper.getDatabase().query(query, signal);
    }

    SqliteStatement compileStatement(String sql) {
        return openHelper.getDatabase().compileStatement(sql);
    }

    /** Nothing to set up in the database: the tracker learns of changes from endTransaction. */
    protected void internalInitInvalidationTracker(SqlDatabase db) {
    }

    public abstract void clearAllTables();

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract SqlOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List<SchemaMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();
}
