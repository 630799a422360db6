/*
 * Calls loadScanCache with the owner's cacheStore on the IO dispatcher and returns its result.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanCacheTask internal constructor(private val owner: ScanOwner) { suspend operator fun invoke() = withContext(Dispatchers.IO) { loadScanCache(owner.cacheStore) } }
