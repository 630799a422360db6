/*
 * Holds one stateless composable lambda, built once when the class loads. It shows the localized
 * close string as the close button's label and uses neither its scope nor its changed argument.
 */
package ui.findings;

import com.elmeza.prisalix.R;

import app.timeline.StringResources;

import kotlin.Unit;

import functions.ComposeFunction3;

import material.TextKt;

import runtime.Composer;

/** Fixed content of the finding detail sheet: the close button's label. */
public final class SheetSingletons {
    public static final ComposeFunction3 closeButtonContent = (scope, composer, changed) -> {
        TextKt.Text(StringResources.stringResource(R.string.close, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    };

    private SheetSingletons() {
    }
}
