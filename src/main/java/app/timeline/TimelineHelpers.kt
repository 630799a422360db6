/*
 * Holds timeline helpers for the database and the UI. One removes Room's FTS content sync triggers
 * from a SQLite schema. One maps event type codes to localized titles inside composition. The last
 * runs a Room query and, when asked, swaps a windowed cursor that could not hold every row for an
 * in-memory copy.
 */
@file:JvmName("TimelineHelpers")

package app.timeline

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.elmeza.prisalix.R
import java.util.Locale

internal fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    val triggers = mutableListOf<String>()
    // All trigger names are gathered and the cursor is closed before any DROP runs, so the schema
    // is not changed while it is still being read.
    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
        while (cursor.moveToNext()) {
            triggers.add(cursor.getString(0))
        }
    }
    // Only triggers whose name starts with this prefix are dropped and all others stay. IF EXISTS
    // keeps a repeated call harmless.
    triggers.filter { it.startsWith("room_fts_content_sync_") }
        .forEach { db.execSQL("DROP TRIGGER IF EXISTS $it") }
}

@Composable
internal fun resolveEventTitle(type: String?): String? {
    // Null input returns null. Otherwise the code is trimmed and lowercased with a fixed locale,
    // so " Package_Install " matches package_install. Any code not listed below also yields null.
    val key = type?.trim()?.lowercase(Locale.ROOT) ?: return null
    return when (key) {
        "app_foreground" -> stringResource(R.string.event_app_foreground)
        "app_background" -> stringResource(R.string.event_app_background)
        "adb_trusted_key" -> stringResource(R.string.event_adb_key)
        "device_admin_grant" -> stringResource(R.string.event_device_admin)

        "package_install" -> stringResource(R.string.event_pkg_install)

        "package_uninstall" -> stringResource(R.string.event_pkg_uninstall)

        "package_update" -> stringResource(R.string.event_pkg_update)

        "package_downgrade" -> stringResource(R.string.event_pkg_downgrade)

        "permission_use" -> stringResource(R.string.event_perm_use)
        "security_event" -> stringResource(R.string.event_security)

        "app_risk" -> stringResource(R.string.event_app_risk)
        "device_posture" -> stringResource(R.string.event_device_posture)
        "correlation" -> stringResource(R.string.event_correlation)

        "network_connect" -> stringResource(R.string.event_network_connect)
        "dns_query" -> stringResource(R.string.event_network_dns)
        "ioc_match" -> stringResource(R.string.event_ioc_match)
        else -> null
    }
}

internal fun queryCopyingWindow(
    db: RoomDatabase,
    sqLiteQuery: SupportSQLiteQuery,
    z: Boolean
): Cursor {
    val query = db.query(sqLiteQuery, null)
    if (z && query is AbstractWindowedCursor) {
        val count = query.count
        // A cursor without a window counts as holding all rows, so no copy is made. For example, a
        // count of 5000 with 1200 rows in the window triggers the copy.
        val windowRows = if (query.hasWindow()) query.window.numRows else count
        // Copies the rows into memory when the cursor window cannot hold all of them.
        if (windowRows < count) {
            // use closes the original cursor once its rows are copied, so only the in-memory
            // cursor is returned.
            val matrixCursor = query.use { source ->
                val copy = MatrixCursor(source.columnNames, source.count)
                while (source.moveToNext()) {
                    val cursor = arrayOfNulls<Any>(source.columnCount)
                    val columns = source.columnCount
                    for (i in 0 until columns) {
                        // The type codes follow the Cursor field types null, integer, float,
                        // string and blob, and each is read with its matching getter.
                        when (source.getType(i)) {
                            0 -> cursor[i] = null
                            1 -> cursor[i] = source.getLong(i)
                            2 -> cursor[i] = source.getDouble(i)
                            3 -> cursor[i] = source.getString(i)
                            4 -> cursor[i] = source.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    copy.addRow(cursor)
                }
                copy
            }
            return matrixCursor
        }
    }
    return query
}
