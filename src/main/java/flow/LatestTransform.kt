package flow

import app.timeline.FilterState
import app.timeline.ScanViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The timeline's transformLatest body: emits the events of the one active filter (source, package
 * or time range), else the most recent events.
 */
class LatestTransform(
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val filter = value as FilterState
        val dao = viewModel.timelineEventDao
        val range = filter.dateRange
        collector.emitAll(
            when {
                filter.src != null -> dao.getEventsBySource(filter.src, EVENT_LIMIT)
                filter.pkg != null -> dao.getEventsByPackage(filter.pkg)
                range != null -> dao.getEventsInRange(range.first as Long, range.second as Long)
                else -> dao.getRecentEvents(EVENT_LIMIT)
            }
        )
    }

    companion object {
        const val EVENT_LIMIT = 1000
    }
}
