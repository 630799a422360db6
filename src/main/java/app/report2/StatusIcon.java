/*
 * Draws the icon inside the card's toggle button. When isEnabled is true it shows CollapseIcon
 * with the collapse text, otherwise ExpandIcon with the expand text. The text is passed to Icon as
 * its description.
 */
package app.report2;

import com.elmeza.prisalix.R;
import material.IconKt;

import expand.ExpandIcon;

import collapse.CollapseIcon;

import com.google.android.gms.internal.play_billing.ComposeHelpers;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.Composer;

import vector.ImageVector;

public final class StatusIcon implements ComposeFunction2 {
    public final boolean isEnabled;


    public StatusIcon(boolean isEnabled) {
        this.isEnabled = isEnabled;

    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;

        int i = ((Number) obj2).intValue();

        // Reuses the previous output only when bits 1, 2 and 8 of the flags equal exactly 2 and
        // the composer is skipping.
        if ((i & 11) == 2 && p.skipping()) {
            p.skipToGroupEnd();
        } else {

            ImageVector vector;
            String description;

            vector = isEnabled ? CollapseIcon.get() : ExpandIcon.get();

            // Each string lookup has its own group key, so switching isEnabled swaps the group
            // instead of reusing the other lookup's slots.
            description = isEnabled ? ComposeHelpers.groupedStringResource(p, 1704274523, R.string.bugreport_collapse, p, false) : ComposeHelpers.groupedStringResource(p, 1704371677, R.string.bugreport_expand, p, false);


            IconKt.Icon(vector, description, null, 0L, p, 0, 12);

        }
        return Unit.INSTANCE;
    }
}
