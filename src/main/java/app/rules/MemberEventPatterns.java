package app.rules;

import kotlin.text.Regex;

/**
 * Group 1 is the text between the quotes; whitespace around the colon is allowed.
 */
public abstract class MemberEventPatterns {

    /**
     * Captures the string value of the "member_event_ids" JSON property.
     */
    public static final Regex memberEventIdsPattern = new Regex("\"member_event_ids\"\\s*:\\s*\"([^\"]*)\"");
}
