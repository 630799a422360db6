/*
 * Builds "package_install" timeline events from the installed-package list. installEvents skips
 * any package whose name is in the caller's already-emitted list, so later scans add only newly
 * seen packages. Each event is dated by the package's first install time, stamped with the scan id
 * and one shared recording time, and handed back to the caller rather than inserted here.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects device events (installs, updates) into the forensic timeline.
 */
public final class TimelineCollector {
    public final Context context;
    public final ForensicTimelineEventDao forensicTimelineEventDao;
    public final AppLabelFormatter timelineText;

    public TimelineCollector(Context context, ForensicTimelineEventDao forensicTimelineEventDao, AppLabelFormatter timelineText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(forensicTimelineEventDao, "forensicTimelineEventDao");
        Intrinsics.checkNotNullParameter(timelineText, "timelineText");
        this.context = context;
        this.forensicTimelineEventDao = forensicTimelineEventDao;
        this.timelineText = timelineText;
    }

    /**
     * One "package_install" event (at the package's first install time) for each installed package
     * that the timeline does not hold yet, tagged with the scan's id.
     */
    public final List<ForensicTimelineEvent> installEvents(List<String> alreadyEmitted, long scanResultId) {
        PackageManager pm = context.getPackageManager();
        List<ForensicTimelineEvent> events = new ArrayList<>();
        // Read once before the loop, so every event built in one call carries the same recording
        // time.
        long now = System.currentTimeMillis();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // A List lookup per package, so the cost grows with installed packages times
            // already-emitted names.
            if (alreadyEmitted.contains(info.packageName)) continue;
            ApplicationInfo app = info.applicationInfo;
            // A package without applicationInfo falls back to its package name as label and, on
            // the next line, to uid 0.
            String label = app != null ? pm.getApplicationLabel(app).toString() : info.packageName;
            int uid = app != null ? app.uid : 0;
            // Java string concatenation turns a null versionName into "version=null" rather than
            // failing.
            events.add(new ForensicTimelineEvent(0L, info.firstInstallTime, null, "install", "millisecond", "app_scanner",
                    "package_install", timelineText.formatWithAppName(label), "version=" + info.versionName, info.packageName,
                    label, uid, "", "", "", "", "", "", "", scanResultId, "", TelemetrySource.LIVE_SCAN, now));
        }
        return events;
    }
}
