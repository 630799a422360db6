/*
 * Bundles five separate callbacks in one class, chosen by kind, with up to three captured values
 * stored untyped and cast back in each branch. Kind 0 builds correlated findings, kind 1 splits
 * bug report text line by line into per-service buffers, and kind 2 fills a two-section findings
 * list. Kind 3 reacts to an export mode choice, and every other kind fills the date-grouped
 * timeline list. Each branch expects its captures in a fixed order, so a wrong kind or order fails
 * with a ClassCastException at invoke.
 */
package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import J.W0;

import app.bootstrap.ScanScreenContent;
import app.common.RuleFactory;
import app.findings.sections.FindingsComposables;
import app.findings.ui.FindingListItem;
import app.findings.ui.ListIndexAccessor;
import app.findings.ui.ListItemContent;
import app.report.ReportMode;
import app.report2.FindingItem;
import app.rules.CorrelationEngine;
import app.scan.ui2.AnalyzeScanCoroutineKt;
import app.scan.ui2.ScanResultViewModel;
import app.timeline.DateGroup;
import app.timeline.DateLabel;
import app.timeline.DispatchLambda;
import app.timeline.EventCluster;
import bugreport.props.BugReportSectionReader;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.ScanResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class DispatchingLambda implements D3.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used for the section splitter: primary holds the current-section state, secondary the wanted
     * service names and tertiary the buffers keyed by service.
     */
    public DispatchingLambda(E3.v_2 primary, LinkedHashSet secondary, LinkedHashMap tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * General form; the kind passed in must match the captured types that its branch casts to.
     */
    public DispatchingLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * For the findings list: the argument order differs from the field order, with the ArrayList
     * going to primary and the List to secondary.
     */
    public DispatchingLambda(List secondary, ArrayList primary, J.c0_2 tertiary) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Every kind except 0 returns Unit; kind 0 returns the findings built by the correlation
     * engine.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Delegates to CorrelationEngine.buildFindings with the incoming list, the
                // captured list and the decoded app-name map.
                CorrelationEngine correlationEngine = ((ScanOrchestrator) this.primary).correlationEngine;
                List list2 = (List) this.secondary;
                LinkedHashMap decodedAppNames = (LinkedHashMap) this.tertiary;
                correlationEngine.getClass();
                return CorrelationEngine.buildFindings(list, list2, decodedAppNames);
            case 1:
                String line = (String) obj;
                E3.v_2 state = (E3.v_2) this.primary;
                Set selectedServices = (LinkedHashSet) this.secondary;
                LinkedHashMap serviceBuffers = (LinkedHashMap) this.tertiary;
                Intrinsics.checkNotNullParameter(line, "line");
                String serviceName = null;
                String header;
                // Section headers either start with a dash or name a dumped service
                if (StringsKt.startsWith(line, "-", false) || StringsKt.contains(line, "DUMP OF SERVICE", false)) {
                    // The main header pattern is tried first; when it fails or its group 1 is
                    // null, the fallback pattern's group 1 is used. A dash line that matches
                    // neither pattern is treated as ordinary content.
                    M3.e_2 match = BugReportSectionReader.sectionHeaderPattern.b(line, 0);
                    if (match == null || (header = (String) ((M3.d_2) match.a()).get(1)) == null) {
                        M3.e_2 fallbackMatch = BugReportSectionReader.fallbackHeaderPattern.b(line, 0);
                        if (fallbackMatch != null) {
                            header = (String) ((M3.d_2) fallbackMatch.a()).get(1);
                        } else {
                            header = null;
                        }
                    }
                } else {
                    header = null;
                }
                // A selected header starts a fresh buffer, so a service that appears twice keeps
                // only its last section. An unselected header sets the current section to null,
                // which drops lines until the next selected header. Example with {tombstone,
                // power}: the power header opens a buffer, its lines are appended, and then an
                // unselected header stops collection.
                if (header != null) {
                    if (selectedServices.contains(header)) {
                        serviceBuffers.put(header, new StringBuilder());
                        serviceName = header;
                    } else {
                        serviceName = null;
                    }
                    state.g = serviceName;
                } else {
                    // The holder's g carries the current section across calls. Whenever it names a
                    // service, a buffer was already put for that service, which is what
                    // checkNotNull relies on.
                    Object current = state.g;
                    if (current != null) {
                        Object obj2 = serviceBuffers.get(current);
                        Intrinsics.checkNotNull(obj2);
                        StringBuilder buffer = (StringBuilder) obj2;
                        // Each content line is stored with a trailing newline, so the buffer can
                        // be read back as the section's original lines.
                        buffer.append(line);
                        buffer.append('\n');
                    }
                }
                return unit;
            case 2:
                t.g_2 LazyColumn = (t.g_2) obj;
                List filteredFirst = (List) this.secondary;
                ArrayList filteredSecond = (ArrayList) this.primary;
                J.c0_2 selectedFinding$delegate = (J.c0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(selectedFinding$delegate, "$selectedFinding$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list3 = filteredFirst;
                // Each section's header is emitted only when its list has items, so an empty list
                // adds neither a header nor rows; the first list always comes before the second.
                if (!list3.isEmpty()) {
                    t.g_2.j(LazyColumn, null, FindingsComposables.firstSectionHeader, 3);
                    LazyColumn.k(list3.size(), null, new ListIndexAccessor(filteredFirst, 4), new R.a_2(-632812321, new ListItemContent(filteredFirst, selectedFinding$delegate, 1), true));
                }
                if (!filteredSecond.isEmpty()) {
                    t.g_2.j(LazyColumn, null, FindingsComposables.secondSectionHeader, 3);
                    LazyColumn.k(filteredSecond.size(), null, new ListIndexAccessor(filteredSecond, 5), new R.a_2(-632812321, new FindingItem(1, filteredSecond), true));
                }
                return unit;
            case 3:
                ReportMode mode = (ReportMode) obj;
                ScanResult result = (ScanResult) this.secondary;
                J.c0_2 selectedFinding$delegate2 = (J.c0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The selected finding is cleared on every mode choice, even when no export
                // starts.
                selectedFinding$delegate2.setValue(null);
                ScanResultViewModel scanResultViewModel = (ScanResultViewModel) this.primary;
                // A new analyzeScanCoroutine call for this result and mode is handed off only
                // while exporting reads false, so a choice made during an export starts nothing.
                if (!((Boolean) scanResultViewModel.exporting.getValue()).booleanValue()) {
                    O3.C.u(androidx.lifecycle.S_2.i(scanResultViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> AnalyzeScanCoroutineKt.analyzeScanCoroutine(scanResultViewModel, result, mode, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            default:
                t.g_2 LazyColumn2 = (t.g_2) obj;
                W0 dateGroups$delegate = (J.c0_2) this.primary;
                Intrinsics.checkNotNullParameter(dateGroups$delegate, "$dateGroups$delegate");
                J.c0_2 packageLabels$delegate = (J.c0_2) this.secondary;
                Intrinsics.checkNotNullParameter(packageLabels$delegate, "$packageLabels$delegate");
                J.c0_2 selectedEvent$delegate = (J.c0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(selectedEvent$delegate, "$selectedEvent$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Within each date group the order is: dated header, finding rows, clusters, then
                // standalone rows.
                Iterator<DateGroup> it = ((List<DateGroup>) dateGroups$delegate.getValue()).iterator();
                while (it.hasNext()) {
                    DateGroup dateGroup = it.next();
                    Number l = dateGroup.bucketStartMs;
                    String str = dateGroup.label;
                    // Groups without bucketStartMs get no header item; otherwise the header key is
                    // "header_" plus the label.
                    if (l != null) {
                        DateLabel item = new DateLabel(l.longValue());
                        String headerKey = RuleFactory.concat("header_", str);
                        R.a_2 content = new R.a_2(1233776284, item, true);
                        t.g_2.j(LazyColumn2, headerKey, content, 2);
                    }
                    ResultMapper key = new ResultMapper(18);
                    int size = dateGroup.findingRows.size();
                    List findingRows = dateGroup.findingRows;
                    DispatchLambda dispatchLambda = new DispatchLambda(key, 0, findingRows);
                    ListIndexAccessor rowContentType = new ListIndexAccessor(findingRows, 9);
                    FindingListItem findingListItem = new FindingListItem(findingRows, (runtime.ScanSource) packageLabels$delegate, selectedEvent$delegate, 1);
                    LazyColumn2.k(size, dispatchLambda, rowContentType, new R.a_2(-632812321, findingListItem, true));
                    Iterator<EventCluster> it2 = dateGroup.clusters.iterator();
                    while (it2.hasNext()) {
                        EventCluster cluster = it2.next();
                        // A cluster with no events throws NoSuchElementException here. Example:
                        // event ids 7, 3 and 9 under label L give the key "cluster_L_3".
                        Iterator<ForensicTimelineEvent> it3 = cluster.events.iterator();
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The smallest event id keys the cluster
                        Long id = it3.next().getId();
                        while (it3.hasNext()) {
                            Long id2 = it3.next().getId();
                            if (((Comparable) id).compareTo(id2) > 0) {
                                id = id2;
                            }
                        }
                        StringBuilder sb = new StringBuilder("cluster_");
                        sb.append(str);
                        sb.append('_');
                        sb.append(id);
                        t.g_2.j(LazyColumn2, sb.toString(), new R.a_2(1635289354, new ScanScreenContent(cluster, 9, selectedEvent$delegate), true), 2);
                    }
                    ResultMapper key2 = new ResultMapper(19);
                    int size2 = dateGroup.standaloneRows.size();
                    List standaloneRows = dateGroup.standaloneRows;
                    DispatchLambda dispatchLambda2 = new DispatchLambda(key2, 1, standaloneRows);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(standaloneRows, 10);
                    LazyColumn2.k(size2, dispatchLambda2, listIndexAccessor, new R.a_2(-632812321, new ListItemContent(standaloneRows, selectedEvent$delegate, 2), true));
                }
                return unit;
        }
    }
}
