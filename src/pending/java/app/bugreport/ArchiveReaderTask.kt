/*
 * Calls processScanResults with the owner's archiveSource on the IO dispatcher and returns its
 * result.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArchiveReaderTask internal constructor(private val owner: ScanOwner) { suspend operator fun invoke() = withContext(Dispatchers.IO) { processScanResults(owner.archiveSource) } }
