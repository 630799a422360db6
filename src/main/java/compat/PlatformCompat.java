/*
 * Static one-line bridges to newer platform APIs: reading an ActivityResult from a Bundle, two
 * AccessibilityNodeInfo queries and a background-launch switch on ActivityOptions. No SDK level is
 * checked here.
 */
package compat;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;

public abstract class PlatformCompat {
    public static Object readActivityResult(String string, Bundle bundle) {
        // Uses the class-typed getParcelable overload, which returns null when the key is absent.
        return bundle.getParcelable(string, ActivityResult.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    /**
     * Passes the boolean straight to setPendingIntentBackgroundActivityLaunchAllowed on the given
     * options.
     */
    public static void setBackgroundActivityLaunchAllowed(ActivityOptions options, boolean allowed) {
        options.setPendingIntentBackgroundActivityLaunchAllowed(allowed);
    }
}
