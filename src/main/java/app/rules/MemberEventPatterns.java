package app.rules;

/**
 * Group 1 is the text between the quotes; whitespace around the colon is allowed.
 */
public abstract class MemberEventPatterns {

    /**
     * Captures the string value of the "member_event_ids" JSON property.
     */
    public static final M3.h_2 memberEventIdsPattern = new M3.h_2("\"member_event_ids\"\\s*:\\s*\"([^\"]*)\"");
}
