/*
 * Hands a group's package name to a navigator callback and then clears the selected group.
 */
package app.findings.ui;

import kotlin.text.StringsKt;
import J.c0_2;

import D3.Function0;
import D3.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OpenGroupAction implements Function0 {
    public final Function1 navigator;
    public final AppGroup group;
    public final c0_2 selectedGroupState;

    public OpenGroupAction(Function1 navigator, AppGroup group, c0_2 selectedGroupState) {
        this.navigator = navigator;
        this.group = group;
        this.selectedGroupState = selectedGroupState;
    }

    @Override
    public final Object invoke() {
        Function1 navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "$nav");
        AppGroup group = this.group;
        Intrinsics.checkNotNullParameter(group, "$group");
        c0_2 selectedGroupState = this.selectedGroupState;
        Intrinsics.checkNotNullParameter(selectedGroupState, "$selectedGroup$delegate");
        // The check uses StringsKt.isBlank, so a name made only of whitespace, such as "  ", also
        // becomes "".
        String packageName = group.packageName;
        // A blank package name is passed on as an empty string.
        navigator.invoke(StringsKt.isBlank(packageName) ? "" : packageName);
        // Runs only after the navigator call returns, so if that call throws, the selection stays
        // set.
        selectedGroupState.setValue(null);
        return Unit.INSTANCE;
    }
}
