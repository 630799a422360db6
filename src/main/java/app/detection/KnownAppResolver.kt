package app.detection

import android.util.Log
import com.elmeza.prisalix.data.db.KnownAppEntryDao
import com.elmeza.prisalix.data.model.KnownAppEntry
import java.util.concurrent.atomic.AtomicReference

/**
 * Serves the known-app catalogue: the fetched rows ([cache], loaded from [dao]) over the bundled
 * known_apps list. [resolve] fills fetched rows that came without a label from the bundled list.
 */
class KnownAppResolver(
    val dao: KnownAppEntryDao,
    private val bundled: LazyAppData,
) {
    companion object {
        private const val TAG = "KnownAppResolver"
    }

    val cache = AtomicReference<Map<String, KnownAppEntry>>(emptyMap())

    @Suppress("UNCHECKED_CAST")
    private fun bundledIndex(): Map<String, KnownAppEntry> = bundled.secondaryValue.value as Map<String, KnownAppEntry>

    /** Gives rows with an empty label the bundled label and category, then reloads the cache. */
    suspend fun resolve() {
        val index = bundledIndex()
        val fixed = dao.getAll().filter { it.displayName.isEmpty() }.mapNotNull { row ->
            index[row.packageName]?.let { row.copy(displayName = it.displayName, category = it.category.name) }
        }
        if (fixed.isNotEmpty()) dao.upsertAll(fixed)
        Log.d(TAG, "Resolved ${fixed.size} known-app labels")
        refresh()
    }

    suspend fun refresh() = KnownAppCacheLoader(this).load()

    /** Startup: loads the cache from the database. */
    suspend fun warm() = refresh()

    fun find(pkg: String): KnownAppEntry? = cache.get()[pkg] ?: bundledIndex()[pkg]
}
