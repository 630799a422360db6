/*
 * Applies one deferred write, with kind choosing it, and returns Unit. Kinds 1, 2 and 4 store
 * first directly in the state passed as second, and the default kind stores a StoredFinding's
 * event there. Kind 0 writes a string into a view model's scanResults. Kind 3 adds or removes a
 * level in a view model's selected set. first and second carry different types per kind, so
 * callers must match them to the kind they choose.
 */
package app.findings.ui;

import J.c0_2;

import D3.Function0;

import R3.i0_2;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.ScanResult;

import java.util.List;
import java.util.Set;

import app.timeline.ScanViewModel;
import app.timeline.StoredFinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.SetsKt;

/**
 * Deferred update, chosen by kind: setting the apps screen's level filter (null = all levels), setting a
 * state to the given object, toggling a level, or storing a row's event.
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * Holds the view model for kinds 0 and 3, and the value or row being stored for the other
     * kinds.
     */
    public final Object first;
    public final Object second;

    public StateUpdateAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((app.findings.ui.ScanViewModel) first).scanResults.setValue((String) second);
                return unit;
            case 1:
                {
                    List cachedList = ScanScreenKt.SEVERITY_LEVELS;
                    ((c0_2) second).setValue((AppGroup) first);
                    return unit;
                }
            case 2:
                ((c0_2) second).setValue((ScanResult) first);
                return unit;
            case 3:
                {
                    ScanViewModel viewModel = (ScanViewModel) first;
                    String level = (String) second;
                    // A null level is rejected before any change is attempted.
                    Intrinsics.checkNotNullParameter(level, "level");
                    i0_2 levels;
                    Object current;
                    Set set;
                    // Toggles the level in the selected set, retrying until the update is applied.
                    do {
                        levels = viewModel.selectedFindings;
                        Object value;
                        current = value = levels.getValue();
                        set = (Set) value;
                    } while (!levels.i(current, set.contains(level) ? SetsKt.minus(set, level) : SetsKt.plus(set, level)));
                    return unit;
                }
            case 4:
                ((c0_2) second).setValue((ForensicTimelineEvent) first);
                return unit;
            default:
                {
                    // ListItemContent kind 2 uses this default kind, which stores the row's event
                    // rather than the row itself.
                    ForensicTimelineEvent event = ((StoredFinding) first).event;
                    ((c0_2) second).setValue(event);
                    return unit;
                }
        }
    }
}
