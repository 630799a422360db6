/*
 * Draws one text label from the apps_filter_all string resource as a stateless singleton, which
 * ScanComposables wraps as the empty-state slot.
 */
package app.findings.ui;

import com.elmeza.prisalix.R;
import app.timeline.StringResources;

import kotlin.Unit;

import functions.ComposeFunction2;

import material.TextKt;

import runtime.Composer;

public final class EmptyStateContent implements ComposeFunction2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking the flags with 11 and getting 2 means the caller reports no change, so if the
        // composer allows skipping the text is not emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(R.string.apps_filter_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
