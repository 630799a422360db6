package app.resources;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.device.DeviceInfo;

/** Device and resource facts the screens read. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** This device: the name set in the system settings, or the model when none is set. */
    public static DeviceInfo deviceInfo(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return new DeviceInfo(name == null || name.trim().isEmpty() ? Build.MODEL : name);
    }
}
