/*
 * Wraps a call to one of five UI functions that take a composer, so the call can run later with
 * just a composer and a changed value. Kind picks the target function. The three Object fields
 * carry that target's arguments and are cast back to the types each case expects, so a caller must
 * pair each kind with arguments of the matching types. Every case passes changedFlags with bit 1
 * set through J.d_2.V, and each returns Unit.
 */
package app.findings.ui;

import com.elmeza.prisalix.data.model.ScanResult;

import D3.Function0;
import D3.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.scan.ui2.ViewModelActions;
import app.prisalix.support.SweepSupport;
import app.timeline.ApiService;
import app.timeline.ScanViewModel;
import app.timeline.StoredFinding;
import app.timeline.StringResources;

import kotlin.Unit;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Has bit 1 set before use. For example, 8 becomes 8 | 1 = 9, while 9 already has the bit and
     * stays 9 before J.d_2.V is applied.
     */
    public final int changedFlags;

    public ComposeContent(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 3 for a timeline row. The modifier goes into third and onClick into second, the
     * reverse of the parameter order, which is exactly how case 3 in invoke reads them back.
     */
    public ComposeContent(StoredFinding row, V.q_2 modifier, Function0 onClick, int changedFlags) {
        kind = 3;
        this.first = row;
        this.third = modifier;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // For kind 0, first is the group and second the dismiss callback, which is
                    // null-checked. The third callback is passed on without a check.
                    AppGroup group = (AppGroup) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    int changed = J.d_2.V(changedFlags | 1);
                    ScanScreenKt.DetailSheet(group, onDismiss, (Function0) this.third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScanResult scanResult = (ScanResult) this.first;
                    String reportText = (String) this.second;
                    Intrinsics.checkNotNullParameter(reportText, "$reportText");
                    SweepSupport.ScanResultCard(scanResult, reportText, (ViewModelActions) this.third, composer,
                            J.d_2.V(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = J.d_2.V(changedFlags | 1);
                    Function0 onFirst = (Function0) this.second;
                    Function0 onSecond = (Function0) this.third;
                    // Here first must be an app.export.ScanViewModel, not the
                    // app.timeline.ScanViewModel that the default case expects in third.
                    SweepSupport.SettingsScreen((app.export.ScanViewModel) this.first, onFirst, onSecond, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StoredFinding row = (StoredFinding) this.first;
                    Intrinsics.checkNotNullParameter(row, "$row");
                    int changed = J.d_2.V(changedFlags | 1);
                    StringResources.TimelineEventRow(row, (V.q_2) this.third, (Function0) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind above 3 or below 0 lands here: first is a String, second the action
                    // and third the view model for ApiService.ActionRow.
                    int changed = J.d_2.V(changedFlags | 1);
                    Function0 action = (Function0) this.second;
                    ScanViewModel viewModel = (ScanViewModel) this.third;
                    ApiService.ActionRow((String) this.first, action, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
