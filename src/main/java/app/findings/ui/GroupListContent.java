/*
 * Fills a lazy list scope from a list held in state, with kind choosing one of two layouts. Kind 0
 * hands the whole list of app groups to scope.k as one counted block, with ListIndexAccessor as
 * the per-index lookup and ListItemContent rendering each group. Any other kind adds a single
 * fixed entry from ComposableLambdas.composable11 when the scan groups are empty. Otherwise it
 * adds one keyed entry per scan group. The second state is passed down to the item content of both
 * layouts.
 */
package app.findings.ui;

import J.W0;
import J.c0_2;

import D3.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.timeline.ComposableLambdas;
import app.timeline.ScanGroup;

import ui.history.ScanItemContent;

import java.util.List;

import kotlin.Unit;

public final class GroupListContent implements Function1 {
    public final int kind;
    /**
     * Holds a List, read through getValue each time invoke runs.
     */
    public final c0_2 listState;
    public final c0_2 selectionState;

    public GroupListContent(c0_2 listState, c0_2 selectionState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        t.g_2 scope = (t.g_2) o;
        switch (kind) {
            case 0:
                {
                    W0 groupsState = this.listState;
                    c0_2 selectedGroupState = this.selectionState;
                    Intrinsics.checkNotNullParameter(selectedGroupState, "$selectedGroup$delegate");
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The list is read once, and that same reference feeds the size, the lookup
                    // and the item content, so all three agree on indexes.
                    List groups = (List) groupsState.getValue();
                    int size = groups.size();
                    // Both helpers are built with kind 0, which pairs a plain index lookup with
                    // the app group header rendering in ListItemContent.
                    ListIndexAccessor contentType = new ListIndexAccessor(groups, 0);
                    ListItemContent itemContent = new ListItemContent(groups, selectedGroupState, 0);
                    scope.k(size, null, contentType, new R.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    W0 scanGroupsState = this.listState;
                    Intrinsics.checkNotNullParameter(scanGroupsState, "$scanGroups$delegate");
                    c0_2 selectedEventState = this.selectionState;
                    Intrinsics.checkNotNullParameter(selectedEventState, "$selectedEvent$delegate");
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    if (((List) scanGroupsState.getValue()).isEmpty()) {
                        t.g_2.j(scope, null, ComposableLambdas.composable11, 3);
                    } else {
                        // Each entry is keyed "scan_" plus its scanId, so scanId 42 gives
                        // "scan_42". Two groups that share a scanId would produce the same key.
                        for (ScanGroup group : (List<ScanGroup>) scanGroupsState.getValue()) {
                            String key = "scan_" + group.scanId;
                            ScanItemContent content = new ScanItemContent(group, 8, selectedEventState);
                            t.g_2.j(scope, key, new R.a_2(-1742140270, content, true), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
