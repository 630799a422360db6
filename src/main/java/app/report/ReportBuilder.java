package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.RuleLambda;

import M3.r_2;

import android.content.Context;
import android.os.Build;

import app.bugreport.IntrusionLogStats;
import com.elmeza.prisalix.R;
import com.elmeza.prisalix.data.model.AccessibilityTelemetry;
import com.elmeza.prisalix.data.model.AppOpsTelemetry;
import com.elmeza.prisalix.data.model.AppTelemetry;
import com.elmeza.prisalix.data.model.DnsEvent;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.ImportedDnsEvent;
import com.elmeza.prisalix.data.model.NotEvaluatedReason;
import com.elmeza.prisalix.data.model.ProcessTelemetry;
import com.elmeza.prisalix.data.model.ReceiverTelemetry;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.data.model.ScannerFailure;
import com.elmeza.prisalix.data.model.TimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import r3.n_2;
import r3.p_2;

/**
 * Static helpers that turn scan data into plain-text reports. Every user-visible string is looked
 * up by resource id, with an English fallback.
 */
public abstract class ReportBuilder {

    // String resource ids, index-aligned with DEFAULT_STRINGS.
    public static final int[] STRING_IDS = {2131624729, 2131624730, 2131624733, 2131624732, 2131624731, 2131624293, 2131624292,
            2131624291, 2131624313, 2131624312, 2131624338, 2131624342, 2131624339, 2131624341, 2131624335, 2131624336,
            2131624340, 2131624362, 2131624337, 2131624417, 2131624401, 2131624387, 2131624393, 2131624383, 2131624390,
            2131624379, 2131624382, 2131624385, 2131624389, 2131624378, 2131624380, 2131624384, 2131624377, 2131624392,
            2131624381, 2131624391, 2131624386, 2131624388, 2131624394, 2131624420, 2131624423, 2131624424, 2131624422,
            2131624426, 2131624425, 2131624421, 2131624288, 2131624290, 2131624289, 2131624419, 2131624407, 2131624402,
            2131624408, 2131624409, 2131624404, 2131624405, 2131624403, 2131624406, 2131624269, 2131624270, 2131624268,
            2131624308, 2131624334, 2131624307, 2131624294, 2131624351, 2131624355, 2131624353, 2131624354, 2131624332,
            2131624331, 2131624330, 2131624350, 2131624356, 2131624357, 2131624352, 2131624328, 2131624286, 2131624348,
            2131624272, 2131624287, 2131624349, 2131624418, 2131624376, 2131624325, 2131624326, 2131624310, 2131624309,
            2131624298, 2131624295, 2131624297, 2131624296, 2131624317, 2131624318, 2131624319, 2131624304, 2131624305,
            2131624299, 2131624300, 2131624301, 2131624302, 2131624303, 2131624306, 2131624283, 2131624279, 2131624275,
            2131624276, 2131624284, 2131624282, 2131624274, 2131624281, 2131624280, 2131624277, 2131624278, 2131624333,
            2131624415, 2131624412, 2131624414, 2131624413, 2131624411, 2131624410, 2131624322, 2131624321, 2131624323,
            2131624320, 2131624364, 2131624363, 2131624273, 2131624398, 2131624271, 2131624365, 2131624368, 2131624372,
            2131624371, 2131624370, 2131624369, 2131624366, 2131624373, 2131624367, 2131624396, 2131624395, 2131624375,
            2131624285, 2131624374, 2131624311, 2131624314, 2131624397, 2131624416, 2131624344, 2131624347, 2131624346,
            2131624345, 2131624343, 2131624329, 2131624358, 2131624361, 2131624359, 2131624360};

    // English fallback texts, index-aligned with STRING_IDS.
    public static final String[] DEFAULT_STRINGS = {"CRITICAL", "HIGH", "MEDIUM", "LOW", "INFO", "PrisaLix Security Report",
            "PrisaLix Forensic Timeline", "PrisaLix Bug Report Analysis Timeline",
            "End of report / PrisaLix / scan id %1$d", "End of analysis - PrisaLix",
            "Format    : v%1$s (mode=%2$s)", "Version   : %1$s", "Generated : %1$s", "Scan time : %1$s",
            "Android   : %1$s", "Device    : %1$s", "Patch     : %1$s", "OVERALL RISK: %1$s", "Events: %1$d",
            "Total events: %1$d", "SIGMA findings: %1$d critical, %2$d high, %3$d medium", "FINDINGS SECTION",
            "TELEMETRY SECTION", "DEVICE CHECKS", "MERCENARY SPYWARE CHECK", "APP RISKS", "BUG REPORT FINDINGS",
            "DNS ACTIVITY", "INTRUSION LOG (imported, %1$d events)", "APP HASH INVENTORY (%1$d apps)",
            "APPLICATION LOG  (%1$d lines)", "DEVICE POSTURE TELEMETRY", "ACCESSIBILITY SERVICES (%1$d)",
            "BROADCAST RECEIVERS (%1$d)", "APP OPERATIONS (%1$d)", "RUNNING PROCESSES (%1$d)", "FILE ARTIFACT CHECKS",
            "FINDINGS (%1$d)", "TIMELINE (%1$d events)", "No threats detected. Your phone appears secure.",
            "No suspicious apps found. %1$d device setting(s) need attention.",
            "%1$d app finding(s) and %2$d device setting(s) found.", "CRITICAL THREATS DETECTED", "ISSUES FOUND",
            "INFORMATIONAL ONLY", "CLEAN", "CRITICAL ACTIVITY DETECTED", "REVIEW RECOMMENDED", "NO CONCERNS",
            "Some checks did not run on this scan -- see %1$s below.", "SUMMARY:",
            "Apps scanned: %1$s -- Flagged: %2$d app(s), %3$d finding(s)", "Known-malware findings: %1$d",
            "Sideload findings: %1$d", "Warning signs that add up: %1$d (%2$s)", "Device posture: %1$s",
            "Campaign detections: %1$s", "DNS IOC matches: %1$d", "ACTION REQUIRED:",
            "WARNING SIGNS: %1$s (%2$s) -- review what this app has been doing recently", "DEVICE: %1$s",
            "%1$d of %2$d checks triggered", "Issues found:", "Checks passed:",
            "(Bug report analysis -- device checks require a live scan)", "No DNS events recorded for this scan.",
            "No DNS rows from the import are included in this report.",
            "The import's own log is on the Timeline; the live DNS monitor's",
            "events belong to a different scan and are not shown here.",
            "%1$d DNS row(s) from the import, shown below.",
            "(what this report embeds, not the import's whole log -- see the Timeline)",
            "... %1$d more row(s) not shown", "No high-risk applications detected.", "(no log lines captured)",
            "No timeline events recorded.", "No SIGMA rule findings triggered.", "%1$d apps: %2$s",
            "%1$d application(s) flagged, %2$d finding(s)", "%1$d known-malware finding(s) / %2$d sideload finding(s)",
            "ANALYSIS VERDICT: %1$s", "ASSESSMENT: %1$s", "NEW RISKS:", "UNCHANGED:", "RESOLVED:", "[!!]", "[OK]",
            "DNS IOC matches linked to:", "%1$s (domain indicator)", "%1$s: not detected", "%1$s: %2$s -- %3$s",
            "EXPOSED", "DETECTED", "EXPOSED = this device is unpatched against a CVE the campaign",
            "has used. No campaign artifact or network indicator", "was found on this device.", "App: %1$s",
            "Device-wide", "%1$s -- %2$d linked event(s); open the Timeline to see them",
            "%1$d pattern(s) found -- separate events that look minor alone but mean something together",
            "No warning signs that add up were detected.",
            "%1$d pattern(s) could not be checked on this scan -- see %2$s.",
            "%1$d further pattern(s) could not be checked on this scan -- see %2$s.",
            ": needs %1$s, none recorded in this scan", "Package : %1$s", "Flags   : %1$s", "APK SHA-256 : %1$s",
            "Cert SHA-256: %1$s", "Reasons : %1$s", "MITRE   : %1$s", "Action  : %1$s", "Guidance: %1$s",
            "[!] Known Malware / Sideloaded", "[!] Known Malware", "Sideloaded", "unknown", "unknown", "never",
            "system", "non-system", "foreground", "background", "FOUND (%1$d bytes) - investigate immediately", "clear",
            "%1$d path(s) could not be checked (this app requests no root, ADB or all-files access):",
            "For a complete check: adb shell ls -la <path>", "Package: %1$s (%2$s)", "Package: %1$s",
            "APK SHA-256: %1$s", "SHA-256: %1$s", "Action: %1$s", "ADB Enabled       : %1$s",
            "Dev Options        : %1$s", "Unknown Sources    : %1$s", "Screen Lock        : %1$s",
            "Patch Level        : %1$s", "Patch Age (days)   : %1$d", "Bootloader Unlocked: %1$s",
            "WiFi ADB           : %1$s", "Unpatched CVEs     : %1$d", "%1$s / %2$s (system)",
            "%1$s / %2$s (non-system)", "%1$s / %2$s (system: %3$s)", "%1$s / %2$s / last access: %3$s", "%1$s (%2$s)",
            "None recorded.", "End of timeline / PrisaLix", "Severity: %1$s",
            "%1$d event(s) across %2$d package(s) require attention.", "App: %1$s (%2$s)", "Package: %1$s",
            "IOC: %1$s (%2$s)", "Campaign: %1$s", "APK SHA-256: %1$s", "%1$s (%2$d)",
            "Missing capability -- update the app",
            "Not readable without root or all-files access (not requested by this app)",
            "Nothing of that kind was recorded to check", "Not evaluated"};

    // Guards against spreadsheet formula injection and quotes fields that need it.
    public static String escapeCsv(String s) {
        // An empty string skips the first-character test, so charAt(0) is never reached on empty
        // input; null input fails on length(). A field starting with =, +, -, @, tab or carriage
        // return gets a leading apostrophe, so "=1+1" is written as "'=1+1".
        if (s.length() > 0 && r3.l_2.c0(new Character[]{'=', '+', '-', '@', '\t', '\r'}).contains(s.charAt(0))) {
            s = "'".concat(s);
        }
        // The apostrophe is added before this check, so a quoted field keeps it inside the quotes.
        return M3.k_2.h0(s, ',') || M3.k_2.h0(s, '\"') || M3.k_2.h0(s, '\n')
            ? "\"" + r_2.c0(s, "\"", "\"\"") + "\""
            : s;
    }

    /**
     * Only events whose rule id maps to non-empty guidance count as flagged. Header and totals
     * count events after duplicates are dropped, not the size of the input list.
     */
    public static String buildTimelineReport(List<ForensicTimelineEvent> events, LinkedHashMap<String, String> appInventory, LinkedHashMap<String, String> guidanceByRule, String appVersion, ReportStrings strings) {
        Intrinsics.checkNotNullParameter(events, "events");
        StringBuilder sb = new StringBuilder();
        sb.append("============================================================\n");
        sb.append("  " + strings.get("PrisaLix Forensic Timeline", 2131624292) + '\n');
        sb.append("  ".concat(strings.format(2131624342, "Version: %1$s", appVersion)));
        sb.append('\n');
        // Locale.US keeps digits and separators fixed across device languages; the clock time uses
        // the device's default time zone.
        sb.append("  ".concat(strings.format(2131624339, "Generated: %1$s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))));
        sb.append('\n');
        sb.append("  ".concat(strings.format(2131624335, "Android: %1$s", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")));
        sb.append('\n');
        sb.append("  ".concat(strings.format(2131624336, "Device: %1$s", Build.MANUFACTURER + " " + Build.MODEL)));
        sb.append('\n');
        sb.append("  ".concat(strings.format(2131624340, "Patch: %1$s", Build.VERSION.SECURITY_PATCH)));
        sb.append('\n');
        // Events with the same description, package and rule are listed once.
        HashSet<String> seenKeys = new HashSet<>();
        // The first event for each key is kept; later duplicates are dropped whatever their
        // timestamps or other fields.
        ArrayList<ForensicTimelineEvent> uniqueEvents = new ArrayList<>();
        Iterator<ForensicTimelineEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            ForensicTimelineEvent event = iterator.next();
            String key = event.getDescription() + "|" + event.getPackageName() + "|" + event.getRuleId();
            if (seenKeys.add(key)) {
                uniqueEvents.add(event);
            }
        }
        // With three input events, two of which share description, package and rule, this prints
        // 2.
        sb.append("  ".concat(strings.format(2131624337, "Events: %1$d", Integer.valueOf(uniqueEvents.size()))));
        sb.append("\n============================================================\n\n");
        // With no events the report ends after the empty notice, with no assessment or day
        // sections.
        if (!uniqueEvents.isEmpty()) {
            sb.append("  ".concat(strings.format(2131624417, "Total events: %1$d", Integer.valueOf(uniqueEvents.size()))));
            sb.append('\n');
            List<ForensicTimelineEvent> sortedEvents = n_2.l0(uniqueEvents, new ReportComparator(6));
            // The formatters are created per call and never leave this method.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            // Events whose rule has guidance attached need attention.
            ArrayList<ForensicTimelineEvent> flaggedEvents = new ArrayList<>();
            for (ForensicTimelineEvent event : uniqueEvents) {
                if (event.getRuleId().length() > 0) {
                    CharSequence guidance = guidanceByRule.get(event.getRuleId());
                    if (guidance != null && guidance.length() != 0) {
                        flaggedEvents.add(event);
                    }
                }
            }
            int flaggedCount = flaggedEvents.size();
            ArrayList<String> packageNames = new ArrayList<>(p_2.J(flaggedEvents, 10));
            Iterator<ForensicTimelineEvent> flaggedIterator = flaggedEvents.iterator();
            while (flaggedIterator.hasNext()) {
                packageNames.add(flaggedIterator.next().getPackageName());
            }
            // Flagged events with an empty package name still count in flaggedCount but are left
            // out of packageCount.
            ArrayList<String> nonEmptyPackages = new ArrayList<>();
            Iterator<String> packageIterator = packageNames.iterator();
            while (packageIterator.hasNext()) {
                String packageName = packageIterator.next();
                if (packageName.length() > 0) {
                    nonEmptyPackages.add(packageName);
                }
            }
            int packageCount = n_2.R(nonEmptyPackages).size();
            ArrayList<String> guidances = new ArrayList<>();
            Iterator<ForensicTimelineEvent> eventIterator = uniqueEvents.iterator();
            while (eventIterator.hasNext()) {
                String guidance = guidanceByRule.get(eventIterator.next().getRuleId());
                if (guidance != null && guidance.length() != 0) {
                    guidances.add(guidance);
                }
            }
            // Highest severity rank over all guidance texts, 0 when there are none.
            int maxRank = 0;
            Iterator<String> guidanceIterator = guidances.iterator();
            if (guidanceIterator.hasNext()) {
                maxRank = severityRank(guidanceIterator.next());
                while (guidanceIterator.hasNext()) {
                    int rank = severityRank(guidanceIterator.next());
                    if (maxRank < rank) {
                        maxRank = rank;
                    }
                }
            }
            // Rank 3 or more gives the critical verdict. Rank 1 or 2, or any flagged event, gives
            // the review verdict. So NO CONCERNS appears only when nothing is flagged and every
            // guidance ranks 0.
            String assessment = maxRank >= 3 ? strings.get("CRITICAL ACTIVITY DETECTED", 2131624288) : (maxRank >= 1 || flaggedCount > 0) ? strings.get("REVIEW RECOMMENDED", 2131624290) : strings.get("NO CONCERNS", 2131624289);
            sb.append('\n');
            sb.append("  " + strings.format(2131624287, "ASSESSMENT: %1$s", assessment) + '\n');
            // The count line is printed only when at least one event is flagged.
            if (flaggedCount > 0) {
                sb.append("  " + strings.format(2131624416, "%1$d event(s) across %2$d package(s) require attention.", Integer.valueOf(flaggedCount), Integer.valueOf(packageCount)) + '\n');
            }
            sb.append('\n');
            // A day header is printed whenever an event's day differs from the one before it.
            // Events must arrive grouped by day for each day to get a single header.
            String lastDay = "";
            for (ForensicTimelineEvent event : sortedEvents) {
                // A timestamp of zero or less counts as unknown: the day shows the Unknown label
                // and the time shows ??:??:??.
                String day = event.getStartTimestamp() > 0 ? dateFormat.format(new Date(event.getStartTimestamp())) : strings.get("Unknown", 2131624415);
                if (!Intrinsics.areEqual(day, lastDay)) {
                    sb.append("------------------------------------------------------------\n");
                    sb.append("  " + day + '\n');
                    sb.append("------------------------------------------------------------\n");
                    lastDay = day;
                }
                String time = event.getStartTimestamp() > 0 ? timeFormat.format(new Date(event.getStartTimestamp())) : "??:??:??";
                sb.append("  " + time + "  " + event.getDescription() + '\n');
                // The event's own app name is used when it is set and differs from the package.
                // Otherwise the inventory supplies the name, and a package with no inventory entry
                // is shown alone. Events with neither name nor package get no app line.
                if (event.getAppName().length() > 0 && !Intrinsics.areEqual(event.getAppName(), event.getPackageName())) {
                    sb.append("             " + strings.format(2131624344, "App: %1$s (%2$s)", event.getAppName(), event.getPackageName()) + '\n');
                } else if (event.getPackageName().length() > 0) {
                    String appName = appInventory.get(event.getPackageName());
                    String appLine = appName != null ? strings.format(2131624344, "App: %1$s (%2$s)", appName, event.getPackageName()) : strings.format(2131624347, "Package: %1$s", event.getPackageName());
                    sb.append("             " + appLine + '\n');
                }
                // Each optional detail line is printed only when its field is non-empty.
                if (event.getIocIndicator().length() > 0) {
                    sb.append("             " + strings.format(2131624346, "IOC: %1$s (%2$s)", event.getIocIndicator(), event.getIocType()) + '\n');
                }
                if (event.getCampaignName().length() > 0) {
                    sb.append("             " + strings.format(2131624345, "Campaign: %1$s", event.getCampaignName()) + '\n');
                }
                if (event.getApkHash().length() > 0) {
                    sb.append("             " + strings.format(2131624343, "APK SHA-256: %1$s", event.getApkHash()) + '\n');
                }
                if (event.getDetails().length() > 0) {
                    sb.append("             " + event.getDetails() + '\n');
                }
            }
            sb.append("\n============================================================\n");
            sb.append("  " + strings.get("End of timeline / PrisaLix", 2131624314) + '\n');
            sb.append("============================================================\n");
        } else {
            sb.append("  " + strings.get("No timeline events recorded.", 2131624357));
            sb.append("\n\n============================================================\n");
        }
        String report = sb.toString();
        Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
        return report;
    }


    /**
     * The bug-report analysis report: triggered SIGMA findings, highest level first, then the
     * timeline (TimelineEvent) parsed from the bug report, oldest first. apkHashes and appNames are keyed by
     * package name. An intrusion log (intrusionStats not null) gets its own title and its summary
     * counts and time range.
     */
    public static String buildTimelineReport(List timeline, List findings, Map<String, String> apkHashes, Map<String, String> appNames, String deviceSummary, ReportStrings strings, SeverityLabels labels, IntrusionLogStats intrusionStats) {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        sb.append("============================================================\n");
        sb.append("  " + (intrusionStats == null ? strings.get("PrisaLix Bug Report Analysis Timeline", 2131624291)
                : strings.get("PrisaLix Intrusion Log Analysis", R.string.report_intrusion_log_title)) + '\n');
        sb.append("  " + strings.format(2131624339, "Generated : %1$s", timeFormat.format(new Date())) + '\n');
        sb.append("  " + strings.format(2131624336, "Device    : %1$s", deviceSummary) + '\n');
        sb.append("  " + (intrusionStats == null ? strings.get("(Bug report analysis -- device checks require a live scan)", 2131624294)
                : strings.get("(Intrusion log analysis -- device checks require a live scan)", R.string.report_intrusion_log_subtitle)) + '\n');
        sb.append("============================================================\n\n");
        if (intrusionStats != null) {
            sb.append("  " + strings.get("Intrusion log summary", R.string.intrusion_summary_title) + '\n');
            sb.append("    " + strings.format(R.string.intrusion_summary_counts, "%1$d DNS, %2$d connect, %3$d security events",
                    intrusionStats.dnsEventCount, intrusionStats.connectEventCount, intrusionStats.securityEventCount) + '\n');
            sb.append("    " + strings.format(R.string.intrusion_summary_dupes, "%1$d duplicates collapsed, %2$d malformed lines",
                    intrusionStats.duplicatesCollapsed, intrusionStats.malformedLines) + '\n');
            if (intrusionStats.earliestEventMs != null && intrusionStats.latestEventMs != null) {
                sb.append("    " + strings.format(R.string.intrusion_summary_range, "From %1$s to %2$s",
                        timeFormat.format(new Date(intrusionStats.earliestEventMs)), timeFormat.format(new Date(intrusionStats.latestEventMs))) + '\n');
            }
            sb.append('\n');
        }
        ArrayList<Finding> triggered = new ArrayList<>();
        for (Finding finding : (List<Finding>) findings) {
            if (finding.getTriggered()) {
                triggered.add(finding);
            }
        }
        int critical = 0;
        int high = 0;
        int medium = 0;
        for (Finding finding : triggered) {
            int rank = AuthRequest.levelRank(finding.getLevel());
            if (rank == 4) {
                critical++;
            } else if (rank == 3) {
                high++;
            } else if (rank == 2) {
                medium++;
            }
        }
        String verdict = critical > 0 ? strings.get("CRITICAL THREATS DETECTED", 2131624422) : (high > 0 || medium > 0) ? strings.get("ISSUES FOUND", 2131624426) : !triggered.isEmpty() ? strings.get("INFORMATIONAL ONLY", 2131624425) : strings.get("CLEAN", 2131624421);
        sb.append("  " + strings.format(2131624272, "ANALYSIS VERDICT: %1$s", verdict) + '\n');
        sb.append("  " + strings.format(2131624401, "SIGMA findings: %1$d critical, %2$d high, %3$d medium", Integer.valueOf(critical), Integer.valueOf(high), Integer.valueOf(medium)) + "\n\n");
        sb.append("------------------------------------------------------------\n");
        sb.append("  " + strings.format(2131624388, "FINDINGS (%1$d)", Integer.valueOf(triggered.size())) + '\n');
        sb.append("------------------------------------------------------------\n");
        if (triggered.isEmpty()) {
            sb.append("  " + strings.get("No SIGMA rule findings triggered.", 2131624352) + '\n');
        }
        for (Finding finding : (List<Finding>) n_2.l0(triggered, new ReportComparator(1))) {
            sb.append("  [" + labels.labelFor(finding.getLevel()) + "] " + finding.getTitle() + '\n');
            if (finding.getDescription().length() > 0) {
                sb.append("      " + finding.getDescription() + '\n');
            }
            if (finding.getGuidance().length() > 0) {
                sb.append("      " + strings.format(2131624281, "Guidance: %1$s", finding.getGuidance()) + '\n');
            }
        }
        sb.append('\n');
        // An intrusion log's events are on the Timeline tab, not in this report's timeline.
        if (intrusionStats == null) {
            sb.append("------------------------------------------------------------\n");
            sb.append("  " + strings.format(2131624394, "TIMELINE (%1$d events)", Integer.valueOf(timeline.size())) + '\n');
            sb.append("------------------------------------------------------------\n");
            if (timeline.isEmpty()) {
                sb.append("  " + strings.get("No timeline events recorded.", 2131624357) + '\n');
            }
        for (TimelineEvent event : (List<TimelineEvent>) n_2.l0(timeline, new ReportComparator(7))) {
            String time = event.getTimestamp() > 0 ? timeFormat.format(new Date(event.getTimestamp())) : "????-??-?? ??:??:??";
            sb.append("  " + time + "  [" + labels.labelFor(event.getSeverity()) + "] " + event.getDescription() + '\n');
            String packageName = event.getPackageName();
            if (packageName != null && packageName.length() > 0) {
                String appName = appNames.get(packageName);
                sb.append("             " + (appName != null ? strings.format(2131624344, "App: %1$s (%2$s)", appName, packageName) : strings.format(2131624347, "Package: %1$s", packageName)) + '\n');
                String apkHash = apkHashes.get(packageName);
                if (apkHash != null) {
                    sb.append("             " + strings.format(2131624343, "APK SHA-256: %1$s", apkHash) + '\n');
                }
            }
        }
        }
        sb.append("\n============================================================\n");
        sb.append("  " + strings.get("End of analysis - PrisaLix", 2131624312) + '\n');
        sb.append("============================================================\n");
        return sb.toString();
    }

    // Rows listed per DNS or intrusion-log section before the "more row(s)" line.
    private static final int MAX_ROWS = 200;
    private static final String RULE = "============================================================\n";
    private static final String LINE = "------------------------------------------------------------\n";
    // Version of this report's layout, printed in the header's Format line.
    public static final String SCAN_REPORT_FORMAT = "1";

    /**
     * The full report of one scan: header, overall assessment, then the findings section and/or
     * the telemetry section as mode says. Empty lists and an empty posture map print their
     * "None recorded." / "No ..." lines; deviceSummary fills the Device line.
     */
    public static String buildScanReportFromResult(ScanResult scan, List<DnsEvent> dnsEntries, List<ImportedDnsEvent> importedDns,
            List<Finding> domainResults, Map<String, Object> devicePosture, ReportMode mode, List<AppTelemetry> apps, List<String> appLog,
            List<AccessibilityTelemetry> accessibility, List<ReceiverTelemetry> receivers, List<AppOpsTelemetry> appOps,
            List<ProcessTelemetry> processes, List<ForensicTimelineEvent> intrusionEvents, String deviceSummary,
            ReportStrings strings, SeverityLabels labels) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        StringBuilder sb = new StringBuilder();
        sb.append(RULE);
        sb.append("  " + strings.get("PrisaLix Security Report", 2131624293) + '\n');
        sb.append("  " + strings.format(2131624338, "Format    : v%1$s (mode=%2$s)", SCAN_REPORT_FORMAT, mode.name()) + '\n');
        sb.append("  " + strings.format(2131624339, "Generated : %1$s", timeFormat.format(new Date())) + '\n');
        sb.append("  " + strings.format(2131624341, "Scan time : %1$s", timeFormat.format(new Date(scan.getTimestamp()))) + '\n');
        sb.append("  " + strings.format(2131624336, "Device    : %1$s", deviceSummary) + '\n');
        sb.append("  " + strings.format(2131624335, "Android   : %1$s", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")") + '\n');
        sb.append("  " + strings.format(2131624340, "Patch     : %1$s", Build.VERSION.SECURITY_PATCH) + '\n');
        sb.append(RULE).append('\n');

        // App findings name a package in their match context; the rest are device checks.
        ArrayList<Finding> appFindings = new ArrayList<>();
        ArrayList<Finding> deviceChecks = new ArrayList<>();
        for (Finding finding : scan.getFindings()) {
            if (finding.getMatchContext().containsKey("package_name")) {
                if (finding.getTriggered()) {
                    appFindings.add(finding);
                }
            } else {
                deviceChecks.add(finding);
            }
        }
        int deviceIssues = 0;
        for (Finding finding : deviceChecks) {
            if (finding.getTriggered()) {
                deviceIssues++;
            }
        }
        int dnsMatches = 0;
        for (Finding finding : domainResults) {
            if (finding.getTriggered()) {
                dnsMatches++;
            }
        }
        int topRank = 0;
        for (Finding finding : scan.getFindings()) {
            if (finding.getTriggered()) {
                topRank = Math.max(topRank, AuthRequest.levelRank(finding.getLevel()));
            }
        }
        String assessment = topRank >= 4 ? strings.get("CRITICAL THREATS DETECTED", 2131624422) : topRank >= 2 ? strings.get("ISSUES FOUND", 2131624426) : topRank > 0 ? strings.get("INFORMATIONAL ONLY", 2131624425) : strings.get("CLEAN", 2131624421);
        sb.append("  " + strings.format(2131624362, "OVERALL RISK: %1$s", labels.labelFor(scan.getOverallRiskLevel().name())) + '\n');
        sb.append("  " + strings.format(2131624287, "ASSESSMENT: %1$s", assessment) + '\n');
        if (appFindings.isEmpty() && deviceIssues == 0) {
            sb.append("  " + strings.get("No threats detected. Your phone appears secure.", 2131624420) + '\n');
        } else if (appFindings.isEmpty()) {
            sb.append("  " + strings.format(2131624423, "No suspicious apps found. %1$d device setting(s) need attention.", Integer.valueOf(deviceIssues)) + '\n');
        } else {
            sb.append("  " + strings.format(2131624424, "%1$d app finding(s) and %2$d device setting(s) found.", Integer.valueOf(appFindings.size()), Integer.valueOf(deviceIssues)) + '\n');
        }
        // Scanner errors whose exception is a NotEvaluatedReason sentinel are checks that did not
        // run, listed under "Not evaluated"; other errors are real failures.
        ArrayList<ScannerFailure> notEvaluated = new ArrayList<>();
        for (ScannerFailure failure : scan.getScannerErrors()) {
            if (NotEvaluatedReason.Companion.fromSentinel(failure.getException()) != null) {
                notEvaluated.add(failure);
            }
        }
        String notEvaluatedTitle = strings.get("Not evaluated", 2131624360);
        if (!notEvaluated.isEmpty()) {
            sb.append("  " + strings.format(2131624419, "Some checks did not run on this scan -- see %1$s below.", notEvaluatedTitle) + '\n');
        }
        sb.append('\n');
        sb.append("  " + strings.get("SUMMARY:", 2131624407) + '\n');
        sb.append("    " + strings.format(2131624408, "Known-malware findings: %1$d", Integer.valueOf(scan.getKnownMalwareCount())) + '\n');
        sb.append("    " + strings.format(2131624409, "Sideload findings: %1$d", Integer.valueOf(scan.getRiskySideloadCount())) + '\n');
        sb.append("    " + strings.format(2131624406, "DNS IOC matches: %1$d", Integer.valueOf(dnsMatches)) + "\n\n");

        if (mode.getIncludesFindings()) {
            section(sb, strings.get("FINDINGS SECTION", 2131624387));
            sb.append("  " + strings.get("APP RISKS", 2131624379) + '\n');
            if (appFindings.isEmpty()) {
                sb.append("    " + strings.get("No high-risk applications detected.", 2131624350) + '\n');
            }
            for (Finding finding : (List<Finding>) n_2.l0(appFindings, new ReportComparator(1))) {
                sb.append("    [" + labels.labelFor(finding.getLevel()) + "] " + finding.getTitle() + '\n');
                sb.append("      " + strings.format(2131624283, "Package : %1$s", finding.getMatchContext().get("package_name")) + '\n');
                String apkHash = finding.getMatchContext().get("apk_hash");
                if (apkHash != null && apkHash.length() > 0) {
                    sb.append("      " + strings.format(2131624275, "APK SHA-256 : %1$s", apkHash) + '\n');
                }
                if (finding.getDescription().length() > 0) {
                    sb.append("      " + strings.format(2131624284, "Reasons : %1$s", finding.getDescription()) + '\n');
                }
                ArrayList<String> techniques = new ArrayList<>();
                for (String tag : finding.getTags()) {
                    if (tag.toLowerCase(Locale.ROOT).startsWith("attack.t")) {
                        techniques.add(tag.substring(7).toUpperCase(Locale.ROOT));
                    }
                }
                if (!techniques.isEmpty()) {
                    sb.append("      " + strings.format(2131624282, "MITRE   : %1$s", String.join(", ", techniques)) + '\n');
                }
                if (finding.getGuidance().length() > 0) {
                    sb.append("      " + strings.format(2131624281, "Guidance: %1$s", finding.getGuidance()) + '\n');
                }
            }
            sb.append('\n');
            sb.append("  " + strings.get("DEVICE CHECKS", 2131624383) + '\n');
            sb.append("    " + strings.format(2131624308, "%1$d of %2$d checks triggered", Integer.valueOf(deviceIssues), Integer.valueOf(deviceChecks.size())) + '\n');
            if (deviceIssues > 0) {
                sb.append("    " + strings.get("Issues found:", 2131624334) + '\n');
                for (Finding finding : deviceChecks) {
                    if (finding.getTriggered()) {
                        sb.append("      " + strings.get("[!!]", 2131624325) + " [" + labels.labelFor(finding.getLevel()) + "] " + finding.getTitle() + '\n');
                    }
                }
            }
            if (deviceIssues < deviceChecks.size()) {
                sb.append("    " + strings.get("Checks passed:", 2131624307) + '\n');
                for (Finding finding : deviceChecks) {
                    if (!finding.getTriggered()) {
                        sb.append("      " + strings.get("[OK]", 2131624326) + ' ' + finding.getTitle() + '\n');
                    }
                }
            }
            if (!scan.getBugReportFindings().isEmpty()) {
                sb.append('\n');
                sb.append("  " + strings.get("BUG REPORT FINDINGS", 2131624382) + '\n');
                for (String line : scan.getBugReportFindings()) {
                    sb.append("    " + line + '\n');
                }
            }
            sb.append('\n');
            sb.append("  " + strings.get("DNS ACTIVITY", 2131624385) + '\n');
            if (dnsMatches > 0) {
                sb.append("    " + strings.get("DNS IOC matches linked to:", 2131624310) + '\n');
                for (Finding finding : domainResults) {
                    if (finding.getTriggered()) {
                        String domain = finding.getMatchContext().get("domain");
                        sb.append("      " + strings.format(2131624309, "%1$s (domain indicator)", domain != null ? domain : finding.getTitle()) + '\n');
                    }
                }
            }
            if (!importedDns.isEmpty()) {
                sb.append("    " + strings.format(2131624332, "%1$d DNS row(s) from the import, shown below.", Integer.valueOf(importedDns.size())) + '\n');
                sb.append("    " + strings.get("(what this report embeds, not the import's whole log -- see the Timeline)", 2131624331) + '\n');
                ArrayList<DnsEvent> rows = new ArrayList<>();
                for (ImportedDnsEvent imported : importedDns) {
                    rows.add(imported.getEvent());
                }
                dnsRows(sb, rows, timeFormat, strings);
            } else if (scan.getSource() != com.elmeza.prisalix.data.model.TelemetrySource.LIVE_SCAN) {
                // An imported scan's own DNS log lives on the Timeline; the live monitor's events
                // belong to another scan.
                sb.append("    " + strings.get("No DNS rows from the import are included in this report.", 2131624355) + '\n');
                sb.append("    " + strings.get("The import's own log is on the Timeline; the live DNS monitor's", 2131624353) + '\n');
                sb.append("    " + strings.get("events belong to a different scan and are not shown here.", 2131624354) + '\n');
            } else if (dnsEntries.isEmpty()) {
                sb.append("    " + strings.get("No DNS events recorded for this scan.", 2131624351) + '\n');
            } else {
                dnsRows(sb, dnsEntries, timeFormat, strings);
            }
            if (!intrusionEvents.isEmpty()) {
                sb.append('\n');
                sb.append("  " + strings.format(2131624389, "INTRUSION LOG (imported, %1$d events)", Integer.valueOf(intrusionEvents.size())) + '\n');
                int shown = 0;
                for (ForensicTimelineEvent event : intrusionEvents) {
                    if (shown++ == MAX_ROWS) {
                        sb.append("    " + strings.format(2131624330, "... %1$d more row(s) not shown", Integer.valueOf(intrusionEvents.size() - MAX_ROWS)) + '\n');
                        break;
                    }
                    // Watched event types (DNS queries, indicator matches) are marked.
                    String mark = WatchedEventTypes.WATCHED_EVENTS.contains(event.getKind()) ? strings.get("[!!]", 2131624325) + ' ' : "";
                    sb.append("    " + timeFormat.format(new Date(event.getStartTimestamp())) + "  " + mark + event.getDescription() + '\n');
                    if (event.getPackageName().length() > 0) {
                        sb.append("             " + strings.format(2131624347, "Package: %1$s", event.getPackageName()) + '\n');
                    }
                }
            }
            if (!notEvaluated.isEmpty()) {
                sb.append('\n');
                sb.append("  " + notEvaluatedTitle + '\n');
                for (ScannerFailure failure : notEvaluated) {
                    NotEvaluatedReason reason = NotEvaluatedReason.Companion.fromSentinel(failure.getException());
                    String heading;
                    switch (NotEvaluatedReasonOrdinals.$EnumSwitchMapping$0[reason.ordinal()]) {
                        case 1:
                            heading = strings.get("Missing capability -- update the app", 2131624358);
                            break;
                        case 2:
                            heading = strings.get("Not readable without root or all-files access (not requested by this app)", 2131624361);
                            break;
                        case 3:
                            heading = strings.get("Nothing of that kind was recorded to check", 2131624359);
                            break;
                        default:
                            heading = notEvaluatedTitle;
                            break;
                    }
                    String name = failure.getRuleId() != null ? failure.getRuleId() : failure.getScanner();
                    String needs = failure.getMissingEvidence().isEmpty() ? "" : strings.format(2131624306, ": needs %1$s, none recorded in this scan", String.join(", ", failure.getMissingEvidence()));
                    sb.append("    " + name + needs + " -- " + heading + '\n');
                }
            }
            sb.append('\n');
        }

        if (mode.getIncludesTelemetry()) {
            String none = strings.get("None recorded.", 2131624311);
            String unknown = strings.get("unknown", 2131624333);
            String system = strings.get("system", 2131624414);
            String nonSystem = strings.get("non-system", 2131624413);
            section(sb, strings.get("TELEMETRY SECTION", 2131624393));
            sb.append("  " + strings.get("DEVICE POSTURE TELEMETRY", 2131624384) + '\n');
            if (devicePosture.isEmpty()) {
                sb.append("    " + none + '\n');
            } else {
                posture(sb, devicePosture, "adb_enabled", 2131624365, "ADB Enabled       : %1$s", unknown, strings);
                posture(sb, devicePosture, "developer_options_enabled", 2131624368, "Dev Options        : %1$s", unknown, strings);
                posture(sb, devicePosture, "unknown_sources_enabled", 2131624372, "Unknown Sources    : %1$s", unknown, strings);
                posture(sb, devicePosture, "screen_lock_secure", 2131624371, "Screen Lock        : %1$s", unknown, strings);
                posture(sb, devicePosture, "security_patch", 2131624370, "Patch Level        : %1$s", Build.VERSION.SECURITY_PATCH, strings);
                Object patchAge = devicePosture.get("security_patch_age_days");
                if (patchAge instanceof Number) {
                    sb.append("    " + strings.format(2131624369, "Patch Age (days)   : %1$d", Long.valueOf(((Number) patchAge).longValue())) + '\n');
                }
                posture(sb, devicePosture, "bootloader_unlocked", 2131624366, "Bootloader Unlocked: %1$s", unknown, strings);
                posture(sb, devicePosture, "wifi_adb_enabled", 2131624373, "WiFi ADB           : %1$s", unknown, strings);
                Object cves = devicePosture.get("unpatched_cve_count");
                if (cves instanceof Number) {
                    sb.append("    " + strings.format(2131624367, "Unpatched CVEs     : %1$d", Long.valueOf(((Number) cves).longValue())) + '\n');
                }
            }
            sb.append('\n');
            sb.append("  " + strings.format(2131624378, "APP HASH INVENTORY (%1$d apps)", Integer.valueOf(apps.size())) + '\n');
            if (apps.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (AppTelemetry app : apps) {
                sb.append("    " + strings.format(2131624364, "Package: %1$s (%2$s)", app.getPackageName(), app.getAppName()) + '\n');
                sb.append("      " + strings.format(2131624398, "SHA-256: %1$s", app.getApkHash() != null ? app.getApkHash() : unknown) + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(2131624380, "APPLICATION LOG  (%1$d lines)", Integer.valueOf(appLog.size())) + '\n');
            if (appLog.isEmpty()) {
                sb.append("    " + strings.get("(no log lines captured)", 2131624356) + '\n');
            }
            for (String line : appLog) {
                sb.append("    " + line + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(2131624377, "ACCESSIBILITY SERVICES (%1$d)", Integer.valueOf(accessibility.size())) + '\n');
            if (accessibility.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (AccessibilityTelemetry service : accessibility) {
                sb.append("    " + strings.format(2131624375, "%1$s / %2$s (system: %3$s)", service.getPackageName(), service.getServiceName(), Boolean.valueOf(service.isSystem())) + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(2131624392, "BROADCAST RECEIVERS (%1$d)", Integer.valueOf(receivers.size())) + '\n');
            if (receivers.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (ReceiverTelemetry receiver : receivers) {
                sb.append("    " + (receiver.isSystemApp()
                        ? strings.format(2131624396, "%1$s / %2$s (system)", receiver.getPackageName(), receiver.getAction())
                        : strings.format(2131624395, "%1$s / %2$s (non-system)", receiver.getPackageName(), receiver.getAction())) + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(2131624381, "APP OPERATIONS (%1$d)", Integer.valueOf(appOps.size())) + '\n');
            if (appOps.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (AppOpsTelemetry op : appOps) {
                String lastAccess = op.getLastAccessTime() > 0 ? timeFormat.format(new Date(op.getLastAccessTime())) : strings.get("never", 2131624412);
                sb.append("    " + strings.format(2131624285, "%1$s / %2$s / last access: %3$s", op.getPackageName(), op.getOp(), lastAccess)
                        + " (" + (op.isSystemApp() ? system : nonSystem) + ")\n");
            }
            sb.append('\n');
            sb.append("  " + strings.format(2131624391, "RUNNING PROCESSES (%1$d)", Integer.valueOf(processes.size())) + '\n');
            if (processes.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (ProcessTelemetry process : processes) {
                String state = process.isForeground() ? strings.get("foreground", 2131624411) : strings.get("background", 2131624410);
                sb.append("    " + strings.format(2131624374, "%1$s (%2$s)", process.getName(), state) + '\n');
            }
            sb.append('\n');
        }
        sb.append(RULE);
        sb.append("  " + strings.format(2131624313, "End of report / PrisaLix / scan id %1$d", Long.valueOf(scan.getId())) + '\n');
        sb.append(RULE);
        return sb.toString();
    }

    private static void section(StringBuilder sb, String title) {
        sb.append(LINE).append("  ").append(title).append('\n').append(LINE);
    }

    private static void dnsRows(StringBuilder sb, List<DnsEvent> rows, SimpleDateFormat timeFormat, ReportStrings strings) {
        int shown = 0;
        for (DnsEvent event : rows) {
            if (shown++ == MAX_ROWS) {
                sb.append("    " + strings.format(2131624330, "... %1$d more row(s) not shown", Integer.valueOf(rows.size() - MAX_ROWS)) + '\n');
                return;
            }
            String app = event.getAppName() != null ? " (" + event.getAppName() + ")" : "";
            String mark = event.isBlocked() ? strings.get("[!!]", 2131624325) + ' ' : "";
            sb.append("    " + timeFormat.format(new Date(event.getTimestamp())) + "  " + mark + event.getDomain() + app
                    + (event.getReason() != null ? " -- " + event.getReason() : "") + '\n');
        }
    }

    // One posture line; a key the map lacks prints the given fallback.
    private static void posture(StringBuilder sb, Map<String, Object> posture, String key, int id, String fallback, String missing, ReportStrings strings) {
        Object value = posture.get(key);
        sb.append("    " + strings.format(id, fallback, value != null ? String.valueOf(value) : missing) + '\n');
    }

    /**
     * Ranks are 4 for CRITICAL, 3 for UNINSTALL IMMEDIATELY, 2 for UNINSTALL, 1 for INVESTIGATE or
     * REVIEW, and 0 otherwise. Tests run from the highest rank down and the first match returns,
     * so the more specific phrase must stay ahead of the shorter one.
     */
    public static int severityRank(String guidance) {
        Intrinsics.checkNotNullParameter(guidance, "guidance");
        String upperCase = guidance.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (r_2.d0(upperCase, "CRITICAL", false)) {
            return 4;
        }
        if (r_2.d0(upperCase, "UNINSTALL IMMEDIATELY", false)) {
            return 3;
        }
        if (r_2.d0(upperCase, "UNINSTALL", false)) {
            return 2;
        }
        return (r_2.d0(upperCase, "INVESTIGATE", false) || r_2.d0(upperCase, "REVIEW", false)) ? 1 : 0;
    }

    // Resolves every report string in the context's locale.
    public static ReportStrings loadStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ReportStrings reportStrings = ReportStrings.DEFAULT;
        HashMap<Integer, String> map = new HashMap<>(158);
        int[] ids = STRING_IDS;
        // The bound 158 must not exceed the length of STRING_IDS. A string appended to the arrays
        // is loaded only if this bound is raised too. getString throws Resources.NotFoundException
        // for an id the app does not define.
        for (int i = 0; i < 158; i++) {
            int id = ids[i];
            map.put(Integer.valueOf(id), context.getString(id));
        }
        for (int id : new int[]{R.string.report_intrusion_log_title, R.string.report_intrusion_log_subtitle,
                R.string.intrusion_summary_title, R.string.intrusion_summary_counts,
                R.string.intrusion_summary_dupes, R.string.intrusion_summary_range}) {
            map.put(Integer.valueOf(id), context.getString(id));
        }
        return new ReportStrings(map);
    }

    /**
     * These ids are the first five entries of STRING_IDS, in the same CRITICAL, HIGH, MEDIUM, LOW,
     * INFO order.
     */
    public static SeverityLabels loadScanLabels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String critical = context.getString(2131624729);
        Intrinsics.checkNotNullExpressionValue(critical, "getString(...)");
        String high = context.getString(2131624730);
        Intrinsics.checkNotNullExpressionValue(high, "getString(...)");
        String medium = context.getString(2131624733);
        Intrinsics.checkNotNullExpressionValue(medium, "getString(...)");
        String low = context.getString(2131624732);
        Intrinsics.checkNotNullExpressionValue(low, "getString(...)");
        String info = context.getString(2131624731);
        Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
        return new SeverityLabels(critical, high, medium, low, info, new RuleLambda(24));
    }
}
