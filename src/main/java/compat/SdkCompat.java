/*
 * Static wrappers over platform APIs: async Handler creation, long version codes, DisplayCutout
 * safe insets, Icon accessors and a reset of a notification's semantic action. The Icon methods
 * take Object and cast it to android.graphics.drawable.Icon, so any other argument throws
 * ClassCastException.
 */
package compat;

import android.app.Notification;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class SdkCompat {
    /**
     * createHandler and createHandlerAsync behave the same: both return Handler.createAsync for
     * the looper, whose messages are not held back by synchronization barriers.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createHandlerAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * NotificationAction calls this on API 28 and up when its own type field holds -1.
     */
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * Sets SEMANTIC_ACTION_NONE, replacing any semantic action set earlier on the builder.
     */
    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
