/*
 * Re-invokes one of four composables with the arguments captured at construction. invoke takes the
 * composer as its first argument, casts target to the type its variant needs and forwards flag. It
 * passes the stored change bits, with bit 1 set, through ComposerUpdater.updateChangedFlags. Both
 * constructors fill the same four fields and differ only in parameter order and in typing the
 * target as a Function1.
 */
package ui.findings;

import cards.FindingIcons;

import com.android.billingclient.api.E;

import kotlin.Unit;

import functions.ComposeFunction2;
import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;

import app.bugreport.ScanState;

import app.scan.ui.ScanUi;

/**
 * Restart block shared by four composables. The variant decides how target is cast: 0 as a
 * Function0 toggle, 1 as a level String, 2 as a ScanState, and anything else as a Function1 (the redeem action).
 */
public final class DispatchLambda implements ComposeFunction2 {
    public final int variant;
    /**
     * Typed only as Object, so a target whose class does not suit the variant fails with
     * ClassCastException at the cast in invoke, not at construction.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Bits recorded by the caller. invoke ORs in 1 first, so a stored 0 reaches updateChangedFlags
     * as 1 and a stored 4 reaches it as 5.
     */
    public final int $$changed;

    public DispatchLambda(Object target, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.$$changed = changed;
    }

    public DispatchLambda(boolean flag, Function1 holder, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = holder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                Function0 onToggle = (Function0) this.target;
                // Variants 0 to 2 reject a null target, naming the captured parameter, before
                // calling on. The default branch passes source on without a check.
                Intrinsics.checkNotNullParameter(onToggle, "$onToggle");
                int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                FindingIcons.ExpandToggle(this.flag, onToggle, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                String level = (String) this.target;
                Intrinsics.checkNotNullParameter(level, "$level");
                int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                E.o(level, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ScanState progress = (ScanState) this.target;
                Intrinsics.checkNotNullParameter(progress, "$progress");
                int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                // ScanStatusText takes a runtime.UiComposer, so this branch also casts the
                // composer and fails on any other Composer type.
                ScanUi.ScanStatusText(progress, this.flag, (runtime.UiComposer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function1 source = (Function1) this.target;
                int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                E.m(this.flag, source, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
