package app.bugreport;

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
        E3.k_2.f(context, "context");
        E3.k_2.f(oemPrefixResolver, "oemPrefixResolver");
        E3.k_2.f(timelineText, "timelineText");
        this.appContext = context;
        this.oemPrefixResolver = oemPrefixResolver;
        this.timelineText = timelineText;
        // Device info is read once here and never refreshed; a new instance is needed to see later
        // changes.
        this.settings = DeviceIdentity.local();
    }
}
