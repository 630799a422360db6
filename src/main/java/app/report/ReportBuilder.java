/*
 * Turns scan results, parsed bug reports and forensic events into plain-text reports, each built
 * in one StringBuilder and returned as a single String. The three builders share one shape: a
 * ruled header, a verdict derived from severity ranks, then sections where an empty input prints a
 * fixed sentence instead of rows. Translatable text goes through a ReportStrings, which is either
 * the English DEFAULT or one built by loadStrings from Android resources. Severity words go
 * through a SeverityLabels from loadScanLabels, so callers obtain these first and pass them in.
 * severityRank turns guidance text into the number behind the forensic timeline's assessment, and
 * escapeCsv prepares single values for CSV output.
 */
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

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * All members are static. STRING_IDS and DEFAULT_STRINGS must grow together at the same index, and
 * the counts hard-coded in loadStrings and in the static block of ReportStrings must follow.
 * Otherwise a new id gets neither a localized text nor a default entry.
 */
public abstract class ReportBuilder {

    // String resource ids, index-aligned with DEFAULT_STRINGS.
    public static final int[] STRING_IDS = {R.string.report_severity_critical, R.string.report_severity_high, R.string.report_severity_medium, R.string.report_severity_low, R.string.report_severity_info, R.string.report_prisalix_security_report, R.string.report_prisalix_forensic_timeline,
            R.string.report_prisalix_bug_report_analysis_timeline, R.string.report_end_of_report_prisalix_scan_id, R.string.report_end_of_analysis_prisalix, R.string.report_format_v_mode, R.string.report_version, R.string.report_generated, R.string.report_scan_time, R.string.report_android, R.string.report_device,
            R.string.report_patch, R.string.report_overall_risk, R.string.report_events, R.string.report_total_events, R.string.report_sigma_findings_critical_high_medium, R.string.report_findings_section, R.string.report_telemetry_section, R.string.report_device_checks, R.string.report_mercenary_spyware_check,
            R.string.report_app_risks, R.string.report_bug_report_findings, R.string.report_dns_activity, R.string.report_intrusion_log_imported_events, R.string.report_app_hash_inventory_apps, R.string.report_application_log_lines, R.string.report_device_posture_telemetry, R.string.report_accessibility_services, R.string.report_broadcast_receivers,
            R.string.report_app_operations, R.string.report_running_processes, R.string.report_file_artifact_checks, R.string.report_findings, R.string.report_timeline_events, R.string.report_no_threats_detected_your_phone_appears, R.string.report_no_suspicious_apps_found_device_setting, R.string.report_app_finding_s_and_device_setting, R.string.report_critical_threats_detected,
            R.string.report_issues_found, R.string.report_informational_only, R.string.report_clean, R.string.report_critical_activity_detected, R.string.report_review_recommended, R.string.report_no_concerns, R.string.report_some_checks_did_not_run_on, R.string.report_summary, R.string.report_apps_scanned_flagged_app_s_finding,
            R.string.report_known_malware_findings, R.string.report_sideload_findings, R.string.report_warning_signs_that_add_up, R.string.report_device_posture, R.string.report_campaign_detections, R.string.report_dns_ioc_matches, R.string.report_action_required, R.string.report_warning_signs_review_what_this_app, R.string.report_device_2,
            R.string.report_of_checks_triggered, R.string.report_issues_found_2, R.string.report_checks_passed, R.string.report_bug_report_analysis_device_checks_require, R.string.report_no_dns_events_recorded_for_this, R.string.report_no_dns_rows_from_the_import, R.string.report_the_import_s_own_log_is, R.string.report_events_belong_to_a_different_scan, R.string.report_dns_row_s_from_the_import,
            R.string.report_what_this_report_embeds_not_the, R.string.report_more_row_s_not_shown, R.string.report_no_high_risk_applications_detected, R.string.report_no_log_lines_captured, R.string.report_no_timeline_events_recorded, R.string.report_no_sigma_rule_findings_triggered, R.string.report_apps, R.string.report_application_s_flagged_finding_s, R.string.report_known_malware_finding_s_sideload_finding,
            R.string.report_analysis_verdict, R.string.report_assessment, R.string.report_new_risks, R.string.report_unchanged, R.string.report_resolved, R.string.report_text, R.string.report_ok, R.string.report_dns_ioc_matches_linked_to, R.string.report_domain_indicator,
            R.string.report_not_detected, R.string.report_text_2, R.string.report_exposed, R.string.report_detected, R.string.report_exposed_this_device_is_unpatched_against, R.string.report_has_used_no_campaign_artifact_or, R.string.report_was_found_on_this_device, R.string.report_app, R.string.report_device_wide,
            R.string.report_linked_event_s_open_the_timeline, R.string.report_pattern_s_found_separate_events_that, R.string.report_no_warning_signs_that_add_up, R.string.report_pattern_s_could_not_be_checked, R.string.report_further_pattern_s_could_not_be, R.string.report_needs_none_recorded_in_this_scan, R.string.report_package, R.string.report_flags, R.string.report_apk_sha_256,
            R.string.report_cert_sha_256, R.string.report_reasons, R.string.report_mitre, R.string.report_action, R.string.report_guidance, R.string.report_known_malware_sideloaded, R.string.report_known_malware, R.string.report_sideloaded, R.string.report_unknown,
            R.string.report_unknown_2, R.string.report_never, R.string.report_system, R.string.report_non_system, R.string.report_foreground, R.string.report_background, R.string.report_found_bytes_investigate_immediately, R.string.report_clear, R.string.report_path_s_could_not_be_checked,
            R.string.report_for_a_complete_check_adb_shell, R.string.report_package_2, R.string.report_package_3, R.string.report_apk_sha_256_2, R.string.report_sha_256, R.string.report_action_2, R.string.report_adb_enabled, R.string.report_dev_options, R.string.report_unknown_sources,
            R.string.report_screen_lock, R.string.report_patch_level, R.string.report_patch_age_days, R.string.report_bootloader_unlocked, R.string.report_wifi_adb, R.string.report_unpatched_cves, R.string.report_system_2, R.string.report_non_system_2, R.string.report_system_3,
            R.string.report_last_access, R.string.report_text_3, R.string.report_none_recorded, R.string.report_end_of_timeline_prisalix, R.string.report_severity, R.string.report_event_s_across_package_s_require, R.string.report_app_2, R.string.report_package_4, R.string.report_ioc,
            R.string.report_campaign, R.string.report_apk_sha_256_3, R.string.report_text_4, R.string.report_missing_capability_update_the_app, R.string.report_not_readable_without_root_or_all, R.string.report_nothing_of_that_kind_was_recorded, R.string.report_not_evaluated};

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
        // Only a non-empty value is tested, since charAt(0) would throw on an empty string. A
        // leading =, +, -, @, tab or carriage return gets a single quote so a spreadsheet reads
        // the cell as text; for example, =1+2 becomes '=1+2.
        if (s.length() > 0 && ArraysKt.toSet(new Character[]{'=', '+', '-', '@', '\t', '\r'}).contains(s.charAt(0))) {
            s = "'".concat(s);
        }
        // This runs after the prefix step, so when surrounding double quotes are added they
        // enclose the already prefixed value.
        return M3.k_2.h0(s, ',') || M3.k_2.h0(s, '\"') || M3.k_2.h0(s, '\n')
            ? "\"" + r_2.c0(s, "\"", "\"\"") + "\""
            : s;
    }

    /**
     * Builds the forensic timeline from ForensicTimelineEvent rows: a header with Build data,
     * duplicate removal, an assessment from guidance severity, then events grouped under day
     * headings. appInventory maps package name to app name for events that carry only a package.
     * guidanceByRule maps rule id to guidance text and decides which events count as flagged. Only
     * events is null-checked.
     */
    public static String buildTimelineReport(List<ForensicTimelineEvent> events, LinkedHashMap<String, String> appInventory, LinkedHashMap<String, String> guidanceByRule, String appVersion, ReportStrings strings) {
        Intrinsics.checkNotNullParameter(events, "events");
        StringBuilder sb = new StringBuilder();
        sb.append("============================================================\n");
        sb.append("  " + strings.get("PrisaLix Forensic Timeline", R.string.report_prisalix_forensic_timeline) + '\n');
        // The fallback patterns passed here differ in spacing from DEFAULT_STRINGS. They are used
        // only when the map lacks the id, which does not happen for a ReportStrings built by
        // loadStrings.
        sb.append("  ".concat(strings.format(R.string.report_version, "Version: %1$s", appVersion)));
        sb.append('\n');
        // SimpleDateFormat uses the device's default time zone. Locale.US keeps the digits ASCII
        // whatever the device language is.
        sb.append("  ".concat(strings.format(R.string.report_generated, "Generated: %1$s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))));
        sb.append('\n');
        // The Android, Device and Patch lines are read from Build when the report is built.
        sb.append("  ".concat(strings.format(R.string.report_android, "Android: %1$s", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")));
        sb.append('\n');
        sb.append("  ".concat(strings.format(R.string.report_device, "Device: %1$s", Build.MANUFACTURER + " " + Build.MODEL)));
        sb.append('\n');
        sb.append("  ".concat(strings.format(R.string.report_patch, "Patch: %1$s", Build.VERSION.SECURITY_PATCH)));
        sb.append('\n');
        // Events with the same description, package and rule are listed once.
        HashSet<String> seenKeys = new HashSet<>();
        ArrayList<ForensicTimelineEvent> uniqueEvents = new ArrayList<>();
        Iterator<ForensicTimelineEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            ForensicTimelineEvent event = iterator.next();
            // For example, description Install, package com.a and rule r1 give the key
            // Install|com.a|r1. The first event with a key is kept and later ones are dropped, so
            // uniqueEvents keeps the input order.
            String key = event.getDescription() + "|" + event.getPackageName() + "|" + event.getRuleId();
            if (seenKeys.add(key)) {
                uniqueEvents.add(event);
            }
        }
        // Counted after deduplication, so the Events line and the Total events line show the same
        // number.
        sb.append("  ".concat(strings.format(R.string.report_events, "Events: %1$d", Integer.valueOf(uniqueEvents.size()))));
        sb.append("\n============================================================\n\n");
        // With no events, only the No timeline events line and a closing rule follow; the
        // assessment, day groups and end-of-timeline footer are skipped.
        if (!uniqueEvents.isEmpty()) {
            sb.append("  ".concat(strings.format(R.string.report_total_events, "Total events: %1$d", Integer.valueOf(uniqueEvents.size()))));
            sb.append('\n');
            // The sorted copy is used only for printing. The flag and guidance scans below walk
            // uniqueEvents in input order, which does not change their counts.
            List<ForensicTimelineEvent> sortedEvents = CollectionsKt.sortedWith(uniqueEvents, new ReportComparator(6));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            // Events whose rule has guidance attached need attention.
            ArrayList<ForensicTimelineEvent> flaggedEvents = new ArrayList<>();
            // An event is flagged only when its rule id is non-empty and guidanceByRule holds a
            // non-empty text for it. A rule id absent from the map yields null and is skipped.
            for (ForensicTimelineEvent event : uniqueEvents) {
                if (event.getRuleId().length() > 0) {
                    CharSequence guidance = guidanceByRule.get(event.getRuleId());
                    if (guidance != null && guidance.length() != 0) {
                        flaggedEvents.add(event);
                    }
                }
            }
            // flaggedCount counts events, not packages, so one package can add several to it.
            int flaggedCount = flaggedEvents.size();
            // Pre-sizes the list to the flagged count; collectionSizeOrDefault uses 10 only when
            // given something that is not a Collection.
            ArrayList<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flaggedEvents, 10));
            Iterator<ForensicTimelineEvent> flaggedIterator = flaggedEvents.iterator();
            while (flaggedIterator.hasNext()) {
                packageNames.add(flaggedIterator.next().getPackageName());
            }
            ArrayList<String> nonEmptyPackages = new ArrayList<>();
            Iterator<String> packageIterator = packageNames.iterator();
            while (packageIterator.hasNext()) {
                String packageName = packageIterator.next();
                if (packageName.length() > 0) {
                    nonEmptyPackages.add(packageName);
                }
            }
            // Counts distinct non-empty package names among flagged events. For example, flagged
            // packages com.a, com.a and an empty one give packageCount 1 while flaggedCount is 3.
            int packageCount = CollectionsKt.distinct(nonEmptyPackages).size();
            ArrayList<String> guidances = new ArrayList<>();
            Iterator<ForensicTimelineEvent> eventIterator = uniqueEvents.iterator();
            while (eventIterator.hasNext()) {
                // This lookup does not require a non-empty rule id. Every guidance text found for
                // a unique event feeds the severity maximum.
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
                    // For example, guidance texts Review permissions (rank 1) and Uninstall
                    // immediately (rank 3) leave maxRank at 3.
                    int rank = severityRank(guidanceIterator.next());
                    if (maxRank < rank) {
                        maxRank = rank;
                    }
                }
            }
            // Rank 3 or 4 (guidance starting with UNINSTALL IMMEDIATELY or CRITICAL) gives
            // CRITICAL ACTIVITY DETECTED. Rank 1 or 2, or any flagged event, gives REVIEW
            // RECOMMENDED; otherwise the result is NO CONCERNS. For example, one flagged event
            // whose guidance starts with Uninstall has rank 2 and is reported as REVIEW
            // RECOMMENDED.
            String assessment = maxRank >= 3 ? strings.get("CRITICAL ACTIVITY DETECTED", R.string.report_critical_activity_detected) : (maxRank >= 1 || flaggedCount > 0) ? strings.get("REVIEW RECOMMENDED", R.string.report_review_recommended) : strings.get("NO CONCERNS", R.string.report_no_concerns);
            sb.append('\n');
            sb.append("  " + strings.format(R.string.report_assessment, "ASSESSMENT: %1$s", assessment) + '\n');
            // The attention line appears only when at least one event is flagged. Its package
            // count can be 0 when no flagged event has a package.
            if (flaggedCount > 0) {
                sb.append("  " + strings.format(R.string.report_event_s_across_package_s_require, "%1$d event(s) across %2$d package(s) require attention.", Integer.valueOf(flaggedCount), Integer.valueOf(packageCount)) + '\n');
            }
            sb.append('\n');
            // Starting from an empty string makes the first event print a heading, since its day
            // is a formatted date or the Unknown text (unless that text is empty).
            String lastDay = "";
            for (ForensicTimelineEvent event : sortedEvents) {
                // A timestamp of zero or below counts as unknown. It gives the Unknown day heading
                // here and the ??:??:?? time below.
                String day = event.getStartTimestamp() > 0 ? dateFormat.format(new Date(event.getStartTimestamp())) : strings.get("Unknown", R.string.report_unknown_2);
                // A heading is written whenever the day differs from the previous event's day.
                // Events of one day therefore share a heading only when they are adjacent in
                // sortedEvents.
                if (!Intrinsics.areEqual(day, lastDay)) {
                    sb.append("------------------------------------------------------------\n");
                    sb.append("  " + day + '\n');
                    sb.append("------------------------------------------------------------\n");
                    lastDay = day;
                }
                String time = event.getStartTimestamp() > 0 ? timeFormat.format(new Date(event.getStartTimestamp())) : "??:??:??";
                sb.append("  " + time + "  " + event.getDescription() + '\n');
                // The event's own app name is preferred when it is non-empty and differs from the
                // package. Otherwise the inventory supplies a name, and failing that only the
                // package is shown. For example, app name com.a with package com.a and an
                // inventory entry com.a to Mail prints App: Mail (com.a).
                if (event.getAppName().length() > 0 && !Intrinsics.areEqual(event.getAppName(), event.getPackageName())) {
                    sb.append("             " + strings.format(R.string.report_app_2, "App: %1$s (%2$s)", event.getAppName(), event.getPackageName()) + '\n');
                } else if (event.getPackageName().length() > 0) {
                    String appName = appInventory.get(event.getPackageName());
                    String appLine = appName != null ? strings.format(R.string.report_app_2, "App: %1$s (%2$s)", appName, event.getPackageName()) : strings.format(R.string.report_package_4, "Package: %1$s", event.getPackageName());
                    sb.append("             " + appLine + '\n');
                }
                // The optional detail lines follow in a fixed order, each only when its field is
                // non-empty: IOC with its type, campaign, APK hash, then the free-form details.
                if (event.getIocIndicator().length() > 0) {
                    sb.append("             " + strings.format(R.string.report_ioc, "IOC: %1$s (%2$s)", event.getIocIndicator(), event.getIocType()) + '\n');
                }
                if (event.getCampaignName().length() > 0) {
                    sb.append("             " + strings.format(R.string.report_campaign, "Campaign: %1$s", event.getCampaignName()) + '\n');
                }
                if (event.getApkHash().length() > 0) {
                    sb.append("             " + strings.format(R.string.report_apk_sha_256_3, "APK SHA-256: %1$s", event.getApkHash()) + '\n');
                }
                if (event.getDetails().length() > 0) {
                    sb.append("             " + event.getDetails() + '\n');
                }
            }
            sb.append("\n============================================================\n");
            sb.append("  " + strings.get("End of timeline / PrisaLix", R.string.report_end_of_timeline_prisalix) + '\n');
            sb.append("============================================================\n");
        } else {
            // No newline is appended here; the line break and blank line come from the leading
            // \n\n of the closing rule.
            sb.append("  " + strings.get("No timeline events recorded.", R.string.report_no_timeline_events_recorded));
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
        // One formatter in the device's default time zone serves the header, the intrusion time
        // range and every timeline row.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        sb.append("============================================================\n");
        // The title and the subtitle switch on intrusionStats. The intrusion ids are not in
        // STRING_IDS, so with ReportStrings.DEFAULT these lines fall back to the English literals
        // given here.
        sb.append("  " + (intrusionStats == null ? strings.get("PrisaLix Bug Report Analysis Timeline", R.string.report_prisalix_bug_report_analysis_timeline)
                : strings.get("PrisaLix Intrusion Log Analysis", R.string.report_intrusion_log_title)) + '\n');
        sb.append("  " + strings.format(R.string.report_generated, "Generated : %1$s", timeFormat.format(new Date())) + '\n');
        // The Device line shows deviceSummary as given, and no Build fields are read in this
        // method.
        sb.append("  " + strings.format(R.string.report_device, "Device    : %1$s", deviceSummary) + '\n');
        sb.append("  " + (intrusionStats == null ? strings.get("(Bug report analysis -- device checks require a live scan)", R.string.report_bug_report_analysis_device_checks_require)
                : strings.get("(Intrusion log analysis -- device checks require a live scan)", R.string.report_intrusion_log_subtitle)) + '\n');
        sb.append("============================================================\n\n");
        // The summary block appears only for intrusion logs and sits above the verdict.
        if (intrusionStats != null) {
            sb.append("  " + strings.get("Intrusion log summary", R.string.intrusion_summary_title) + '\n');
            // The counts go straight into %d patterns, so a non-integral value would make
            // String.format throw IllegalFormatConversionException.
            sb.append("    " + strings.format(R.string.intrusion_summary_counts, "%1$d DNS, %2$d connect, %3$d security events",
                    intrusionStats.dnsEventCount, intrusionStats.connectEventCount, intrusionStats.securityEventCount) + '\n');
            sb.append("    " + strings.format(R.string.intrusion_summary_dupes, "%1$d duplicates collapsed, %2$d malformed lines",
                    intrusionStats.duplicatesCollapsed, intrusionStats.malformedLines) + '\n');
            // The range line needs both bounds. If either one is null, the summary has only the
            // two count lines.
            if (intrusionStats.earliestEventMs != null && intrusionStats.latestEventMs != null) {
                sb.append("    " + strings.format(R.string.intrusion_summary_range, "From %1$s to %2$s",
                        timeFormat.format(new Date(intrusionStats.earliestEventMs)), timeFormat.format(new Date(intrusionStats.latestEventMs))) + '\n');
            }
            sb.append('\n');
        }
        ArrayList<Finding> triggered = new ArrayList<>();
        // findings is a raw List cast to Finding, so an element of another type throws
        // ClassCastException here.
        for (Finding finding : (List<Finding>) findings) {
            if (finding.getTriggered()) {
                triggered.add(finding);
            }
        }
        int critical = 0;
        int high = 0;
        int medium = 0;
        for (Finding finding : triggered) {
            // levelRank results are tallied as 4 for critical, 3 for high and 2 for medium. Any
            // other rank is still a triggered finding but joins none of the three counts.
            int rank = AuthRequest.levelRank(finding.getLevel());
            if (rank == 4) {
                critical++;
            } else if (rank == 3) {
                high++;
            } else if (rank == 2) {
                medium++;
            }
        }
        // Verdict order: any critical finding wins, then any high or medium one, then any other
        // triggered finding, else CLEAN. For example, two findings of another rank give
        // INFORMATIONAL ONLY with 0, 0, 0 on the SIGMA line.
        String verdict = critical > 0 ? strings.get("CRITICAL THREATS DETECTED", R.string.report_critical_threats_detected) : (high > 0 || medium > 0) ? strings.get("ISSUES FOUND", R.string.report_issues_found) : !triggered.isEmpty() ? strings.get("INFORMATIONAL ONLY", R.string.report_informational_only) : strings.get("CLEAN", R.string.report_clean);
        sb.append("  " + strings.format(R.string.report_analysis_verdict, "ANALYSIS VERDICT: %1$s", verdict) + '\n');
        sb.append("  " + strings.format(R.string.report_sigma_findings_critical_high_medium, "SIGMA findings: %1$d critical, %2$d high, %3$d medium", Integer.valueOf(critical), Integer.valueOf(high), Integer.valueOf(medium)) + "\n\n");
        sb.append("------------------------------------------------------------\n");
        // This count covers all triggered findings, so it can exceed critical plus high plus
        // medium.
        sb.append("  " + strings.format(R.string.report_findings, "FINDINGS (%1$d)", Integer.valueOf(triggered.size())) + '\n');
        sb.append("------------------------------------------------------------\n");
        // An empty list prints this message, and the loop below then adds nothing.
        if (triggered.isEmpty()) {
            sb.append("  " + strings.get("No SIGMA rule findings triggered.", R.string.report_no_sigma_rule_findings_triggered) + '\n');
        }
        // Each finding prints its level label and title, then its description and guidance lines
        // only when they are non-empty.
        for (Finding finding : (List<Finding>) CollectionsKt.sortedWith(triggered, new ReportComparator(1))) {
            sb.append("  [" + labels.labelFor(finding.getLevel()) + "] " + finding.getTitle() + '\n');
            if (finding.getDescription().length() > 0) {
                sb.append("      " + finding.getDescription() + '\n');
            }
            if (finding.getGuidance().length() > 0) {
                sb.append("      " + strings.format(R.string.report_guidance, "Guidance: %1$s", finding.getGuidance()) + '\n');
            }
        }
        sb.append('\n');
        // An intrusion log's events are on the Timeline tab, not in this report's timeline.
        if (intrusionStats == null) {
            sb.append("------------------------------------------------------------\n");
            sb.append("  " + strings.format(R.string.report_timeline_events, "TIMELINE (%1$d events)", Integer.valueOf(timeline.size())) + '\n');
            sb.append("------------------------------------------------------------\n");
            if (timeline.isEmpty()) {
                sb.append("  " + strings.get("No timeline events recorded.", R.string.report_no_timeline_events_recorded) + '\n');
            }
        // Despite its indentation, this loop sits inside the intrusionStats == null block, so
        // intrusion reports list no timeline rows.
        for (TimelineEvent event : (List<TimelineEvent>) CollectionsKt.sortedWith(timeline, new ReportComparator(7))) {
            // A timestamp of zero or below prints a question-mark placeholder of the same width as
            // a real date.
            String time = event.getTimestamp() > 0 ? timeFormat.format(new Date(event.getTimestamp())) : "????-??-?? ??:??:??";
            sb.append("  " + time + "  [" + labels.labelFor(event.getSeverity()) + "] " + event.getDescription() + '\n');
            String packageName = event.getPackageName();
            // The package may be null here, so both null and empty skip the App/Package and hash
            // lines.
            if (packageName != null && packageName.length() > 0) {
                String appName = appNames.get(packageName);
                // An appNames entry gives the App line; without one, only the package is shown.
                // The hash line needs an apkHashes entry for the same package.
                sb.append("             " + (appName != null ? strings.format(R.string.report_app_2, "App: %1$s (%2$s)", appName, packageName) : strings.format(R.string.report_package_4, "Package: %1$s", packageName)) + '\n');
                String apkHash = apkHashes.get(packageName);
                if (apkHash != null) {
                    sb.append("             " + strings.format(R.string.report_apk_sha_256_3, "APK SHA-256: %1$s", apkHash) + '\n');
                }
            }
        }
        }
        // The footer is the same for bug reports and intrusion logs.
        sb.append("\n============================================================\n");
        sb.append("  " + strings.get("End of analysis - PrisaLix", R.string.report_end_of_analysis_prisalix) + '\n');
        sb.append("============================================================\n");
        return sb.toString();
    }

    // Rows listed per DNS or intrusion-log section before the "more row(s)" line.
    private static final int MAX_ROWS = 200;
    /**
     * The full-width rule around the header and footer; LINE is the dashed rule that section()
     * puts around titles.
     */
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
        // Shared by the header, the DNS rows, the intrusion rows and the app-op access times, all
        // in the device's default time zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        StringBuilder sb = new StringBuilder();
        sb.append(RULE);
        sb.append("  " + strings.get("PrisaLix Security Report", R.string.report_prisalix_security_report) + '\n');
        // The Format line carries SCAN_REPORT_FORMAT and the ReportMode constant name, so a reader
        // can tell which sections to expect.
        sb.append("  " + strings.format(R.string.report_format_v_mode, "Format    : v%1$s (mode=%2$s)", SCAN_REPORT_FORMAT, mode.name()) + '\n');
        sb.append("  " + strings.format(R.string.report_generated, "Generated : %1$s", timeFormat.format(new Date())) + '\n');
        // Scan time comes from the scan's stored timestamp and Generated from the clock at build
        // time, so they differ for a report built later.
        sb.append("  " + strings.format(R.string.report_scan_time, "Scan time : %1$s", timeFormat.format(new Date(scan.getTimestamp()))) + '\n');
        sb.append("  " + strings.format(R.string.report_device, "Device    : %1$s", deviceSummary) + '\n');
        // Android and Patch are read from Build on the device building the report, while the
        // Device line comes from deviceSummary.
        sb.append("  " + strings.format(R.string.report_android, "Android   : %1$s", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")") + '\n');
        sb.append("  " + strings.format(R.string.report_patch, "Patch     : %1$s", Build.VERSION.SECURITY_PATCH) + '\n');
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
        // domainResults are counted apart from scan.getFindings(). DNS matches therefore reach the
        // DNS lines and the summary but not the assessment.
        for (Finding finding : domainResults) {
            if (finding.getTriggered()) {
                dnsMatches++;
            }
        }
        int topRank = 0;
        // The top rank spans triggered app findings and device checks alike.
        for (Finding finding : scan.getFindings()) {
            if (finding.getTriggered()) {
                topRank = Math.max(topRank, AuthRequest.levelRank(finding.getLevel()));
            }
        }
        // Rank 4 or more gives CRITICAL THREATS DETECTED, 2 or 3 gives ISSUES FOUND, 1 gives
        // INFORMATIONAL ONLY and 0 gives CLEAN. For example, a single triggered device check of
        // rank 3 gives ISSUES FOUND.
        String assessment = topRank >= 4 ? strings.get("CRITICAL THREATS DETECTED", R.string.report_critical_threats_detected) : topRank >= 2 ? strings.get("ISSUES FOUND", R.string.report_issues_found) : topRank > 0 ? strings.get("INFORMATIONAL ONLY", R.string.report_informational_only) : strings.get("CLEAN", R.string.report_clean);
        // OVERALL RISK is the scan's stored risk level passed through the severity labels. It does
        // not depend on the assessment computed above.
        sb.append("  " + strings.format(R.string.report_overall_risk, "OVERALL RISK: %1$s", labels.labelFor(scan.getOverallRiskLevel().name())) + '\n');
        sb.append("  " + strings.format(R.string.report_assessment, "ASSESSMENT: %1$s", assessment) + '\n');
        // Nothing triggered gives the no-threats sentence, and device issues alone give the
        // device-settings sentence. Any app finding gives both counts; for example, 2 app findings
        // and 1 device issue print 2 app finding(s) and 1 device setting(s) found.
        if (appFindings.isEmpty() && deviceIssues == 0) {
            sb.append("  " + strings.get("No threats detected. Your phone appears secure.", R.string.report_no_threats_detected_your_phone_appears) + '\n');
        } else if (appFindings.isEmpty()) {
            sb.append("  " + strings.format(R.string.report_no_suspicious_apps_found_device_setting, "No suspicious apps found. %1$d device setting(s) need attention.", Integer.valueOf(deviceIssues)) + '\n');
        } else {
            sb.append("  " + strings.format(R.string.report_app_finding_s_and_device_setting, "%1$d app finding(s) and %2$d device setting(s) found.", Integer.valueOf(appFindings.size()), Integer.valueOf(deviceIssues)) + '\n');
        }
        // Scanner errors whose exception is a NotEvaluatedReason sentinel are checks that did not
        // run, listed under "Not evaluated"; other errors are real failures.
        ArrayList<ScannerFailure> notEvaluated = new ArrayList<>();
        for (ScannerFailure failure : scan.getScannerErrors()) {
            // Only sentinel failures are collected; other scanner errors appear nowhere in this
            // report.
            if (NotEvaluatedReason.Companion.fromSentinel(failure.getException()) != null) {
                notEvaluated.add(failure);
            }
        }
        // The title is resolved once and used three ways: in the headline pointer, as the section
        // heading, and as the heading for reasons without a specific text.
        String notEvaluatedTitle = strings.get("Not evaluated", R.string.report_not_evaluated);
        if (!notEvaluated.isEmpty()) {
            sb.append("  " + strings.format(R.string.report_some_checks_did_not_run_on, "Some checks did not run on this scan -- see %1$s below.", notEvaluatedTitle) + '\n');
        }
        sb.append('\n');
        sb.append("  " + strings.get("SUMMARY:", R.string.report_summary) + '\n');
        // The malware and sideload counts come from the scan's stored totals, not from counting
        // the findings above.
        sb.append("    " + strings.format(R.string.report_known_malware_findings, "Known-malware findings: %1$d", Integer.valueOf(scan.getKnownMalwareCount())) + '\n');
        sb.append("    " + strings.format(R.string.report_sideload_findings, "Sideload findings: %1$d", Integer.valueOf(scan.getRiskySideloadCount())) + '\n');
        sb.append("    " + strings.format(R.string.report_dns_ioc_matches, "DNS IOC matches: %1$d", Integer.valueOf(dnsMatches)) + "\n\n");

        // mode decides which sections appear. A mode with neither flag yields only the header, the
        // summary and the footer.
        if (mode.getIncludesFindings()) {
            section(sb, strings.get("FINDINGS SECTION", R.string.report_findings_section));
            sb.append("  " + strings.get("APP RISKS", R.string.report_app_risks) + '\n');
            if (appFindings.isEmpty()) {
                sb.append("    " + strings.get("No high-risk applications detected.", R.string.report_no_high_risk_applications_detected) + '\n');
            }
            // Each app finding prints its title and package, then optional hash, reasons, MITRE
            // and guidance lines in that order.
            for (Finding finding : (List<Finding>) CollectionsKt.sortedWith(appFindings, new ReportComparator(1))) {
                sb.append("    [" + labels.labelFor(finding.getLevel()) + "] " + finding.getTitle() + '\n');
                // Every app finding has package_name in its match context, since that key decided
                // the grouping above.
                sb.append("      " + strings.format(R.string.report_package, "Package : %1$s", finding.getMatchContext().get("package_name")) + '\n');
                String apkHash = finding.getMatchContext().get("apk_hash");
                if (apkHash != null && apkHash.length() > 0) {
                    sb.append("      " + strings.format(R.string.report_apk_sha_256, "APK SHA-256 : %1$s", apkHash) + '\n');
                }
                if (finding.getDescription().length() > 0) {
                    sb.append("      " + strings.format(R.string.report_reasons, "Reasons : %1$s", finding.getDescription()) + '\n');
                }
                ArrayList<String> techniques = new ArrayList<>();
                for (String tag : finding.getTags()) {
                    // Tags are matched on the attack.t prefix regardless of case. substring(7)
                    // drops attack. and keeps the technique, so attack.t1417.001 becomes
                    // T1417.001.
                    if (tag.toLowerCase(Locale.ROOT).startsWith("attack.t")) {
                        techniques.add(tag.substring(7).toUpperCase(Locale.ROOT));
                    }
                }
                if (!techniques.isEmpty()) {
                    sb.append("      " + strings.format(R.string.report_mitre, "MITRE   : %1$s", String.join(", ", techniques)) + '\n');
                }
                if (finding.getGuidance().length() > 0) {
                    sb.append("      " + strings.format(R.string.report_guidance, "Guidance: %1$s", finding.getGuidance()) + '\n');
                }
            }
            sb.append('\n');
            sb.append("  " + strings.get("DEVICE CHECKS", R.string.report_device_checks) + '\n');
            // Both counts refer to device checks only; app findings are not included.
            sb.append("    " + strings.format(R.string.report_of_checks_triggered, "%1$d of %2$d checks triggered", Integer.valueOf(deviceIssues), Integer.valueOf(deviceChecks.size())) + '\n');
            if (deviceIssues > 0) {
                sb.append("    " + strings.get("Issues found:", R.string.report_issues_found_2) + '\n');
                // deviceChecks is walked twice, once for triggered and once for passing checks,
                // and both lists keep scan order.
                for (Finding finding : deviceChecks) {
                    if (finding.getTriggered()) {
                        sb.append("      " + strings.get("[!!]", R.string.report_text) + " [" + labels.labelFor(finding.getLevel()) + "] " + finding.getTitle() + '\n');
                    }
                }
            }
            // Checks passed appears only when at least one device check did not trigger, so an
            // all-triggered or empty list omits it.
            if (deviceIssues < deviceChecks.size()) {
                sb.append("    " + strings.get("Checks passed:", R.string.report_checks_passed) + '\n');
                for (Finding finding : deviceChecks) {
                    if (!finding.getTriggered()) {
                        sb.append("      " + strings.get("[OK]", R.string.report_ok) + ' ' + finding.getTitle() + '\n');
                    }
                }
            }
            // Bug report lines are printed verbatim, indented four spaces.
            if (!scan.getBugReportFindings().isEmpty()) {
                sb.append('\n');
                sb.append("  " + strings.get("BUG REPORT FINDINGS", R.string.report_bug_report_findings) + '\n');
                for (String line : scan.getBugReportFindings()) {
                    sb.append("    " + line + '\n');
                }
            }
            sb.append('\n');
            sb.append("  " + strings.get("DNS ACTIVITY", R.string.report_dns_activity) + '\n');
            // Each triggered domain result prints the domain from its match context, or its title
            // when the domain key is absent.
            if (dnsMatches > 0) {
                sb.append("    " + strings.get("DNS IOC matches linked to:", R.string.report_dns_ioc_matches_linked_to) + '\n');
                for (Finding finding : domainResults) {
                    if (finding.getTriggered()) {
                        String domain = finding.getMatchContext().get("domain");
                        sb.append("      " + strings.format(R.string.report_domain_indicator, "%1$s (domain indicator)", domain != null ? domain : finding.getTitle()) + '\n');
                    }
                }
            }
            // DNS source precedence: imported rows come first. Otherwise a non-live scan prints a
            // three-line explanation and ignores dnsEntries. Only a live scan prints its
            // dnsEntries or the empty message.
            if (!importedDns.isEmpty()) {
                sb.append("    " + strings.format(R.string.report_dns_row_s_from_the_import, "%1$d DNS row(s) from the import, shown below.", Integer.valueOf(importedDns.size())) + '\n');
                sb.append("    " + strings.get("(what this report embeds, not the import's whole log -- see the Timeline)", R.string.report_what_this_report_embeds_not_the) + '\n');
                // Imported rows are unwrapped to DnsEvent so that dnsRows renders both kinds the
                // same way.
                ArrayList<DnsEvent> rows = new ArrayList<>();
                for (ImportedDnsEvent imported : importedDns) {
                    rows.add(imported.getEvent());
                }
                dnsRows(sb, rows, timeFormat, strings);
            } else if (scan.getSource() != com.elmeza.prisalix.data.model.TelemetrySource.LIVE_SCAN) {
                // An imported scan's own DNS log lives on the Timeline; the live monitor's events
                // belong to another scan.
                sb.append("    " + strings.get("No DNS rows from the import are included in this report.", R.string.report_no_dns_rows_from_the_import) + '\n');
                sb.append("    " + strings.get("The import's own log is on the Timeline; the live DNS monitor's", R.string.report_the_import_s_own_log_is) + '\n');
                sb.append("    " + strings.get("events belong to a different scan and are not shown here.", R.string.report_events_belong_to_a_different_scan) + '\n');
            } else if (dnsEntries.isEmpty()) {
                sb.append("    " + strings.get("No DNS events recorded for this scan.", R.string.report_no_dns_events_recorded_for_this) + '\n');
            } else {
                dnsRows(sb, dnsEntries, timeFormat, strings);
            }
            // The intrusion list is not sorted here, so rows print in the caller's order.
            if (!intrusionEvents.isEmpty()) {
                sb.append('\n');
                sb.append("  " + strings.format(R.string.report_intrusion_log_imported_events, "INTRUSION LOG (imported, %1$d events)", Integer.valueOf(intrusionEvents.size())) + '\n');
                int shown = 0;
                for (ForensicTimelineEvent event : intrusionEvents) {
                    // The post-increment means the check sees 0 through 200: 200 rows print and
                    // the 201st triggers the summary. For example, 250 events give 200 rows and
                    // ... 50 more row(s) not shown, while exactly 200 events never reach that
                    // branch.
                    if (shown++ == MAX_ROWS) {
                        sb.append("    " + strings.format(R.string.report_more_row_s_not_shown, "... %1$d more row(s) not shown", Integer.valueOf(intrusionEvents.size() - MAX_ROWS)) + '\n');
                        break;
                    }
                    // Watched event types (DNS queries, indicator matches) are marked.
                    String mark = WatchedEventTypes.WATCHED_EVENTS.contains(event.getKind()) ? strings.get("[!!]", R.string.report_text) + ' ' : "";
                    // Unlike the timeline reports, this line gives a zero timestamp no special
                    // case and formats it as a date.
                    sb.append("    " + timeFormat.format(new Date(event.getStartTimestamp())) + "  " + mark + event.getDescription() + '\n');
                    if (event.getPackageName().length() > 0) {
                        sb.append("             " + strings.format(R.string.report_package_4, "Package: %1$s", event.getPackageName()) + '\n');
                    }
                }
            }
            // This part prints inside the findings section only. In a telemetry-only mode, the
            // headline pointer to it is still written.
            if (!notEvaluated.isEmpty()) {
                sb.append('\n');
                sb.append("  " + notEvaluatedTitle + '\n');
                for (ScannerFailure failure : notEvaluated) {
                    // reason is non-null here, because only failures with a sentinel reason were
                    // collected above.
                    NotEvaluatedReason reason = NotEvaluatedReason.Companion.fromSentinel(failure.getException());
                    String heading;
                    // The reason is mapped through NotEvaluatedReasonOrdinals. Cases 1 to 3 get
                    // their own headings, and any other value gets the plain Not evaluated title.
                    switch (NotEvaluatedReasonOrdinals.$EnumSwitchMapping$0[reason.ordinal()]) {
                        case 1:
                            heading = strings.get("Missing capability -- update the app", R.string.report_missing_capability_update_the_app);
                            break;
                        case 2:
                            heading = strings.get("Not readable without root or all-files access (not requested by this app)", R.string.report_not_readable_without_root_or_all);
                            break;
                        case 3:
                            heading = strings.get("Nothing of that kind was recorded to check", R.string.report_nothing_of_that_kind_was_recorded);
                            break;
                        default:
                            heading = notEvaluatedTitle;
                            break;
                    }
                    // A rule id names the failure when present, else the scanner. For example,
                    // rule r1 missing evidence dns and proc prints r1: needs dns, proc, none
                    // recorded in this scan, then -- and the heading.
                    String name = failure.getRuleId() != null ? failure.getRuleId() : failure.getScanner();
                    String needs = failure.getMissingEvidence().isEmpty() ? "" : strings.format(R.string.report_needs_none_recorded_in_this_scan, ": needs %1$s, none recorded in this scan", String.join(", ", failure.getMissingEvidence()));
                    sb.append("    " + name + needs + " -- " + heading + '\n');
                }
            }
            sb.append('\n');
        }

        if (mode.getIncludesTelemetry()) {
            // These common words are resolved once, before the telemetry lists use them.
            String none = strings.get("None recorded.", R.string.report_none_recorded);
            String unknown = strings.get("unknown", R.string.report_unknown);
            String system = strings.get("system", R.string.report_system);
            String nonSystem = strings.get("non-system", R.string.report_non_system);
            section(sb, strings.get("TELEMETRY SECTION", R.string.report_telemetry_section));
            sb.append("  " + strings.get("DEVICE POSTURE TELEMETRY", R.string.report_device_posture_telemetry) + '\n');
            // An empty posture map prints one None recorded line instead of every key with
            // unknown.
            if (devicePosture.isEmpty()) {
                sb.append("    " + none + '\n');
            } else {
                // Each posture key prints its value, or the unknown text when absent. The patch
                // level instead falls back to this device's Build.VERSION.SECURITY_PATCH.
                posture(sb, devicePosture, "adb_enabled", R.string.report_adb_enabled, "ADB Enabled       : %1$s", unknown, strings);
                posture(sb, devicePosture, "developer_options_enabled", R.string.report_dev_options, "Dev Options        : %1$s", unknown, strings);
                posture(sb, devicePosture, "unknown_sources_enabled", R.string.report_unknown_sources, "Unknown Sources    : %1$s", unknown, strings);
                posture(sb, devicePosture, "screen_lock_secure", R.string.report_screen_lock, "Screen Lock        : %1$s", unknown, strings);
                posture(sb, devicePosture, "security_patch", R.string.report_patch_level, "Patch Level        : %1$s", Build.VERSION.SECURITY_PATCH, strings);
                // Age and CVE count print only when stored as a Number. longValue turns an Integer
                // or Double (12.7 becomes 12) into a Long so the %d pattern does not throw.
                Object patchAge = devicePosture.get("security_patch_age_days");
                if (patchAge instanceof Number) {
                    sb.append("    " + strings.format(R.string.report_patch_age_days, "Patch Age (days)   : %1$d", Long.valueOf(((Number) patchAge).longValue())) + '\n');
                }
                posture(sb, devicePosture, "bootloader_unlocked", R.string.report_bootloader_unlocked, "Bootloader Unlocked: %1$s", unknown, strings);
                posture(sb, devicePosture, "wifi_adb_enabled", R.string.report_wifi_adb, "WiFi ADB           : %1$s", unknown, strings);
                Object cves = devicePosture.get("unpatched_cve_count");
                if (cves instanceof Number) {
                    sb.append("    " + strings.format(R.string.report_unpatched_cves, "Unpatched CVEs     : %1$d", Long.valueOf(((Number) cves).longValue())) + '\n');
                }
            }
            sb.append('\n');
            // The count in the heading is the full list size; every app is printed, with no row
            // limit.
            sb.append("  " + strings.format(R.string.report_app_hash_inventory_apps, "APP HASH INVENTORY (%1$d apps)", Integer.valueOf(apps.size())) + '\n');
            if (apps.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            // A null APK hash prints the unknown text instead of null.
            for (AppTelemetry app : apps) {
                sb.append("    " + strings.format(R.string.report_package_2, "Package: %1$s (%2$s)", app.getPackageName(), app.getAppName()) + '\n');
                sb.append("      " + strings.format(R.string.report_sha_256, "SHA-256: %1$s", app.getApkHash() != null ? app.getApkHash() : unknown) + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(R.string.report_application_log_lines, "APPLICATION LOG  (%1$d lines)", Integer.valueOf(appLog.size())) + '\n');
            if (appLog.isEmpty()) {
                sb.append("    " + strings.get("(no log lines captured)", R.string.report_no_log_lines_captured) + '\n');
            }
            // Log lines print verbatim with no limit on their number, unlike the DNS and intrusion
            // lists capped at MAX_ROWS.
            for (String line : appLog) {
                sb.append("    " + line + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(R.string.report_accessibility_services, "ACCESSIBILITY SERVICES (%1$d)", Integer.valueOf(accessibility.size())) + '\n');
            if (accessibility.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (AccessibilityTelemetry service : accessibility) {
                // The boxed isSystem value is printed by %s as true or false.
                sb.append("    " + strings.format(R.string.report_system_3, "%1$s / %2$s (system: %3$s)", service.getPackageName(), service.getServiceName(), Boolean.valueOf(service.isSystem())) + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(R.string.report_broadcast_receivers, "BROADCAST RECEIVERS (%1$d)", Integer.valueOf(receivers.size())) + '\n');
            if (receivers.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (ReceiverTelemetry receiver : receivers) {
                // Receivers pick one of two patterns by isSystemApp, whereas app operations append
                // the system word outside the pattern.
                sb.append("    " + (receiver.isSystemApp()
                        ? strings.format(R.string.report_system_2, "%1$s / %2$s (system)", receiver.getPackageName(), receiver.getAction())
                        : strings.format(R.string.report_non_system_2, "%1$s / %2$s (non-system)", receiver.getPackageName(), receiver.getAction())) + '\n');
            }
            sb.append('\n');
            sb.append("  " + strings.format(R.string.report_app_operations, "APP OPERATIONS (%1$d)", Integer.valueOf(appOps.size())) + '\n');
            if (appOps.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            for (AppOpsTelemetry op : appOps) {
                // A last-access time of zero or below prints never.
                String lastAccess = op.getLastAccessTime() > 0 ? timeFormat.format(new Date(op.getLastAccessTime())) : strings.get("never", R.string.report_never);
                // The system or non-system word is appended after the localized pattern, in
                // parentheses.
                sb.append("    " + strings.format(R.string.report_last_access, "%1$s / %2$s / last access: %3$s", op.getPackageName(), op.getOp(), lastAccess)
                        + " (" + (op.isSystemApp() ? system : nonSystem) + ")\n");
            }
            sb.append('\n');
            sb.append("  " + strings.format(R.string.report_running_processes, "RUNNING PROCESSES (%1$d)", Integer.valueOf(processes.size())) + '\n');
            if (processes.isEmpty()) {
                sb.append("    " + none + '\n');
            }
            // Each process prints its name with the localized foreground or background word.
            for (ProcessTelemetry process : processes) {
                String state = process.isForeground() ? strings.get("foreground", R.string.report_foreground) : strings.get("background", R.string.report_background);
                sb.append("    " + strings.format(R.string.report_text_3, "%1$s (%2$s)", process.getName(), state) + '\n');
            }
            sb.append('\n');
        }
        // The footer is written whatever the mode, and it carries the scan id as a Long for %d.
        sb.append(RULE);
        sb.append("  " + strings.format(R.string.report_end_of_report_prisalix_scan_id, "End of report / PrisaLix / scan id %1$d", Long.valueOf(scan.getId())) + '\n');
        sb.append(RULE);
        return sb.toString();
    }

    /**
     * Writes a title between two dashed rules; used for the findings and telemetry section
     * headers.
     */
    private static void section(StringBuilder sb, String title) {
        sb.append(LINE).append("  ").append(title).append('\n').append(LINE);
    }

    /**
     * Prints up to MAX_ROWS rows, then one line counting the rest, and stops. Blocked rows get the
     * [!!] mark, a non-null app name is shown in parentheses and a non-null reason after --. For
     * example, 205 rows give 200 lines plus ... 5 more row(s) not shown.
     */
    private static void dnsRows(StringBuilder sb, List<DnsEvent> rows, SimpleDateFormat timeFormat, ReportStrings strings) {
        int shown = 0;
        for (DnsEvent event : rows) {
            if (shown++ == MAX_ROWS) {
                sb.append("    " + strings.format(R.string.report_more_row_s_not_shown, "... %1$d more row(s) not shown", Integer.valueOf(rows.size() - MAX_ROWS)) + '\n');
                return;
            }
            String app = event.getAppName() != null ? " (" + event.getAppName() + ")" : "";
            String mark = event.isBlocked() ? strings.get("[!!]", R.string.report_text) + ' ' : "";
            sb.append("    " + timeFormat.format(new Date(event.getTimestamp())) + "  " + mark + event.getDomain() + app
                    + (event.getReason() != null ? " -- " + event.getReason() : "") + '\n');
        }
    }

    // One posture line; a key the map lacks prints the given fallback.
    private static void posture(StringBuilder sb, Map<String, Object> posture, String key, int id, String fallback, String missing, ReportStrings strings) {
        // An absent key and a key mapped to null both print missing. Other values go through
        // String.valueOf, so a Boolean prints true or false.
        Object value = posture.get(key);
        sb.append("    " + strings.format(id, fallback, value != null ? String.valueOf(value) : missing) + '\n');
    }

    /**
     * Ranks guidance by its leading words: CRITICAL 4, UNINSTALL IMMEDIATELY 3, UNINSTALL 2,
     * INVESTIGATE or REVIEW 1, anything else 0. Matching is a prefix test ignoring case, so Please
     * review ranks 0 and Review now ranks 1.
     */
    public static int severityRank(String guidance) {
        Intrinsics.checkNotNullParameter(guidance, "guidance");
        // Locale.ROOT keeps upper-casing independent of the device language; Turkish casing rules
        // for i would otherwise break these ASCII prefix tests.
        String upperCase = guidance.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (StringsKt.startsWith(upperCase, "CRITICAL", false)) {
            return 4;
        }
        // UNINSTALL IMMEDIATELY must be tested before UNINSTALL, which is its prefix and would
        // otherwise claim it with rank 2.
        if (StringsKt.startsWith(upperCase, "UNINSTALL IMMEDIATELY", false)) {
            return 3;
        }
        if (StringsKt.startsWith(upperCase, "UNINSTALL", false)) {
            return 2;
        }
        return (StringsKt.startsWith(upperCase, "INVESTIGATE", false) || StringsKt.startsWith(upperCase, "REVIEW", false)) ? 1 : 0;
    }

    // Resolves every report string in the context's locale.
    public static ReportStrings loadStrings(Context context) {
        // The six intrusion ids are outside STRING_IDS, so they are added separately to give the
        // intrusion title, subtitle and summary lines localized text.
        Intrinsics.checkNotNullParameter(context, "context");
        ReportStrings reportStrings = ReportStrings.DEFAULT;
        HashMap<Integer, String> map = new HashMap<>(158);
        int[] ids = STRING_IDS;
        // 158 is the length of STRING_IDS. A smaller bound leaves later ids to their fallbacks,
        // and a larger one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 158; i++) {
            int id = ids[i];
            // getString resolves against the context's current configuration, so texts reflect the
            // language in effect at this call.
            map.put(Integer.valueOf(id), context.getString(id));
        }
        for (int id : new int[]{R.string.report_intrusion_log_title, R.string.report_intrusion_log_subtitle,
                R.string.intrusion_summary_title, R.string.intrusion_summary_counts,
                R.string.intrusion_summary_dupes, R.string.intrusion_summary_range}) {
            map.put(Integer.valueOf(id), context.getString(id));
        }
        // The map holds every STRING_IDS entry plus the intrusion ids, so the fallbacks passed to
        // get and format go unused with this instance.
        return new ReportStrings(map);
    }

    /**
     * Reads the five severity words in the context's locale, from critical down to info, in the
     * order SeverityLabels takes them.
     */
    public static SeverityLabels loadScanLabels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String critical = context.getString(R.string.report_severity_critical);
        Intrinsics.checkNotNullExpressionValue(critical, "getString(...)");
        String high = context.getString(R.string.report_severity_high);
        Intrinsics.checkNotNullExpressionValue(high, "getString(...)");
        String medium = context.getString(R.string.report_severity_medium);
        Intrinsics.checkNotNullExpressionValue(medium, "getString(...)");
        String low = context.getString(R.string.report_severity_low);
        Intrinsics.checkNotNullExpressionValue(low, "getString(...)");
        String info = context.getString(R.string.report_severity_info);
        Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
        return new SeverityLabels(critical, high, medium, low, info, new RuleLambda(24));
    }
}
