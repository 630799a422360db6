package pairing

import app.timeline.AuthUnavailable
import app.timeline.SortMode
import kotlin.coroutines.Continuation

/** combine(events, sortMode): in SCAN mode the events split into (clusters, standalone events), else two empty lists. */
class SortPairFunction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(events: Any?, mode: Any?): Any? =
        if (mode == SortMode.SCAN) AuthUnavailable.clusterEvents(events as List<*>)
        else tuples.ValuePair(emptyList<Any?>(), emptyList<Any?>())
}
