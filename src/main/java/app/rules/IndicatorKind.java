package app.rules;

/**
 * The modifier after the "|" in a Sigma detection field ("domain|endswith"); a field with no
 * modifier is EQUALS.
 */
public enum IndicatorKind {
    EQUALS,
    CONTAINS,
    STARTSWITH,
    ENDSWITH,
    RE,
    GTE,
    LTE,
    GT,
    LT,
    LOOKUP,
    INLIST
}
