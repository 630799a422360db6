/*
 * One restart lambda class serving three composables, selected by mode. Mode 0 re-invokes
 * EventDetailSheet, mode 1 re-invokes FindingRowCard, and any other mode re-invokes
 * ApiService.shareReport. The untyped fields are cast differently in each mode, so the
 * constructor's arguments must match the mode or the casts fail at runtime.
 */
package app.timeline;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import core.Function;
import kotlin.Unit;
import functions.ClickAction;
import functions.ComposeFunction2;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;

/* Restart lambda shared by the event detail sheet (mode 0), the finding row card (mode 1) and the report share action (other modes). */
public final class TimelineSlotLambda implements ComposeFunction2 {
    public final int mode;
    public final Object event;
    public final Function0 onDismiss;
    public final Object payload;
    public final Object extra;
    public final int changed;

    /**
     * The general constructor: mode picks the branch. For the share branch, event must be the
     * report text, onDismiss a ReportMenuAction, and payload and extra ShareOrCopyAction values.
     */
    public TimelineSlotLambda(Object event, Function0 onDismiss, Object payload, Function extra, int changed, int mode) {
        this.mode = mode;
        this.event = event;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes mode to 1, so these typed arguments always reach the FindingRowCard branch.
     */
    public TimelineSlotLambda(FindingRow event, Modifier payload, String extra, Function0 onDismiss, int changed) {
        this.mode = 1;
        this.event = event;
        this.payload = payload;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ForensicTimelineEvent event = (ForensicTimelineEvent) this.event;
                    Function0 onDismiss = this.onDismiss;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    // The saved changed flags are OR'd with 1 and passed through
                    // updateChangedFlags before the composable is called again; the second
                    // argument's value is not used.
                    int r0 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                    StringResources.EventDetailSheet(event, onDismiss, (List) this.payload, (ClickAction) this.extra, $composer, r0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    FindingRow finding = (FindingRow) this.event;
                    int r2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                    StringResources.FindingRowCard(finding, (Modifier) this.payload, (String) this.extra, this.onDismiss, $composer, r2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // A null report text throws here before shareReport is reached.
                    String reportText = (String) this.event;
                    Intrinsics.checkNotNullParameter(reportText, "$reportText");
                    ApiService.shareReport(reportText, (ReportMenuAction) this.onDismiss, (ShareOrCopyAction) this.payload, (ShareOrCopyAction) this.extra, $composer, ComposerUpdater.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
