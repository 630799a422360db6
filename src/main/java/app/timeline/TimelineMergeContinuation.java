/*
 * Merges forensic timeline events with rule findings into one sorted list of TimelineRow values. e
 * fills a fresh instance with the event list, the finding list and a drop flag, then runs
 * invokeSuspend directly. That body wraps each event in a StoredFinding carrying the rule ids of
 * its matching findings. It wraps each finding in a FindingRow anchored to the first event with
 * the same rule id, and collapses finding rows that share a rule and package. It then sorts both
 * kinds with TimelineComparator(6), and when the flag is set it removes events without matches.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TimelineMergeContinuation extends w3.i_2 implements D3.g_2 {
   /**
    * These three fields are set only by e, just before invokeSuspend runs; the constructor leaves
    * them unset.
    */
   public List events;
   public List findings;
   public boolean dropEmpty;

   public TimelineMergeContinuation(int arity, u3.d_2 $completion) {
      super(arity, $completion);
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3, Object p4) {
      List eventList = (List) p1;
      List findingList = (List) p2;
      boolean drop = (Boolean) p3;
      u3.d_2 completion = (u3.d_2) p4;
      // Each call builds a new instance instead of writing to this one, so separate calls never
      // share these fields.
      TimelineMergeContinuation continuation = new TimelineMergeContinuation(4, completion);
      continuation.events = eventList;
      continuation.findings = findingList;
      continuation.dropEmpty = drop;
      return continuation.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      Iterable events = this.events;
      Iterable findings = this.findings;
      boolean dropEmpty = this.dropEmpty;
      ThreadLocal formatter = DateFormats.threadFormat;
      Intrinsics.checkNotNullParameter(events, "events");
      Intrinsics.checkNotNullParameter(findings, "findings");

      // Group findings by rule so each event can list the rules it matched
      LinkedHashMap byRule = new LinkedHashMap<>();
      // Each bucket keeps its findings in input order, and the LinkedHashMap keeps rules in the
      // order they are first seen.
      for (Object item : findings) {
         String ruleId = ((Finding) item).getRuleId();
         Object bucket = byRule.get(ruleId);
         if (bucket == null) {
            bucket = new ArrayList<>();
            byRule.put(ruleId, bucket);
         }
         ((List) bucket).add(item);
      }

      ArrayList eventRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
      for (ForensicTimelineEvent event : (Iterable<ForensicTimelineEvent>) events) {
         // An event with an empty rule id keeps CollectionsKt.emptyList() unchanged. Otherwise its list holds one
         // copy of the rule id per matching finding, so three findings for rule X give [X, X, X].
         int length = event.getRuleId().length();
         List ruleIds = CollectionsKt.emptyList();
         if (length > 0) {
            List matched = (List) byRule.get(event.getRuleId());
            // An event whose rule has no findings also ends with an empty list, because the copy
            // loop then runs over the empty source.
            if (matched != null) {
               ruleIds = matched;
            }
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ruleIds, 10));
            Iterator iterator = ruleIds.iterator();
            while (iterator.hasNext()) {
               ids.add(((Finding) iterator.next()).getRuleId());
            }
            ruleIds = ids;
         }
         eventRows.add(new StoredFinding(event, ruleIds));
      }

      // Each finding is anchored to the first event carrying the same rule
      ArrayList findingRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findings, 10));
      for (Finding finding : (Iterable<Finding>) findings) {
         // This is a linear scan per finding, so n findings over m events cost up to n*m
         // comparisons. When no event matches, the anchor is null.
         Iterator iterator = events.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((ForensicTimelineEvent) candidate).getRuleId(), finding.getRuleId()));
         ForensicTimelineEvent anchor = (ForensicTimelineEvent) candidate;
         // Every finding starts with a count of 1 and a null first-seen time; the collapse step
         // below sets both.
         findingRows.add(new FindingRow(finding, anchor, 1, null));
      }

      ArrayList merged = r3.n_2.h0(eventRows, findingRows);
      ArrayList storedRows = new ArrayList<>();
      // The combined list is split back by type, so each following step sees only StoredFinding or
      // FindingRow items.
      for (Object item : merged) {
         if (item instanceof StoredFinding) {
            storedRows.add(item);
         }
      }
      ArrayList rows = new ArrayList<>();
      for (Object item : merged) {
         if (item instanceof FindingRow) {
            rows.add(item);
         }
      }

      LinkedHashMap groups = new LinkedHashMap<>();
      for (Object item : rows) {
         FindingRow row = (FindingRow) item;
         String ruleId = row.finding.getRuleId();
         // A finding with no package_name in its match context, or a null one, is grouped under an
         // empty package. All such findings of one rule therefore collapse into a single row.
         String packageName = (String) row.finding.getMatchContext().get("package_name");
         if (packageName == null) {
            packageName = "";
         }
         // Rule id and package together form the key, so one rule seen in two packages stays as
         // two rows.
         q3.j_2 key = new q3.j_2(ruleId, packageName);
         Object bucket = groups.get(key);
         if (bucket == null) {
            bucket = new ArrayList<>();
            groups.put(key, bucket);
         }
         ((List) bucket).add(item);
      }

      // Collapse rows sharing rule and package into one row: latest finding, earliest timestamp, count
      ArrayList collapsed = new ArrayList<>(groups.size());
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         List value = (List) entry.getValue();
         Iterator iterator = value.iterator();
         // A bucket is created only when a row is added to it, so it is never empty and this throw
         // is not reached.
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         }
         Object newest = iterator.next();
         if (iterator.hasNext()) {
            long newestTime = ((FindingRow) newest).getSortTimestamp();
            do {
               Object next = iterator.next();
               long time = ((FindingRow) next).getSortTimestamp();
               // Only a strictly later time replaces the current pick, so on a tie the first row
               // seen wins; the earliest pass below does the same. For example, rows timed 5, 9, 9
               // and 2 give the first 9 as latest, 2 as earliest, and a count of 4.
               if (newestTime < time) {
                  newest = next;
                  newestTime = time;
               }
            } while (iterator.hasNext());
         }
         FindingRow latest = (FindingRow) newest;

         Iterator iterator1 = value.iterator();
         if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
         }
         Object oldest = iterator1.next();
         if (iterator1.hasNext()) {
            long oldestTime = ((FindingRow) oldest).getSortTimestamp();
            do {
               Object next = iterator1.next();
               long time = ((FindingRow) next).getSortTimestamp();
               if (oldestTime > time) {
                  oldest = next;
                  oldestTime = time;
               }
            } while (iterator1.hasNext());
         }
         FindingRow earliest = (FindingRow) oldest;

         int size = value.size();
         Long firstSeen = earliest.getSortTimestamp();
         Finding finding = latest.finding;
         Intrinsics.checkNotNullParameter(finding, "finding");
         // The collapsed row keeps the newest finding and its anchor, and stores the bucket size
         // and the oldest sort time. The input rows are not changed.
         collapsed.add(new FindingRow(finding, latest.anchorEvent, size, firstSeen));
      }

      // Event rows and collapsed finding rows are sorted together in one pass.
      Iterable timeline = CollectionsKt.sortedWith(r3.n_2.h0(storedRows, collapsed), new TimelineComparator(6));
      if (dropEmpty) {
         // Keep only events that matched a rule, plus all finding rows
         ArrayList kept = new ArrayList<>();
         for (Object item : timeline) {
            TimelineRow row = (TimelineRow) item;
            if (row instanceof StoredFinding) {
               if (((Collection) ((StoredFinding) row).ruleIds).isEmpty()) {
                  continue;
               }
            } else if (!(row instanceof FindingRow)) {
               // Only StoredFinding and FindingRow items reach this loop, so this throw is not
               // reached from here.
               throw new B2.j_2();
            }
            kept.add(item);
         }
         timeline = kept;
      }
      // When dropEmpty is false this is the sorted list itself; otherwise it is a new filtered
      // list in the same order.
      return timeline;
   }
}
