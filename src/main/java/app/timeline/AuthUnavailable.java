package app.timeline;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TimelineCorrelationKt;

import core.PackageReceiverKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Splits timeline events into clusters and the events outside any cluster. */
public final class AuthUnavailable {
    private AuthUnavailable() {
    }

    /**
     * Events that share an effective correlation id (the explicit id, else pkg:&lt;package&gt;) form one
     * cluster (two or more events, labelled with the id); the rest stay standalone, in their given order. Returns (clusters, standalone events).
     */
    public static PackageReceiverKey clusterEvents(List events) {
        Map<String, List> byCorrelation = new LinkedHashMap<>();
        for (Object item : events) {
            String id = TimelineCorrelationKt.effectiveCorrelationId((ForensicTimelineEvent) item);
            if (id.length() > 0) byCorrelation.computeIfAbsent(id, k -> new ArrayList()).add(item);
        }
        List clusters = new ArrayList();
        List clustered = new ArrayList();
        for (Map.Entry<String, List> entry : byCorrelation.entrySet()) {
            if (entry.getValue().size() < 2) continue;
            clusters.add(new EventCluster(entry.getValue(), ClusterPattern.CORRELATION, entry.getKey()));
            clustered.addAll(entry.getValue());
        }
        List standalone = new ArrayList();
        for (Object item : events) {
            if (!clustered.contains(item)) standalone.add(item);
        }
        return new PackageReceiverKey(clusters, standalone);
    }
}
