/*
 * Writes its one argument into a captured c0_2 through setValue. Variant 0 expects a String code,
 * and every other variant expects a ForensicTimelineEvent and stores it the same way. Variants 1,
 * 2 and any higher value therefore behave identically.
 */
package app.pro;

import J.c0_2;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateSetterLambda implements D3.c_2 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int variant;
    public final c0_2 state;

    public DelegateSetterLambda(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Both the captured state and the argument are null-checked before the write, so a
            // null argument throws and leaves the state unchanged.
            case 0: {
                String code = (String) obj;
                c0_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$code$delegate");
                Intrinsics.checkNotNullParameter(code, "it");
                state.setValue(code);
                return Unit.INSTANCE;
            }
            case 1: {
                // A wrong argument type fails at this cast with ClassCastException before any
                // check runs.
                ForensicTimelineEvent event = (ForensicTimelineEvent) obj;
                c0_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$selectedEvent$delegate");
                Intrinsics.checkNotNullParameter(event, "it");
                state.setValue(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ForensicTimelineEvent event = (ForensicTimelineEvent) obj;
                c0_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$selectedEvent$delegate");
                Intrinsics.checkNotNullParameter(event, "it");
                state.setValue(event);
                return Unit.INSTANCE;
            }
            default: {
                ForensicTimelineEvent event = (ForensicTimelineEvent) obj;
                c0_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$selectedEvent$delegate");
                Intrinsics.checkNotNullParameter(event, "it");
                state.setValue(event);
                return Unit.INSTANCE;
            }
        }
    }
}
