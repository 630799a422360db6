package app.bugreport

import com.elmeza.prisalix.data.model.ForensicTimelineEvent

/**
 * The step before the correlation rules: maps each timeline event to the rule ids it matched.
 * A finding's event (TimelineRecorder) carries its rule id; other events match none.
 */
class RuleTokenizer {
    fun tokenize(events: List<ForensicTimelineEvent>): Map<Long, Set<String>> =
        events.filter { it.ruleId.isNotEmpty() }.associate { it.id to setOf(it.ruleId) }
}
