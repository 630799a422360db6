package app.scan.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import R3.J_2;
import R3.O_2;
import R3.U_2;
import R3.i0_2;

import app.bugreport.ScanOrchestrator;

import android.content.Context;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import com.elmeza.prisalix.data.db.DnsEventDao;
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;
import com.elmeza.prisalix.data.repo.ScanRepository;

import app.report.ReportExporter;

/**
 * State holder for the scan result screen. Each mutable field is wrapped by its matching ...State
 * field. Values start as null, false, or an empty filter query.
 */
public final class ScanResultViewModel extends Y_2 {
    public final Context appContext;
    public final ForensicTimelineEventDao forensicTimeline;
    public final DnsEventDao dnsEvents;
    public final ReportExporter reportExporter;
    public final O_2 confirmVisibleState;
    public final i0_2 confirmVisible;
    public final O_2 pendingDeleteState;
    public final i0_2 pendingDelete;
    public final O_2 filterQueryState;
    public final i0_2 filterQuery;
    public final O_2 pendingExportState;
    public final i0_2 pendingExport;
    public final O_2 exportingState;
    public final i0_2 exporting;
    public final O_2 selectedReportState;
    public final i0_2 selectedReport;
    public final O_2 selectedScanState;
    public final i0_2 selectedScan;
    public final O_2 scansState;
    public final ScanRepository repository;
    public final O_2 nextScan;
    public final ScanOrchestrator orchestrator;

    public ScanResultViewModel(ScanRepository repository, ScanOrchestrator orchestrator, ReportExporter reportExporter, DnsEventDao dnsEvents, ForensicTimelineEventDao forensicTimeline, Context appContext) {
        super();
        // Only these four arguments are checked against null. dnsEvents and forensicTimeline are
        // assigned as given.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(orchestrator, "orchestrator");
        Intrinsics.checkNotNullParameter(reportExporter, "reportExporter");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.repository = repository;
        this.orchestrator = orchestrator;
        this.reportExporter = reportExporter;
        this.dnsEvents = dnsEvents;
        this.forensicTimeline = forensicTimeline;
        this.appContext = appContext;
        // The scan list is bound to this view model's scope with the same arguments that nextScan
        // uses.
        this.scansState = U_2.n(repository.getAllScans(), S_2.i(this), R3.Y_2.a(5000L, 2), CollectionsKt.emptyList());
        this.selectedScan = U_2.c(null);
        this.selectedScanState = new O_2(this.selectedScan);
        // Combines the scan list with the selection to compare against the following scan
        NextScanLambda nextScanLambda = new NextScanLambda(this, null);
        // This must come after scansState and selectedScan are assigned, because both are
        // read here; earlier they would still be null. nextScan starts as null. The lambda reads
        // orchestrator through this view model, and orchestrator is already set.
        this.nextScan = U_2.n(new J_2(this.scansState, this.selectedScan, nextScanLambda), S_2.i(this), R3.Y_2.a(5000L, 2), null);
        this.selectedReport = U_2.c(null);
        this.selectedReportState = new O_2(this.selectedReport);
        // exporting and confirmVisible both start from this single Boolean.FALSE.
        Boolean falseValue = Boolean.FALSE;
        this.exporting = U_2.c(falseValue);
        this.exportingState = new O_2(this.exporting);
        this.pendingExport = U_2.c(null);
        this.pendingExportState = new O_2(this.pendingExport);
        this.filterQuery = U_2.c("");
        this.filterQueryState = new O_2(this.filterQuery);
        this.pendingDelete = U_2.c(null);
        this.pendingDeleteState = new O_2(this.pendingDelete);
        this.confirmVisible = U_2.c(falseValue);
        this.confirmVisibleState = new O_2(this.confirmVisible);
    }
}
