// Stand-in for androidx.room.CoroutinesRoom (obfuscated name app.prisalix.support.c_2): t0 = execute in a
// transaction, s0 = execute a query, l0 = createFlow.
@file:JvmName("c_2")

package app.prisalix.support

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun <R> t0(db: RoomDatabase, callable: Callable<R>): R =
    withContext(Dispatchers.IO) { callable.call() }

suspend fun <R> s0(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
    withContext(Dispatchers.IO) { callable.call() }

/** Emits the query's result now and again after every committed write. */
fun <R> l0(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
    db.invalidationTracker.version.map { callable.call() }.flowOn(Dispatchers.IO)
