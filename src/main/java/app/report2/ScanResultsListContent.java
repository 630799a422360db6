/*
 * Fills the bug report screen's lazy list: invoke reads a set of shared states and adds items in a
 * fixed order, each built from ScanComposables, summary, findings and timeline content classes.
 * The first three items are always added; the rest depend on whether analysis is running, whether
 * it finished, whether it ended with an error and whether showFindings is set. showFindings
 * chooses between a timeline view and a findings view, and the two are never both added.
 */
package app.report2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import J.W0;
import J.c0_2;

import app.bugreport.ReportFileType;
import app.bugreport.IntrusionLogStats;
import app.findings.ui.ListIndexAccessor;

import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class ScanResultsListContent implements D3.c_2 {
    /**
     * Fixed per instance; picks the findings view when true and the plain timeline view when
     * false.
     */
    public final boolean showFindings;
    public final c0_2 instructionsExpanded;
    public final c0_2 intrusionInstructionsExpanded;
    public final c0_2 isAnalyzing;
    public final d.i_2 filePickerLauncher;
    public final c0_2 analysisFinished;
    public final c0_2 errorMessage;
    public final c0_2 intrusionSummary;
    public final c0_2 timeline;
    public final c0_2 analyzedArtifact;
    public final BugReportViewModel viewModel;
    public final c0_2 exporting;
    public final c0_2 findings;

    public ScanResultsListContent(boolean showFindings, c0_2 instructionsExpanded, c0_2 intrusionInstructionsExpanded, c0_2 isAnalyzing, d.i_2 filePickerLauncher, c0_2 analysisFinished, c0_2 errorMessage, c0_2 intrusionSummary, c0_2 timeline, c0_2 analyzedArtifact, BugReportViewModel viewModel, c0_2 exporting, c0_2 findings) {
        this.showFindings = showFindings;
        this.instructionsExpanded = instructionsExpanded;
        this.intrusionInstructionsExpanded = intrusionInstructionsExpanded;
        this.isAnalyzing = isAnalyzing;
        this.filePickerLauncher = filePickerLauncher;
        this.analysisFinished = analysisFinished;
        this.errorMessage = errorMessage;
        this.intrusionSummary = intrusionSummary;
        this.timeline = timeline;
        this.analyzedArtifact = analyzedArtifact;
        this.viewModel = viewModel;
        this.exporting = exporting;
        this.findings = findings;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        c0_2 instructionsExpanded = this.instructionsExpanded;
        Intrinsics.checkNotNullParameter(instructionsExpanded, "$instructionsExpanded$delegate");
        c0_2 intrusionInstructionsExpanded = this.intrusionInstructionsExpanded;
        Intrinsics.checkNotNullParameter(intrusionInstructionsExpanded, "$intrusionInstructionsExpanded$delegate");
        W0 isAnalyzing = this.isAnalyzing;
        Intrinsics.checkNotNullParameter(isAnalyzing, "$isAnalyzing$delegate");
        d.i_2 filePickerLauncher = this.filePickerLauncher;
        Intrinsics.checkNotNullParameter(filePickerLauncher, "$filePickerLauncher");
        W0 analysisFinished = this.analysisFinished;
        Intrinsics.checkNotNullParameter(analysisFinished, "$analysisFinished$delegate");
        c0_2 errorMessage = this.errorMessage;
        Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage$delegate");
        W0 intrusionSummary = this.intrusionSummary;
        Intrinsics.checkNotNullParameter(intrusionSummary, "$intrusionSummary$delegate");
        c0_2 timeline = this.timeline;
        Intrinsics.checkNotNullParameter(timeline, "$timeline$delegate");
        c0_2 analyzedArtifact = this.analyzedArtifact;
        Intrinsics.checkNotNullParameter(analyzedArtifact, "$analyzedArtifact$delegate");
        c0_2 exporting = this.exporting;
        Intrinsics.checkNotNullParameter(exporting, "$exporting$delegate");
        c0_2 findings = this.findings;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The two instructions cards come first and stay in the list in every state, each with its
        // own expanded flag.
        t.g_2.j(lazyListScope, null, new R.a_2(610552790, new ScanComposables(instructionsExpanded, 1), true), 3);
        t.g_2.j(lazyListScope, null, new R.a_2(-25809011, new ScanComposables(intrusionInstructionsExpanded, 2), true), 3);
        t.g_2.j(lazyListScope, null, new R.a_2(1527278350, new app.bootstrap.ScanScreenContent(isAnalyzing, 3, filePickerLauncher), true), 3);
        // Example: isAnalyzing true adds only the analyzing item after the first three, and
        // nothing below is added because every later block requires it false.
        if ((Boolean) isAnalyzing.getValue()) {
            t.g_2.j(lazyListScope, null, ComposableSingletons.analyzingItem, 3);
        }
        // Idle item: neither analyzing nor finished, so a fresh screen shows the instructions, the
        // picker item and this item.
        if (!(Boolean) isAnalyzing.getValue() && !(Boolean) analysisFinished.getValue()) {
            t.g_2.j(lazyListScope, null, ComposableSingletons.idleItem, 3);
        }
        // Error card only after a finished run with a non-null message; case 4 wraps it in the
        // card body of case 3.
        if (!(Boolean) isAnalyzing.getValue() && (Boolean) analysisFinished.getValue() && (String) errorMessage.getValue() != null) {
            t.g_2.j(lazyListScope, null, new R.a_2(-2009379799, new ScanComposables(errorMessage, 4), true), 3);
        }
        // The intrusion summary does not depend on analysisFinished or showFindings, so it shows
        // in both views whenever a summary exists and no analysis is running.
        if (!(Boolean) isAnalyzing.getValue()) {
            IntrusionLogStats intrusionLogStats = (IntrusionLogStats) intrusionSummary.getValue();
            if (intrusionLogStats != null) {
                t.g_2.j(lazyListScope, null, new R.a_2(-1383201017, new SummaryCardContent(intrusionLogStats, 1), true), 3);
            }
        }
        boolean analyzing = (Boolean) isAnalyzing.getValue();
        BugReportViewModel bugReportViewModel = this.viewModel;
        boolean showFindings = this.showFindings;
        // Timeline view: finished, no error and showFindings false. The header card is added even
        // for an empty timeline; the export item, count and rows need at least one event.
        if (!analyzing && (Boolean) analysisFinished.getValue() && (String) errorMessage.getValue() == null && !showFindings) {
            t.g_2.j(lazyListScope, null, new R.a_2(1096794923, new FindingsHeaderCard((runtime.StateHolder) timeline, (runtime.StateHolder) analyzedArtifact, 1), true), 3);
            if (!((List) timeline.getValue()).isEmpty()) {
                t.g_2.j(lazyListScope, null, new R.a_2(-850641274, new app.bootstrap.ScanScreenContent(bugReportViewModel, 4, exporting), true), 3);
                t.g_2.j(lazyListScope, null, new R.a_2(1492545277, new ScanComposables(timeline, 5), true), 3);
                // sortedWith returns a new list, leaving the state's list in its order; the
                // accessor and the row content get the same sorted list so index i names one event
                // in both.
                List sortedWith = CollectionsKt.sortedWith((List) timeline.getValue(), new TimelineEventComparator(0));
                lazyListScope.k(sortedWith.size(), null, new ListIndexAccessor(sortedWith, 3), new R.a_2(-632812321, new TimelineEventItem(sortedWith, 1), true));
            }
        }
        if (!(Boolean) isAnalyzing.getValue() && showFindings) {
            ReportFileType artifactKind = (ReportFileType) analyzedArtifact.getValue();
            // A null kind maps to -1 without touching the mapping table; otherwise the enum
            // ordinal is looked up in ReportTypeMapping.
            int kindIndex = artifactKind == null ? -1 : ReportTypeMapping.$EnumSwitchMapping$0[artifactKind.ordinal()];
            // Text resource for the analyzed artifact kind, if that kind has one
            Integer valueOf2;
            if (kindIndex == -1) {
                valueOf2 = null;
            } else if (kindIndex == 1) {
                valueOf2 = com.elmeza.prisalix.R.string.bugreport_kind_bug_report;
            } else if (kindIndex == 2) {
                valueOf2 = com.elmeza.prisalix.R.string.bugreport_kind_intrusion_log;
            } else if (kindIndex == 3) {
                valueOf2 = null;
            } else {
                // Any mapped value outside -1 to 3, including 0, throws B2.j_2 while building the
                // list.
                throw new B2.j_2();
            }
            // Kinds that map to 3 get no label item, the same as a null kind.
            if (valueOf2 != null) {
                t.g_2.j(lazyListScope, null, new R.a_2(1458598070, new ItemTextContent(valueOf2.intValue()), true), 3);
            }
            // The findings content item is added even when no finding passes the filter below.
            t.g_2.j(lazyListScope, null, new R.a_2(-1645085012, new FindingsContent(findings, bugReportViewModel, exporting), true), 3);
            List list = (List) findings.getValue();
            // Keep triggered findings whose level is above informational
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : list) {
                Finding finding = (Finding) obj2;
                if (finding.getTriggered()) {
                    String lowerCase = finding.getLevel().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Example: a triggered finding with level "Informational" or "INFORMATIONAL"
                    // is dropped after lower-casing with Locale.ROOT, "High" is kept, and an
                    // untriggered one is dropped whatever its level.
                    if (!lowerCase.equals("informational")) {
                        arrayList.add(obj2);
                    }
                }
            }
            // The header and rows are added only when at least one finding survives the filter.
            if (!arrayList.isEmpty()) {
                t.g_2.j(lazyListScope, null, ComposableSingletons.findingsHeaderItem, 3);
                lazyListScope.k(arrayList.size(), null, new ListIndexAccessor(arrayList, 4), new R.a_2(-632812321, new FindingItem(0, arrayList), true));
            }
            // The findings view shows the timeline with comparator kind 1 and count id 0, while
            // the timeline view uses comparator kind 0 and id 5.
            if (!((List) timeline.getValue()).isEmpty()) {
                t.g_2.j(lazyListScope, null, new R.a_2(-676587394, new ScanComposables(timeline, 0), true), 3);
                List sortedWith2 = CollectionsKt.sortedWith((List) timeline.getValue(), new TimelineEventComparator(1));
                lazyListScope.k(sortedWith2.size(), null, new ListIndexAccessor(sortedWith2, 2), new R.a_2(-632812321, new TimelineEventItem(sortedWith2, 0), true));
            }
        }
        return Unit.INSTANCE;
    }
}
