/*
 * Callable running the same export query, used by PrepareExportJob before it builds the export
 * file name.
 */
package app.timeline

class FetchExportEventsOnce(
    private val viewModel: TimelineViewModel,
) {
    suspend operator fun invoke() =
        viewModel.timelineEventDao.getAllForExport()
}
