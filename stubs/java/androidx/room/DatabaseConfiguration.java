// Stand-in for androidx.room.DatabaseConfiguration: where the database lives and how its open helper is built.
package androidx.room;

import android.content.Context;
import requests.AuthRequest;
import sqlite.SqlOpenHelper;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SqlOpenHelper.Factory sqliteOpenHelperFactory = AuthRequest::new;

    DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
