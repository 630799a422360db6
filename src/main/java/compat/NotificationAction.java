/*
 * Builds a notification action from a title and a PendingIntent, always with one fixed icon
 * resource and an empty extras Bundle. The constructor works out the icon's type, asking the
 * platform directly on API 28 and up or by reflection below it. It keeps a resource id only when
 * that type is 2. enabled and remoteInputsAllowed start true.
 */
package compat;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final CharSequence title;

    public final Bundle extras;

    public boolean enabled;

    public final boolean remoteInputsAllowed;

    public IconCompat icon;

    public int resId;

    public NotificationAction(String title, PendingIntent intent) {
        // The icon comes from a fixed resource id, not from the caller.
        IconCompat iconCompat = IconCompat.a(2131165184);
        Bundle extras = new Bundle();
        enabled = true;
        this.icon = iconCompat;
        int type = iconCompat.a;
        // When field a holds -1, the type is read from the object in b instead.
        if (type == -1) {
            Object obj = iconCompat.b;
            if (Build.VERSION.SDK_INT >= 28) {
                type = SdkCompat.getIconType(obj);
            } else {
                // Older platforms: resolve the icon type reflectively
                try {
                    // getType is looked up by name at runtime; each of the three reflection
                    // failures is logged and sets type to -1, which then skips the resource id.
                    type = (Integer) obj.getClass().getMethod("getType").invoke(obj);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + obj, e);
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + obj, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + obj, e);
                    type = -1;
                }
            }
        }
        // Only type 2 stores b() as resId; any other type, including -1 after a failed lookup,
        // leaves resId at 0.
        if (type == 2) {
            this.resId = iconCompat.b();
        }
        this.title = DecideContinuation.toTitle(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.remoteInputsAllowed = true;
        this.enabled = true;
    }
}
