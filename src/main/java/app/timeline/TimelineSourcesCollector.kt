/*
 * Reacts to each emission of visible scans by reloading the distinct sources and packages from the
 * DAO. It then derives a further value from the packages on the IO dispatcher and stores all three
 * results in view model state.
 */
package app.timeline

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TimelineSourcesCollector(
    private val viewModel: TimelineViewModel,
) : FlowCollector<List<Any?>> {
    // Each emission reloads the filter options; the emitted list itself is not used.
    override suspend fun emit(value: List<Any?>) {
        collectDistinct()
    }

    suspend fun collectDistinct() {
        val sources = viewModel.timelineEventDao.getDistinctSources()
        viewModel.selectedFilters.value = sources
        val packages = viewModel.timelineEventDao.getDistinctPackages()
        viewModel.selectedFiltersState.value = packages
        // Needs the packages loaded above, so these queries must stay in this order.
        val events = withContext(Dispatchers.IO, O3.C.bridge<Any?>(ListSuspendLambda(viewModel, packages, null)))
        viewModel.exportProgress.value = events
    }
}
