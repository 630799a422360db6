// Stand-in for androidx.room.RoomDatabase.Callback (invented name continuations.AuthorizeContinuation).
package continuations;

import sqlite.SqlDatabase;

public abstract class AuthorizeContinuation {
    public void onOpen(SqlDatabase db) {
    }
}
