/*
 * Calls extractReceivers with the owner's exportSource on the IO dispatcher and returns its
 * result.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTask internal constructor(private val owner: ScanOwner) { suspend operator fun invoke() = withContext(Dispatchers.IO) { extractReceivers(owner.exportSource) } }
