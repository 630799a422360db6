/*
 * Turns off the authentication-required setting on a notification action builder with a single
 * static call.
 */
package compat;

import android.app.Notification;

public abstract class ActionAuthCompat {
    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
