/*
 * Shows a finding's reference URL as a small, primary-coloured text line and makes that line open
 * the URL in a browser. The text is composed first, and the click listener is then attached to the
 * view the text produced.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import material.MaterialTheme;
import material.TextKt;

import runtime.Composer;

/**
 * A finding's reference link: the URL as a tappable line that opens it in the browser.
 */
public final class FindingIcons {
    private FindingIcons() {
    }

    public static void LinkRow(String url, Composer composer, int changed) {
        Context context = composer.getContext();
        TextKt.text(url, null, MaterialTheme.COLORS.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.TYPOGRAPHY.bodySmall, composer, 0, 0, 65534);
        // This takes the newest child of the current node, so it relies on the text just emitted
        // being the last view added.
        android.view.View row = composer.currentNode().getChildAt(composer.currentNode().getChildCount() - 1);
        row.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The new-task flag lets startActivity work from the composer's context even when that
            // context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
