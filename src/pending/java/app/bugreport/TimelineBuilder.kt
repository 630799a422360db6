package app.bugreport

import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.ScanResult
import kotlin.jvm.internal.Ref

class TimelineBuilder internal constructor(
    private val entries: List<ForensicTimelineEvent>,
    private val owner: ScanOwner,
    private val index: LinkedHashMap<String, Any?>,
    private val counter: Ref.IntRef,
    private val result: ScanResult,
) {
    suspend operator fun invoke(records: List<Any?>): List<ForensicTimelineEvent> {
        // Without both inputs nothing is correlated, and this early return leaves counter
        // unchanged.
        if (entries.isEmpty() || records.isEmpty()) return emptyList()
        val tokens = owner.tokenizer.tokenize(records)
        val matches = owner.correlationEngine.correlate(entries, records, tokens, index)
        // Every match is stamped with result.id, and counter receives the match count.
        return matches.map { it.copy(targetId = result.id) }.also { counter.element = it.size }
    }
}
