package installs;

import app.bugreport.AppLabelFormatter;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the "package" dumpsys section into install events: each "Package [name]" block with a
 * firstInstallTime line gives one timeline row at that time. BugReportAnalyzer sets the fields.
 */
public final class PackageInstallParser {
    public AppLabelFormatter labelFormatter;
    public M3.h_2 packagePattern;
    public M3.h_2 installTimePattern;
    public DateTimeFormatter dateFormatter;

    public final List<ForensicTimelineEvent> parse(String text) {
        ArrayList<ForensicTimelineEvent> events = new ArrayList<>();
        String packageName = null;
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            M3.e_2 block = packagePattern.b(trimmed, 0);
            if (block != null) {
                packageName = block.a().get(1);
                continue;
            }
            M3.e_2 install = packageName == null ? null : installTimePattern.b(trimmed, 0);
            if (install == null) {
                continue;
            }
            long time;
            try {
                time = LocalDateTime.parse(install.a().get(1).trim(), dateFormatter).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Exception e) {
                continue;
            }
            String label = labelFormatter.formatWithAppName(packageName);
            events.add(new ForensicTimelineEvent(0L, time, null, "install", "second", "bugreport", "package_install", label, "firstInstallTime=" + install.a().get(1).trim(), packageName, null, 0, null, null, null, null, null, "", "", 0L, null, TelemetrySource.BUGREPORT_IMPORT, 0L, 0x51fc01, null));
            // One install time per block: the next "Package [" line starts the next block.
            packageName = null;
        }
        return events;
    }
}
