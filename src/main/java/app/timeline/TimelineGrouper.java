/*
 * Suspend lambda of arity four with two behaviours picked by variant. Variant 1 packs a source
 * string, a package string and a PackageReceiverKey into a FilterState. Variant 0 takes a row
 * list, a set of upper-case level names and a SortMode, and when sorting by DATE groups the rows
 * into DateGroup entries keyed by formatted day: FindingRow items filtered by level, clusters
 * built by AuthUnavailable.clusterEvents from StoredFinding events, and the StoredFinding items
 * whose events come back in its second list. invoke copies the arguments into a fresh instance and
 * invokeSuspend runs once without suspending.
 */
package app.timeline;

import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import collections.MapCapacities;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import kotlin.ResultKt;

import continuations.SuspendLambda;

import core.PackageReceiverKey;
import kotlin.Unit;

import coroutines.Continuation;

import functions.SuspendFunction4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineGrouper extends SuspendLambda implements SuspendFunction4 {
    /**
     * 0 selects the day-grouping path, anything else the FilterState path; list, levels and range
     * hold the inputs invoke copied in, typed per variant.
     */
    public final int variant;
    public Object list;
    public Object levels;
    public Serializable range;

    /**
     * i is the arity given to the base class; invoke always uses 4.
     */
    public TimelineGrouper(final int i, final Continuation u3_Continuation, final int i2) {
        super(i, u3_Continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(final Object o_Object, final Object o_Object2, final Object o_Object3, final Object o_Object4) {
        // Each call gets a fresh instance tied to the caller's continuation, so the input fields
        // of one call are never shared with another.
        if (this.variant != 0) {
            final TimelineGrouper timelineGrouper = new TimelineGrouper(4, (Continuation) o_Object4, 1);
            timelineGrouper.list = (String) o_Object;
            timelineGrouper.levels = (String) o_Object2;
            timelineGrouper.range = (PackageReceiverKey) o_Object3;
            return timelineGrouper.invokeSuspend(Unit.INSTANCE);
        }
        // Argument order is row list, upper-case level set, then SortMode.
        final TimelineGrouper timelineGrouper2 = new TimelineGrouper(4, (Continuation) o_Object4, 0);
        timelineGrouper2.list = (List) o_Object;
        timelineGrouper2.levels = (Set) o_Object2;
        timelineGrouper2.range = (SortMode) o_Object3;
        return timelineGrouper2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o_Object) {
        if (this.variant != 0) {
            final Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(o_Object);
            // No work beyond building the value; throwOnFailure rethrows a failed resume value
            // first.
            return new FilterState(
                (String) this.list,
                (String) this.levels,
                (PackageReceiverKey) this.range
            );
        }
        final Object coroutineSingletons2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o_Object);
        List list = (List) this.list;
        final Set set = (Set) this.levels;
        final SortMode bugReportAnalyzer = (SortMode) this.range;
        final SortMode bugReportAnalyzer2 = SortMode.DATE;
        List result = CollectionsKt.emptyList();
        // Any SortMode other than DATE, or an empty row list, returns the empty list unchanged.
        if (bugReportAnalyzer == bugReportAnalyzer2 && !list.isEmpty()) {
            // An empty level set disables filtering. A non-empty set keeps only FindingRow items
            // whose upper-cased level is in it, so StoredFinding items are dropped as well and no
            // clusters or standalone findings follow.
            if (!set.isEmpty()) {
                final ArrayList collectionArrayList = new ArrayList();
                for (final Object next : list) {
                    if (next instanceof FindingRow) {
                        // Locale.ROOT makes the case mapping independent of the device locale, so
                        // a level such as info always compares as INFO.
                        String strToUpperCase = ((FindingRow) next).finding
                            .getLevel().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
                        if (set.contains(strToUpperCase)) collectionArrayList.add(next);
                    }
                }
                list = collectionArrayList;
            }
            final ThreadLocal<SimpleDateFormat> threadLocal = DateFormats.threadFormat;
            // Checked again because the level filter can remove every row.
            if (!list.isEmpty()) {
                final ArrayList collectionArrayList2 = new ArrayList();
                for (final Object next2 : list) {
                    if (next2 instanceof StoredFinding) collectionArrayList2.add(next2);
                }
                final ArrayList collectionArrayList4 = new ArrayList(
                    CollectionSizes.collectionSizeOrDefault(collectionArrayList2, 10)
                );
                for (final Object next3 : collectionArrayList2) {
                    collectionArrayList4.add(
                        ((StoredFinding) next3).event
                    );
                }
                final PackageReceiverKey packageReceiverKeyGroup;
                // clusterEvents only sees a non-empty event list; with none, both halves are the
                // empty list.
                if (!collectionArrayList4.isEmpty()) {
                    packageReceiverKeyGroup = AuthUnavailable.clusterEvents(collectionArrayList4);
                } else {
                    packageReceiverKeyGroup = new PackageReceiverKey(result, result);
                }
                // first is read as EventCluster items and second as ForensicTimelineEvent items
                // that are matched back to findings by id below.
                final List list2 = (List) packageReceiverKeyGroup.first;
                final List collection = (List) packageReceiverKeyGroup.second;
                final ArrayList collectionArrayList5 = new ArrayList();
                for (final Object next4 : list) {
                    if (next4 instanceof StoredFinding) {
                        collectionArrayList5.add(next4);
                    }
                }
                // Capacity comes from mapCapacity with a floor of 16. Keyed by event id, so if two
                // findings share an id the later one wins.
                final int mapCapacity = MapCapacities.mapCapacity(
                    CollectionSizes.collectionSizeOrDefault(collectionArrayList5, 10)
                );
                final LinkedHashMap linkedHashMap = new LinkedHashMap(
                    mapCapacity < 16 ? 16 : mapCapacity
                );
                for (final Object next5 : collectionArrayList5) {
                    linkedHashMap.put(
                        ((StoredFinding) next5).event.getId(),
                        next5
                    );
                }
                final ArrayList collectionArrayList6 = new ArrayList();
                // Keeps the order of the second half; events whose id has no StoredFinding are
                // skipped.
                for (final Object next6 : collection) {
                    final StoredFinding storedFinding = (StoredFinding) linkedHashMap.get(
                        ((ForensicTimelineEvent) next6).getId()
                    );
                    if (storedFinding != null) collectionArrayList6.add(storedFinding);
                }
                final ArrayList collectionArrayList8 = new ArrayList();
                for (final Object next7 : list) {
                    if (next7 instanceof FindingRow) {
                        collectionArrayList8.add(next7);
                    }
                }
                // One formatter from the thread-local serves every key below, so rows, clusters
                // and standalone findings with equal timestamps land under the same key.
                final Object object = DateFormats.threadFormat.get();
                Intrinsics.checkNotNull(object);
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) object;
                // Insertion-ordered map from formatted key to DayBucket; each key's bucket is
                // created on first use and then filled by the three loops.
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (final Object next8 : collectionArrayList8) {
                    final FindingRow findingRow = (FindingRow) next8;
                    final String key = DateFormats.formatKey(
                        simpleDateFormat,
                        findingRow.getSortTimestamp()
                    );
                    Object bucket = linkedHashMap2.get(key);
                    if (bucket == null) {
                        bucket = new DayBucket();
                        linkedHashMap2.put(key, bucket);
                    }
                    ((DayBucket) bucket).findingRows.add(findingRow);
                }
                for (final Object next9 : list2) {
                    final EventCluster cluster = (EventCluster) next9;
                    // A cluster is filed under its first event's start timestamp; first throws if
                    // a cluster has no events.
                    final String key2 = DateFormats.formatKey(
                        simpleDateFormat,
                        ((ForensicTimelineEvent) CollectionsKt.first(
                            cluster.events
                        )).getStartTimestamp()
                    );
                    Object bucket = linkedHashMap2.get(key2);
                    if (bucket == null) {
                        bucket = new DayBucket();
                        linkedHashMap2.put(key2, bucket);
                    }
                    ((DayBucket) bucket).clusters.add(cluster);
                }
                // Standalone findings join whichever bucket the rows and clusters already created
                // for the same key.
                for (final Object next10 : collectionArrayList6) {
                    final StoredFinding storedFinding = (StoredFinding) next10;
                    final String key3 = DateFormats.formatKey(
                        simpleDateFormat,
                        storedFinding.event.getStartTimestamp()
                    );
                    Object bucket = linkedHashMap2.get(key3);
                    if (bucket == null) {
                        bucket = new DayBucket();
                        linkedHashMap2.put(key3, bucket);
                    }
                    ((DayBucket) bucket).standaloneRows.add(
                        storedFinding
                    );
                }
                final Set<Map.Entry> setEntrySet = linkedHashMap2.entrySet();
                final ArrayList collectionArrayList10 = new ArrayList(
                    setEntrySet.size()
                );
                for (final Map.Entry next11 : setEntrySet) {
                    final String str = (String) next11.getKey();
                    final DayBucket dayBucket = (DayBucket) next11.getValue();
                    // Representative timestamp: the last-added FindingRow's sort time, else the
                    // last event of the last cluster, else the last standalone finding's start,
                    // else 0. E.g. a bucket with only a standalone finding starting at 5000 gets
                    // 5000, while a fallback of 0 fails the range check below and leaves the
                    // timestamp null.
                    final FindingRow findingRow = (FindingRow) CollectionsKt.lastOrNull(dayBucket.findingRows);
                    Long timestamp = null;
                    final List standaloneRows = dayBucket.standaloneRows;
                    final List clusters = dayBucket.clusters;
                    long j;
                    if (findingRow != null) {
                        j = findingRow.getSortTimestamp();
                    } else {
                        final EventCluster cluster = (EventCluster) CollectionsKt.lastOrNull(clusters);
                        final ForensicTimelineEvent event;
                        if (cluster != null && (event = (ForensicTimelineEvent) CollectionsKt.lastOrNull(cluster.events)) != null) {
                            j = event.getStartTimestamp();
                        } else {
                            final StoredFinding storedFinding = (StoredFinding) CollectionsKt.lastOrNull(standaloneRows);
                            final Long lValueOf = storedFinding != null ? Long.valueOf(storedFinding.event
                                .getStartTimestamp()) : null;
                            j = lValueOf != null ? lValueOf.longValue() : 0L;
                        }
                    }
                    // Only timestamps between the epoch and 2200-01-01 are kept.
                    if (1L <= j && j <= 7258118400000L) timestamp = j;
                    // Sorting happens after the timestamp is chosen, so that timestamp follows
                    // insertion order, not the sorted order; each list uses its own comparator
                    // mode.
                    final List list3 = CollectionsKt.sortedWith(dayBucket.findingRows, new TimelineComparator(3));
                    final List list4 = CollectionsKt.sortedWith(clusters, new TimelineComparator(4));
                    final List list5 = CollectionsKt.sortedWith(standaloneRows, new TimelineComparator(5));
                    collectionArrayList10.add(new DateGroup(str, timestamp, list3, list4, list5));
                }
                // Groups are ordered by comparator mode 2, independent of the map's insertion
                // order.
                result = CollectionsKt.sortedWith(collectionArrayList10, new TimelineComparator(2));
            }
        }
        // Still the empty list when the DATE path was skipped or the filtered list was empty.
        return result;
    }
}
