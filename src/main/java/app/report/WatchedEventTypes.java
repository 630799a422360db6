package app.report;

import java.util.Set;

import r3.l_2;

public abstract class WatchedEventTypes {
    /**
     * The two event type names that the report treats as watched.
     */
    public static final Set WATCHED_EVENTS = l_2.c0(new String[]{"dns_query", "ioc_match"});
}
