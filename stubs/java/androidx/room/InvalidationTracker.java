// Stand-in for androidx.room.InvalidationTracker: counts committed write transactions; Room's flows re-run
// their query each time the count changes.
package androidx.room;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvalidationTracker {
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, java.util.Set<String>> viewTables, String... tableNames) {
    }

    public synchronized void refreshVersionsAsync() {
        version.setValue(version.getValue() + 1);
    }
}
