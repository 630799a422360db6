/*
 * Turns forensic events into correlated timeline events. The owner's tokenizer tokenizes the
 * events, CorrelationEngine.correlate matches them against the correlation rules and the sigma
 * index, and each match is stamped with the scan result id.
 */
package app.bugreport

import app.rules.CorrelationEngine
import app.rules.CorrelationRule
import app.rules.SigmaRule
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.ScanResult
import kotlin.jvm.internal.Ref

class TimelineBuilder internal constructor(
    private val entries: List<CorrelationRule>,
    private val owner: ScanOwner,
    private val index: LinkedHashMap<String, SigmaRule>,
    private val counter: Ref.IntRef,
    private val result: ScanResult,
) {
    suspend operator fun invoke(records: List<ForensicTimelineEvent>): List<ForensicTimelineEvent> {
        // With no rules or no events, the result is empty and counter keeps its previous value.
        if (entries.isEmpty() || records.isEmpty()) return emptyList()
        val tokens = owner.tokenizer.tokenize(records)
        val matches = CorrelationEngine.correlate(entries, records, tokens, index)
        // counter is set to the number of correlated events, for example 3 for three matches.
        return matches.map { it.copy(scanResultId = result.id) }.also { counter.element = it.size }
    }
}
