/*
 * Holds a fixed set of two event type names.
 */
package app.report;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class WatchedEventTypes {
    public static final Set WATCHED_EVENTS = ArraysKt.toSet(new String[]{"dns_query", "ioc_match"});
}
