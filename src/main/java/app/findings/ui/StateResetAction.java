/*
 * Performs one fixed write to a single state holder, with kind choosing the write, and exposes it
 * through both invoke and b. Kinds 0, 6, 7 and 11 set the state to null. Kinds 1, 5, 9 and 13 set
 * it to FALSE, and kind 12 sets it to TRUE. Kinds 2, 3, 4, 8 and 10, and any kind outside 0 to 13,
 * flip a Boolean. The kind must therefore suit what the state holds, because a flip casts the
 * current value to Boolean.
 */
package app.findings.ui;

import J.c0_2;

import D3.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StateResetAction implements Function0, functions.Action, D3.a_2 {
    public final int kind;
    /**
     * Written by every kind. Kind 4 and the default case use it without the null check that the
     * other kinds make.
     */
    public final c0_2 state;

    public StateResetAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$selectedGroup$delegate");
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 and 5 perform the same reset to FALSE and differ only in their case
                    // number.
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$quotaBlocked$delegate");
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$instructionsExpanded$delegate");
                    // Flips the stored value, so TRUE becomes FALSE. The state must already hold a
                    // non-null Boolean: a null fails when unboxed, and any other type fails the
                    // cast.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$intrusionInstructionsExpanded$delegate");
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    c0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$quotaBlocked$delegate");
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$selectedFinding$delegate");
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$exportModeDialogScan$delegate");
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showExportModeDialog$delegate");
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$filterPanelExpanded$delegate");
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$selectedEvent$delegate");
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$exportMenuExpanded$delegate");
                    // Kinds 12 and 13 act on the same state, 12 setting TRUE and 13 setting FALSE,
                    // so both are needed to move it each way.
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    c0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$exportMenuExpanded$delegate");
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any kind outside 0 to 13, including negatives, and flips the
                    // state exactly as kind 4 does.
                    c0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
