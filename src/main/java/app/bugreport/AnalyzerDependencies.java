/*
 * Bundles the Android context, an OEM prefix resolver and a label formatter that intrusion log
 * analysis reads from, plus a device identity obtained when the bundle is built.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.detection.DeviceIdentity;
import app.detection.OemPrefixResolver;

/**
 * Context and helpers used while building intrusion log results.
 */
public final class AnalyzerDependencies {
    public final Context appContext;
    public final OemPrefixResolver oemPrefixResolver;
    public final AppLabelFormatter timelineText;
    public final DeviceIdentity settings;

    public AnalyzerDependencies(Context context, OemPrefixResolver oemPrefixResolver, AppLabelFormatter timelineText) {
        // Each argument is null-checked first, so a null argument fails construction before any
        // field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(oemPrefixResolver, "oemPrefixResolver");
        Intrinsics.checkNotNullParameter(timelineText, "timelineText");
        this.appContext = context;
        this.oemPrefixResolver = oemPrefixResolver;
        this.timelineText = timelineText;
        // The caller does not supply this value: it is fetched from DeviceIdentity.local() once,
        // at construction.
        this.settings = DeviceIdentity.local();
    }
}
