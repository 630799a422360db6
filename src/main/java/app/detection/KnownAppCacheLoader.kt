/*
 * Rebuilds the resolver's in-memory known-app map from every database row, keyed by package name,
 * converting each stored row into a KnownAppEntry.
 */
package app.detection

import com.elmeza.prisalix.data.db.KnownAppDbEntry
import com.elmeza.prisalix.data.model.KnownAppCategory
import com.elmeza.prisalix.data.model.KnownAppEntry

class KnownAppCacheLoader(
    private val resolver: KnownAppResolver,
) {

    suspend fun load() {
        // The whole map is built before set is called, so if valueOf throws on an unrecognised
        // category string, the previous cache stays in place; duplicate package names keep the
        // last row.
        resolver.cache.set(
            resolver.dao.getAll()
                .associateBy(
                    keySelector = KnownAppDbEntry::packageName,
                    valueTransform = { entity ->
                        KnownAppEntry(
                            packageName = entity.packageName,
                            displayName = entity.displayName,
                            category = KnownAppCategory.valueOf(entity.category),
                            sourceId = entity.sourceId,
                            fetchedAt = entity.fetchedAt,
                        )
                    },
                ),
        )
    }
}
