/*
 * Calls writeReportFiles with the owner's reportSource on the IO dispatcher and returns its
 * result.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportWriterTask internal constructor(private val owner: ScanOwner) {
    suspend operator fun invoke()
            = withContext(Dispatchers.IO) { writeReportFiles(owner.reportSource) }
}
