/*
 * Turns per-event Sigma rule matches into correlation results and then into findings. correlate
 * runs each CorrelationRule over the events, splits them into groups with groupKey, and applies
 * one of three matching modes: an ordered chain, a count within a timespan, or co-occurrence
 * within a timespan. Each match becomes a synthetic timeline event built by buildCorrelationEvent.
 * buildFindings later maps such events back to their CorrelationRule by rule id and turns them
 * into Finding objects. Both paths derive severity the same way, through resolveCategory and
 * SeverityNormalizer.normalizeSeverity.
 */
package app.rules;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.bugreport.ResultMapper;
import app.sorting.EventComparator;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CorrelationEngine {
    // INCIDENT when no referenced rule has a category or any of them is INCIDENT, otherwise DEVICE_POSTURE
    public static FindingCategory resolveCategory(List<String> referencedRuleIds, LinkedHashMap<String, SigmaRule> sigmaRulesById) {
        List<FindingCategory> categories = new ArrayList();
        Iterator i = referencedRuleIds.iterator();
        while (i.hasNext()) {
            SigmaRule rule = (SigmaRule) sigmaRulesById.get((String) i.next());
            FindingCategory category2 = rule != null ? rule.category : null;
            if (category2 != null) {
                categories.add(category2);
            }
        }
        if (categories.isEmpty()) {
            return FindingCategory.INCIDENT;
        }
        if (!categories.isEmpty()) {
            for (FindingCategory category : categories) {
                if (category == FindingCategory.INCIDENT) {
                    return FindingCategory.INCIDENT;
                }
            }
            return FindingCategory.DEVICE_POSTURE;
        }
        return FindingCategory.DEVICE_POSTURE;
    }

    /**
     * Each correlation rule is evaluated on its own against the full events list, and its matches
     * are appended to output in rule order, so one event can appear in findings of several rules.
     * ruleIdsByEventId gives, per event id, the Sigma rule ids that event matched; an id with no
     * entry is treated as an empty set.
     */
    public static ArrayList<ForensicTimelineEvent> correlate(List<CorrelationRule> correlationRules, List<ForensicTimelineEvent> events, Map<Long, ? extends Set<String>> ruleIdsByEventId, LinkedHashMap<String, SigmaRule> sigmaRulesById) {
        Intrinsics.checkNotNullParameter(events, "events");
        ArrayList output = new ArrayList();
        for (CorrelationRule originalRule : correlationRules) {
            // Severity is normalized once per correlation rule, from the category of the rules it
            // references, before any matching happens.
            String severity = SeverityNormalizer.normalizeSeverity(resolveCategory(originalRule.referencedRuleIds, sigmaRulesById), originalRule.severity);
            String str = originalRule.ruleId;
            String str2 = originalRule.title;
            CorrelationType correlationType = originalRule.type;
            List list = originalRule.referencedRuleIds;
            List list2 = originalRule.groupBy;
            long j = originalRule.timespanMs;
            String str3 = originalRule.displayLabel;
            String str4 = originalRule.displayCategory;
            String str5 = originalRule.description;
            List list3 = originalRule.tags;
            // Builds a copy of the rule that carries the normalized severity; every other argument
            // is passed through from originalRule, and the code below reads only from this copy.
            CorrelationRule rule = new CorrelationRule(str, str2, correlationType, list, j, list2, originalRule.minEvents, severity, str3, str4, str5, list3);
            // The branch is chosen by the ordinal of the rule's CorrelationType, so reordering
            // that enum's constants would change which matching mode each rule gets.
            int ordinal = correlationType.ordinal();
            if (ordinal == 0) {
                // the referenced rules must fire in their listed order within the timespan
                Map<String, List<ForensicTimelineEvent>> map = new LinkedHashMap<String, List<ForensicTimelineEvent>>();
                for (ForensicTimelineEvent obj : events) {
                    // Events are split by groupKey so a chain or window never mixes groups;
                    // LinkedHashMap keeps groups in first-seen order, which fixes the order of the
                    // findings.
                    String key = groupKey(obj, rule.groupBy);
                    Object value = map.get(key);
                    if (value == null) {
                        ArrayList arrayList = new ArrayList();
                        map.put(key, arrayList);
                        value = arrayList;
                    }
                    ((List<ForensicTimelineEvent>) value).add(obj);
                }
                List newFindings = new ArrayList();
                for (Map.Entry<String, List<ForensicTimelineEvent>> entry : map.entrySet()) {
                    // Chains are searched only forward in this sorted order, so the comparator
                    // decides which event can follow which.
                    List list5 = CollectionsKt.sortedWith(entry.getValue(), new EventComparator(7));
                    List referenceIds = rule.referencedRuleIds;
                    // The first referenced id is the head of the chain; CollectionsKt.first throws
                    // on an empty list, so a sequence rule needs at least one referenced rule.
                    String required2 = (String) CollectionsKt.first(referenceIds);
                    Iterator indexedValueCollection = list5.iterator();
                    int index = 0;
                    while (indexedValueCollection.hasNext()) {
                        ForensicTimelineEvent event = (ForensicTimelineEvent) indexedValueCollection.next();
                        // nextIndex is the position just after the current event, where the
                        // forward scan for the rest of the chain begins.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Set set = ruleIdsByEventId.get(event.getId());
                        if (set == null) {
                            set = SetsKt.emptySet();
                        }
                        // Each event carrying the head rule starts its own attempt, so chains may
                        // overlap and share later events. Example: with two referenced rules and
                        // timespan 500, head events at 0 and 100 and one matching second event at
                        // 200 yield two findings.
                        if (set.contains(required2)) {
                            ArrayList window = r3.o_2.G(new ForensicTimelineEvent[]{event});
                            int windowSize = 1;
                            int i2 = nextIndex;
                            int i3 = list5.size();
                            // windowSize doubles as the index of the next required rule id in
                            // referenceIds, so the required rules must appear strictly in their
                            // listed order.
                            while (i2 < i3 && windowSize < referenceIds.size()) {
                                ForensicTimelineEvent next = (ForensicTimelineEvent) list5.get(i2);
                                // The timespan is measured from the head of the chain, not from
                                // the previous step. Example: with timespan 1000, head at 0 and
                                // next candidate at 1200, the scan stops even if the previous
                                // match was at 900.
                                if (next.getStartTimestamp() - event.getStartTimestamp() > rule.timespanMs) {
                                    break;
                                }
                                String requiredRule = (String) referenceIds.get(windowSize);
                                Set set2 = ruleIdsByEventId.get(next.getId());
                                if (set2 == null) {
                                    set2 = SetsKt.emptySet();
                                }
                                // An event that lacks the currently required rule is skipped and
                                // the chain is not reset; only the timespan or the end of the
                                // group ends the scan.
                                if (set2.contains(requiredRule)) {
                                    window.add(next);
                                    windowSize++;
                                    if (windowSize >= referenceIds.size()) {
                                        break;
                                    }
                                }
                                i2++;
                            }
                            // A chain cut short by the timespan or by the end of the group is
                            // dropped without a finding.
                            if (window.size() == referenceIds.size()) {
                                newFindings.add(buildCorrelationEvent(rule, window));
                            }
                        }
                        index = nextIndex;
                    }
                }
                output.addAll(newFindings);
            } else if (ordinal == 1) {
                // at least minEvents events of any referenced rule within the timespan
                Set referenceSet = CollectionsKt.toSet(rule.referencedRuleIds);
                Map<String, List<ForensicTimelineEvent>> groups = new LinkedHashMap<String, List<ForensicTimelineEvent>>();
                for (Object obj2 : events) {
                    String key2 = groupKey((ForensicTimelineEvent) obj2, rule.groupBy);
                    Object value2 = groups.get(key2);
                    if (value2 == null) {
                        ArrayList arrayList2 = new ArrayList();
                        groups.put(key2, arrayList2);
                        value2 = arrayList2;
                    }
                    ((List<Object>) value2).add(obj2);
                }
                List newFindings2 = new ArrayList();
                for (Map.Entry<String, List<ForensicTimelineEvent>> obj4 : groups.entrySet()) {
                    Iterable groupEvents = obj4.getValue();
                    // Only events carrying at least one referenced rule id count toward the
                    // threshold; the other events of the group play no part, not even in setting
                    // the window bounds.
                    ArrayList matchingEvents = new ArrayList();
                    for (Object element : groupEvents) {
                        Set set3 = ruleIdsByEventId.get(((ForensicTimelineEvent) element).getId());
                        if (set3 == null) {
                            set3 = SetsKt.emptySet();
                        }
                        Set eventRules = set3;
                        boolean matchesReference = false;
                        if (eventRules.isEmpty()) {
                            continue;
                        } else {
                            Iterator ruleIterator = eventRules.iterator();
                            while (ruleIterator.hasNext()) {
                                if (referenceSet.contains((String) ruleIterator.next())) {
                                    matchesReference = true;
                                    break;
                                }
                            }
                        }
                        if (matchesReference) {
                            matchingEvents.add(element);
                        }
                    }
                    List sorted2 = CollectionsKt.sortedWith(matchingEvents, new EventComparator(6));
                    int index2 = 0;
                    while (index2 < sorted2.size()) {
                        ForensicTimelineEvent trigger = (ForensicTimelineEvent) sorted2.get(index2);
                        // The window is inclusive: an event exactly timespanMs after the trigger
                        // still counts.
                        long windowEnd = trigger.getStartTimestamp() + rule.timespanMs;
                        Iterable eventsFromTrigger = sorted2.subList(index2, sorted2.size());
                        ArrayList newFindings3 = new ArrayList();
                        for (Object element2 : eventsFromTrigger) {
                            // The scan stops at the first event past windowEnd, so the window is
                            // the contiguous run that starts at the trigger in the sorted order.
                            if (((ForensicTimelineEvent) element2).getStartTimestamp() > windowEnd) {
                                break;
                            }
                            newFindings3.add(element2);
                        }
                        ArrayList window2 = newFindings3;
                        // Example: minEvents 3, timespan 60000, matching events at 0, 10000, 50000
                        // and 70000. The window from 0 holds three events and yields a finding,
                        // and index2 jumps to 3. The window from 70000 holds one event, so there
                        // is no second finding. Jumping past a reported window keeps count
                        // findings from overlapping.
                        if (window2.size() >= rule.minEvents) {
                            newFindings2.add(buildCorrelationEvent(rule, window2));
                            index2 += window2.size();
                        } else {
                            // With too few events, the trigger slides forward by one and the
                            // window is tried again.
                            index2++;
                        }
                    }
                }
                output.addAll(newFindings2);
            } else if (ordinal == 2) {
                // all referenced rules must fire within the timespan, in any order
                Set coRequired = CollectionsKt.toSet(rule.referencedRuleIds);
                Map<String, List<ForensicTimelineEvent>> groupsX = new LinkedHashMap<String, List<ForensicTimelineEvent>>();
                for (ForensicTimelineEvent obj3 : events) {
                    String key3 = groupKey(obj3, rule.groupBy);
                    Object value3 = groupsX.get(key3);
                    if (value3 == null) {
                        ArrayList arrayList3 = new ArrayList();
                        groupsX.put(key3, arrayList3);
                        value3 = arrayList3;
                    }
                    ((List<ForensicTimelineEvent>) value3).add(obj3);
                }
                List newFindings4 = new ArrayList();
                for (Map.Entry<String, List<ForensicTimelineEvent>> entry5 : groupsX.entrySet()) {
                    List sorted3 = CollectionsKt.sortedWith(entry5.getValue(), new EventComparator(8));
                    int size = sorted3.size();
                    int idx = 0;
                    while (idx < size) {
                        // Each event of the sorted group is tried in turn as an anchor, and each
                        // anchor yields at most one finding, so findings may overlap.
                        ForensicTimelineEvent anchor = (ForensicTimelineEvent) sorted3.get(idx);
                        ArrayList matchingWindow = r3.o_2.G(new ForensicTimelineEvent[]{anchor});
                        Set events2 = ruleIdsByEventId.get(anchor.getId());
                        if (events2 == null) {
                            events2 = SetsKt.emptySet();
                        }
                        // accumulated starts with the required rule ids the anchor itself carries;
                        // the intersection drops ids outside coRequired.
                        Set accumulated = CollectionsKt.toMutableSet(CollectionsKt.intersect((Iterable) events2, (Iterable) coRequired));
                        // idx is advanced before the checks, so both the continue below and the
                        // forward scan start at the event after the anchor.
                        idx++;
                        // An anchor that alone carries every required id is reported as a
                        // one-event window. With an empty referenced list, containsAll is always
                        // true, so every event is reported this way.
                        if (accumulated.containsAll((Collection) coRequired)) {
                            newFindings4.add(buildCorrelationEvent(rule, matchingWindow));
                            continue;
                        }
                        int sortedSize = sorted3.size();
                        // The scan is bounded by timespanMs, measured inclusively from the anchor.
                        for (int j2 = idx; j2 < sortedSize && ((ForensicTimelineEvent) sorted3.get(j2)).getStartTimestamp()
                                - anchor.getStartTimestamp() <= rule.timespanMs; j2++) {
                            ForensicTimelineEvent candidate = (ForensicTimelineEvent) sorted3.get(j2);
                            // Every event inside the span joins the window, even one that carries
                            // no required id, so the finding lists everything between the anchor
                            // and the event that completes the set.
                            matchingWindow.add(candidate);
                            Set set5 = ruleIdsByEventId.get(candidate.getId());
                            if (set5 == null) {
                                set5 = SetsKt.emptySet();
                            }
                            CollectionsKt.addAll(accumulated, CollectionsKt.intersect((Iterable) set5, (Iterable) coRequired));
                            // Example: required {A, B}, timespan 5000, events A at 0, X at 2000
                            // and B at 4000. Anchor A collects {A}, X adds nothing, and B
                            // completes the set, so the window [A, X, B] is reported. Anchors X
                            // and B find no A after them and report nothing.
                            if (accumulated.containsAll((Collection) coRequired)) {
                                newFindings4.add(buildCorrelationEvent(rule, matchingWindow));
                                break;
                            }
                        }
                    }
                }
                output.addAll(newFindings4);
            } else {
                // Any other ordinal throws, so a CorrelationType constant that has no branch here
                // fails the whole correlate call.
                throw new B2.j_2();
            }
        }
        return output;
    }

    /**
     * Only the first groupBy field is consulted, and only "package_name" is recognized. Any other
     * field, or an empty list, gives the same empty key, which puts every event in one group.
     */
    public static String groupKey(ForensicTimelineEvent event, List<String> groupByFields) {
        String field = (String) CollectionsKt.firstOrNull(groupByFields);
        if (Intrinsics.areEqual(field, "package_name")) {
            return event.getPackageName();
        }
        return "";
    }

    public static ForensicTimelineEvent buildCorrelationEvent(CorrelationRule rule, ArrayList<ForensicTimelineEvent> windowEvents) {
        // The first and last window events supply the start and end timestamps, and the first one
        // also supplies the package name and scan result id. The window must therefore be
        // non-empty, and its order is the order the caller built.
        ForensicTimelineEvent ev1 = (ForensicTimelineEvent) CollectionsKt.first(windowEvents);
        ForensicTimelineEvent lastEvent = (ForensicTimelineEvent) CollectionsKt.last(windowEvents);
        // memberEventIds is written both into the details JSON and into the correlation id, and
        // buildFindings later reads it back out of the details.
        String memberEventIds = r3.n_2.c0(windowEvents, ",", null, null, new ResultMapper(2), 30);
        String typeName2 = rule.type.name();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercased type name the same whatever the device locale is.
        String correlationType = typeName2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(correlationType, "toLowerCase(...)");
        // The correlation id is ruleId, a colon and memberEventIds, so the same rule matching the
        // same events in the same order always yields the same id.
        return new ForensicTimelineEvent(0L, ev1.getStartTimestamp(), Long.valueOf(lastEvent.getStartTimestamp()), "signal", null, "sigma_correlation_engine", "correlation", rule.displayLabel, "{\"correlation_type\":\"" + correlationType + "\",\"rule_id\":\"" + rule.ruleId + "\",\"member_event_ids\":\"" + memberEventIds + "\"}", ev1.getPackageName(), null, 0, null, null, null, null, null, rule.ruleId + ':' + memberEventIds, rule.ruleId, ev1.getScanResultId(), null, null, 0L, 7470097, null);
    }

    /**
     * Each signal is matched back to its CorrelationRule through its rule id, and a signal with no
     * matching rule is dropped without error.
     */
    public static ArrayList<Finding> buildFindings(List<ForensicTimelineEvent> signals, List<CorrelationRule> correlationRules, LinkedHashMap<String, SigmaRule> sigmaRulesById) {
        Intrinsics.checkNotNullParameter(signals, "signals");
        // Presizes the id index from the rule count, never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(correlationRules, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map ruleMap = new LinkedHashMap(capacity);
        for (Object element : correlationRules) {
            // Rule ids are the keys, so when two rules share an id the later one replaces the
            // earlier.
            ruleMap.put(((CorrelationRule) element).ruleId, element);
        }
        Map correlationRuleById = ruleMap;
        ArrayList newFindings = new ArrayList();
        for (ForensicTimelineEvent event : signals) {
            CorrelationRule rule = (CorrelationRule) correlationRuleById.get(event.getRuleId());
            Finding item = null;
            if (rule != null) {
                // Category and severity are recomputed from the current Sigma rules rather than
                // read from the signal.
                FindingCategory category = resolveCategory(rule.referencedRuleIds, sigmaRulesById);
                String details = event.getDetails();
                // The member event id list is recovered from the signal's details text; when the
                // pattern finds no match, the finding carries an empty string instead.
                M3.e_2 match = MemberEventPatterns.memberEventIdsPattern.b(details, 0);
                String memberEventIds = match != null ? (String) ((M3.d_2) match.a()).get(1) : null;
                if (memberEventIds == null) {
                    memberEventIds = "";
                }
                // chain_end falls back to the start timestamp when the signal has no end
                // timestamp, so both chain values are always set.
                item = new Finding(rule.ruleId, rule.displayLabel, rule.description, SeverityNormalizer.normalizeSeverity(category, rule.severity), FindingType.CORRELATION, rule.tags, null, null, null, null, true, null, r3.A_2.l(new q3.j_2[]{new q3.j_2("package_name", event.getPackageName()), new q3.j_2("correlation_id", event.getCorrelationId()), new q3.j_2("member_event_ids", memberEventIds), new q3.j_2("chain_start", String.valueOf(event.getStartTimestamp())), new q3.j_2("chain_end", String.valueOf(event.getEndTimestamp() != null ? event.getEndTimestamp() : Long.valueOf(event.getStartTimestamp())))}), null, null, null, null, null, 256960, null);
            }
            if (item != null) {
                newFindings.add(item);
            }
        }
        return newFindings;
    }
}
