package labels;

import kotlin.Unit;
import app.timeline.StringResources;

import com.elmeza.prisalix.R;

import material.TextKt;

/**
 * Label of the threat-intel "update now" button (CardContent builds it as variant 2): "Updating…"
 * while {@code busy}, else "Update now".
 */
public final class ButtonContent implements D3.f_2
{
    public final int variant;
    public final boolean busy;

    public ButtonContent(int variant, boolean busy)
    {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        runtime.Composer composer = (runtime.Composer) composerArg;
        TextKt.b(StringResources.stringResource(busy ? R.string.settings_intel_updating : R.string.settings_intel_update_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
