/*
 * Returns the timeline events that timelineDao.getAllForExport yields, running the query on the IO
 * dispatcher.
 */
package app.export

import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel.exportAllFindings(): List<ForensicTimelineEvent> =
    withContext(Dispatchers.IO) { timelineDao.getAllForExport() }
