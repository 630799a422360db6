package app.rules;

/**
 * Thrown when a correlation rule has an invalid grammar or references a rule
 * that is not loaded.
 */
public final class RuleGrammarException extends RuntimeException {

    public RuleGrammarException(String message) {
        super(message);
    }

    /** Kind 2 reports an unknown referenced rule; any other kind reports invalid grammar. */
    public RuleGrammarException(int kind, String ruleId, String detail) {
        // Any kind other than 2, including 0 or negative values, yields the invalid-grammar
        // message, with detail appended as given.
        super(kind == 2
                ? "Rule " + ruleId + " references unknown rule '" + detail + "'. "
                        + "Make sure the referenced rule is loaded."
                : "Rule " + ruleId + " has invalid correlation grammar: " + detail);
    }
}
