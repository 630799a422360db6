/*
 * Callable that loads the export events through the view model's DAO.
 */
package app.timeline

class FetchExportEvents(
    private val viewModel: TimelineViewModel,
) {
    suspend operator fun invoke() =
        viewModel.timelineEventDao.getAllForExport()
}
