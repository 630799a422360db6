package placeholders;

import android.os.Build;
import android.widget.LinearLayout;

import app.device.DeviceInfo;
import app.prisalix.support.SweepSupport;
import app.resources.ResourceIds;

import com.elmeza.prisalix.R;

import material.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import runtime.Composer;

/** Screens the app shows before their full content exists. */
public final class PlaceholderScreens {
    private PlaceholderScreens() {
    }

    /** The device tab: this device's name, Android version and maker, and a note that the audit is to come. */
    public static void show(V.q_2 modifier, Composer composer, int changed) {
        ComposeUiNode.group(composer, modifier, LinearLayout.VERTICAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            TextKt.text(composer.getContext().getString(R.string.nav_device), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.title, composer, 0, 0, 65534);
            DeviceInfo deviceInfo = ResourceIds.deviceInfo(composer.getContext());
            SweepSupport.LabeledValueRow(composer.getContext().getString(R.string.device_name), deviceInfo.name, composer, 0);
            SweepSupport.LabeledValueRow(composer.getContext().getString(R.string.device_android),
                    Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", composer, 0);
            SweepSupport.LabeledValueRow(composer.getContext().getString(R.string.device_maker),
                    A.k_2.w(Build.MANUFACTURER, " ", Build.MODEL), composer, 0);
            TextKt.text(composer.getContext().getString(R.string.device_audit_placeholder), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
            return null;
        });
    }
}
