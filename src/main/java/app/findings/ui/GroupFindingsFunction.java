/*
 * Two suspend transforms share this class, picked by id. Id 0 takes findings and an optional
 * level. It keeps only the findings that match the level, groups them by package name in the order
 * each package first appears, and builds one AppGroup per package with a display name, a top
 * level, a top score and its findings ranked. It then returns the groups with the highest score
 * first. Any other id takes alerts and a SortMode: it clusters the alerts only when the mode is
 * DATE and the list is not empty, and otherwise returns a pair of empty lists. Neither path
 * suspends.
 */
package app.findings.ui;

import app.timeline.SortMode;
import app.timeline.AuthUnavailable;

import com.android.billingclient.api.E;
import com.elmeza.prisalix.sigma.Finding;

import continuation.SuspendLambda;

import core.PackageReceiverKey;
import kotlin.Unit;

import coroutines.Continuation;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;


import kotlin.collections.CollectionsKt;

public final class GroupFindingsFunction extends SuspendLambda implements ComposeFunction3 {
    /**
     * invoke fills these inputs before invokeSuspend runs: the list goes in L$0, and the level
     * filter or sort mode goes in L$1.
     */
    public List L$0;
    public Object L$1;
    public final int $id;

    public GroupFindingsFunction(int $param$i0, Continuation completion, int $i) {
        super($param$i0, completion);
        this.$id = $i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch (this.$id) {
            case 0:
                Continuation continuation = (Continuation) completion;
                // Each call builds a new instance, so two calls never share L$0 and L$1; the 3
                // passed on is the lambda's arity.
                GroupFindingsFunction groupFunction = new GroupFindingsFunction(3, continuation, 0);
                groupFunction.L$0 = (List) first;
                groupFunction.L$1 = (String) second;
                return groupFunction.invokeSuspend(Unit.INSTANCE);
            default:
                continuation = (Continuation) completion;
                groupFunction = new GroupFindingsFunction(3, continuation, 1);
                groupFunction.L$0 = (List) first;
                groupFunction.L$1 = (SortMode) second;
                return groupFunction.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object sorted;

        switch (this.$id) {
            case 0:
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A failed resume value is rethrown here, before any work is done.
                ResultKt.throwOnFailure(resumeValue);
                Iterable findings = this.L$0;
                String levelFilter = (String) this.L$1;
                // Keep only findings of the selected level, if one is set.
                if (levelFilter != null) {
                    // With the level "high" and findings at the levels high, low and high, the two
                    // high findings are kept in their original order.
                    Collection destination$iv = new ArrayList();
                    for (Object element : findings) {
                        Object it = element;
                        if (Intrinsics.areEqual(((Finding) it).getLevel(), levelFilter)) {
                            destination$iv.add(element);
                        }
                    }

                    findings = (List) destination$iv;
                }

                // Group the findings by package name.
                LinkedHashMap linkedHashMap = new LinkedHashMap();

                for (Object next : findings) {
                    Object packageValue = ((Finding) next).getMatchContext().get("package_name");
                    // A finding without a package_name fails here with an exception, so every
                    // finding that reaches this step must have one.
                    Intrinsics.checkNotNull(packageValue);
                    String packageKey = (String) packageValue;
                    // A LinkedHashMap keeps packages in the order they first appear, and that
                    // order decides how tied groups end up after the final sort.
                    Object list = linkedHashMap.get(packageKey);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(packageKey, list);
                    }
                    ((List) list).add(next);
                }

                ArrayList arrayList = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String packageName = (String) entry.getKey();
                    List<Finding> list2 = (List) entry.getValue();
                    Iterator<Finding> labelIterator = list2.iterator();

                    // The display name is the first non-null app_name in the group; if there is
                    // none, the package name is used.
                    String appLabel = null;
                    while (true) {
                        if (!labelIterator.hasNext()) {
                            appLabel = null;
                            break;
                        }

                        appLabel = (String) labelIterator.next().getMatchContext().get("app_name");
                        if (appLabel != null) {
                            break;
                        }
                    }

                    String appName = appLabel == null ? packageName : appLabel;

                    Iterator<Finding> scoreIterator = list2.iterator();

                    Integer maxScore = null;

                    // The score is the largest E.r value over the group's levels. Every group
                    // holds at least one finding, because a list is created only when a finding is
                    // added to it.
                    if (scoreIterator.hasNext()) {
                        maxScore = Integer.valueOf(E.r(scoreIterator.next().getLevel()));

                        while (scoreIterator.hasNext()) {
                            Integer score = Integer.valueOf(E.r(scoreIterator.next().getLevel()));
                            if (maxScore.compareTo(score) < 0) {
                                maxScore = score;
                            }
                        }
                    }

                    int highestScore = maxScore != null ? maxScore.intValue() : 0;

                    Iterator<Finding> levelIterator = list2.iterator();

                    // This pass keeps the first finding with the top E.r rank, since a later
                    // finding replaces it only when its rank is strictly greater. For ranks 1, 3,
                    // 3 the first finding with rank 3 wins.
                    Finding severity = levelIterator.hasNext() ? levelIterator.next() : null;
                    if (levelIterator.hasNext()) {
                        int bestRank = E.r(severity.getLevel());
                        do {
                            Finding finding = levelIterator.next();
                            int rank = E.r(finding.getLevel());
                            if (bestRank < rank) {
                                severity = finding;
                                bestRank = rank;
                            }
                        } while (levelIterator.hasNext());
                    }

                    String level = severity != null ? severity.getLevel() : null;
                    // If the chosen finding's level is null, the level falls back to "low".
                    if (level == null) {
                        level = "low";
                    }

                    // Findings inside each group are put in highest-rank-first order by
                    // LevelComparator with id 1.
                    arrayList.add(new AppGroup(packageName, appName, level, highestScore, CollectionsKt.sortedWith(list2, new LevelComparator(1))));
                }
                // Groups are sorted by highestScore, highest first; sortedWith is stable, so
                // groups with equal scores keep the order in which their packages first appeared.
                return CollectionsKt.sortedWith(arrayList, new LevelComparator(0));

            default:
                coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(resumeValue);
                List alerts = this.L$0;
                SortMode sortMode = (SortMode) this.L$1;

                // Alerts are clustered only for date order with at least one alert; any other case
                // gets a PackageReceiverKey that holds the same empty list twice.
                if (sortMode == SortMode.DATE && !alerts.isEmpty()) {
                    sorted = AuthUnavailable.clusterEvents(alerts);

                } else {
                    List empty = CollectionsKt.emptyList();
                    sorted = new PackageReceiverKey(empty, empty);
                }

                return sorted;
        }
    }
}
