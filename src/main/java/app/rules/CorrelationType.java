package app.rules;

/**
 * TEMPORAL_ORDERED: the referenced rules fire in order within the timespan; EVENT_COUNT: at least
 * minEvents matches within it; TEMPORAL: all referenced rules fire, in any order, within it.
 */
public enum CorrelationType {
    TEMPORAL_ORDERED,
    EVENT_COUNT,
    TEMPORAL
}
