/*
 * Builds the state shown by ScanScreen. Scans from the repository are mapped and turned into a
 * state flow. That flow is then combined with a settable value through GroupFindingsFunction with
 * id 0, which yields the grouped list. Both shared flows start from an empty list and stay active
 * only while subscribed, using the 5000 value given to whileSubscribed.
 */
package app.findings.ui;

import billing.IndexedFlowMapper;

import flow.CombinedFlow;
import flow.FlowBuilders;
import flow.MutableFlowState;
import flow.ReadonlyStateFlow;
import flow.SharingModes;
import flow.SharingStarted;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.elmeza.prisalix.data.repo.ScanRepository;

import kotlin.jvm.internal.Intrinsics;

import scope.CloseableScope;

import kotlin.collections.CollectionsKt;

public final class ScanViewModel extends ViewModel {
    public final ReadonlyStateFlow groups;
    public final MutableFlowState scanResults;
    public final ReadonlyStateFlow scanResultsState;

    public ScanViewModel(ScanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        IndexedFlowMapper scanSource = new IndexedFlowMapper(repository.getAllScans(), 1);
        CloseableScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingModes.whileSubscribed(5000L, 2);
        java.util.List emptyList = CollectionsKt.emptyList();

        // This instance is the combiner: it receives the current scans and the current value of
        // scanResults, which acts as the level filter.
        GroupFindingsFunction groupFindings = new GroupFindingsFunction(3, null, 0);
        ReadonlyStateFlow scans = FlowBuilders.stateIn(scanSource, viewModelScope, started, emptyList);
        // The value starts as null, which the grouping treats as no level filter, so at first
        // every finding is grouped; it is also exposed read-only as scanResultsState.
        this.scanResults = FlowBuilders.mutableStateFlow(null);
        this.scanResultsState = new ReadonlyStateFlow(this.scanResults);
        this.groups = FlowBuilders.stateIn(new CombinedFlow(scans, this.scanResults, groupFindings), ViewModelKt.getViewModelScope(this), SharingModes.whileSubscribed(5000L, 2), emptyList);
    }
}
