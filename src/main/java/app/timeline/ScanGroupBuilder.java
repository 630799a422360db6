/*
 * Turns the timeline event list into scan groups for the SCAN sort mode; it runs as a
 * four-argument suspend lambda that completes without suspending. invoke copies the timeline, mode
 * and dismissed list into a fresh instance and runs invokeSuspend on it. That step stores the
 * dismissed list in the view model, then groups events by scan result id. It splits each group
 * into clusters and standalone events, sorts the groups, and appends one last group with id -1 for
 * events that have no scan result.
 */
package app.timeline;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TelemetrySource;
import kotlin.ResultKt;
import q3.PackageReceiverKey;
import kotlin.Unit;
import r3.CollectionsKt;
import u3.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import w3.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScanGroupBuilder extends SuspendLambda implements D3.SuspendFunction4 {
    /**
     * These three fields are set by invoke on a fresh instance before invokeSuspend reads them; an
     * instance made by the constructor alone has them null.
     */
    public List timeline;
    public SortMode mode;
    public List dismissed;
    public final ScanViewModel viewModel;

    public ScanGroupBuilder(ScanViewModel scanViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps repeated or overlapping calls from overwriting each
        // other's inputs; the fourth argument is the continuation.
        ScanGroupBuilder scanGroupBuilder = new ScanGroupBuilder(this.viewModel, (Continuation) obj4);
        scanGroupBuilder.timeline = (List) obj;
        scanGroupBuilder.mode = (SortMode) obj2;
        scanGroupBuilder.dismissed = (List) obj3;
        return scanGroupBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        List events = this.timeline;
        SortMode bugReportAnalyzer = this.mode;
        List dismissedEvents = this.dismissed;
        // This store comes before the mode check, so the view model receives the dismissed list
        // even when the result is empty.
        this.viewModel.cachedFindings = dismissedEvents;
        // Any mode other than SCAN, or an empty timeline, yields an empty list.
        if (bugReportAnalyzer != SortMode.SCAN || events.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Events that belong to a scan result, grouped by scan id
        ArrayList scannedEvents = new ArrayList();
        for (Object obj2 : events) {
            if (((ForensicTimelineEvent) obj2).getScanResultId() != -1L)
                scannedEvents.add(obj2);
        }
        // LinkedHashMap keeps scan ids in first-seen order, so events with ids 5, 3, 5 give key 5
        // with two events, then key 3 with one; the sort below decides the final order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj3 : scannedEvents) {
            Long scanKey = new Long(((ForensicTimelineEvent) obj3).getScanResultId());
            Object arrayList = (List) linkedHashMap.get(scanKey);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(scanKey, arrayList);
            }
            ((List) arrayList).add(obj3);
        }
        ScanViewModel scanViewModel = this.viewModel;
        ArrayList groups = new ArrayList(linkedHashMap.size());
        for (Object entryObject : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            long scanId = ((Number) entry.getKey()).longValue();
            List groupEvents = (List) entry.getValue();
            // The first part of the returned pair is the cluster list, and the second is the
            // standalone events.
            PackageReceiverKey split = AuthUnavailable.clusterEvents(groupEvents);
            List clusters = (List) split.first;
            List standaloneEvents = (List) split.second;
            // The first event that did not come from a live scan tells where the scan was imported from
            Iterator it = groupEvents.iterator();
            Object importedEvent;
            while (true) {
                if (!it.hasNext()) {
                    importedEvent = null;
                    break;
                }
                Object next = it.next();
                if (((ForensicTimelineEvent) next).getTelemetrySource() != TelemetrySource.LIVE_SCAN) {
                    importedEvent = next;
                    break;
                }
            }
            ForensicTimelineEvent forensicTimelineEvent = (ForensicTimelineEvent) importedEvent;
            // If every event in the group is LIVE_SCAN, the group's import source stays null.
            TelemetrySource telemetrySource = forensicTimelineEvent != null ? forensicTimelineEvent.getTelemetrySource() : null;
            int size = groupEvents.size();
            groups.add(new ScanGroup(scanId, scanId, telemetrySource, size, ScanViewModel.highestSeverity(scanViewModel, groupEvents), clusters, standaloneEvents));
        }
        // The sorted groups are copied to a mutable list so the no-scan group can be appended
        // after sorting, which keeps it last.
        ArrayList sortedGroups = CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.sortedWith(groups, new TimelineComparator(7)));
        // Events without a scan result form one extra group
        ArrayList unscannedEvents = new ArrayList();
        for (Object obj4 : events) {
            if (((ForensicTimelineEvent) obj4).getScanResultId() == -1L)
                unscannedEvents.add(obj4);
        }
        if (!unscannedEvents.isEmpty()) {
            PackageReceiverKey split = AuthUnavailable.clusterEvents(unscannedEvents);
            List clusters = (List) split.first;
            List standaloneEvents = (List) split.second;
            // The no-scan group's timestamp is the earliest start time above zero: starts of 0,
            // 300 and 120 give 120, and if no start is positive it is 0.
            ArrayList timedEvents = new ArrayList();
            for (Object obj5 : unscannedEvents) {
                if (((ForensicTimelineEvent) obj5).getStartTimestamp() > 0L)
                    timedEvents.add(obj5);
            }
            Iterator it3 = timedEvents.iterator();
            Long earliest = null;
            if (it3.hasNext()) {
                Long candidate = new Long(((ForensicTimelineEvent) it3.next()).getStartTimestamp());
                while (it3.hasNext()) {
                    Long other = new Long(((ForensicTimelineEvent) it3.next()).getStartTimestamp());
                    if (candidate.compareTo(other) > 0) {
                        candidate = other;
                    }
                }
                earliest = candidate;
            }
            long timestamp = earliest != null ? earliest.longValue() : 0L;
            int size = unscannedEvents.size();
            String maxSeverity = ScanViewModel.highestSeverity(this.viewModel, unscannedEvents);
            // This group has id -1 and no import source, and its count includes unscanned events
            // that have no start time.
            sortedGroups.add(new ScanGroup(-1L, timestamp, null, size, maxSeverity, clusters, standaloneEvents));
        }
        return sortedGroups;
    }
}
