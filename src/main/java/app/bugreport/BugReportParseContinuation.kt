/*
 * Builds a bugreport analysis by opening the same URI up to three times, each time walking the ZIP
 * to the first non-directory entry named dumpstate.txt or bugreport-*.txt. The first read sets the
 * source device identity and the property snapshots. Section modules and line modules later
 * receive that identity through sourceDevice. All modules append to the shared findings and
 * timeline lists through applyServiceRecords. The parsed records are then turned into string-keyed
 * maps and passed to the rule engine once per source name.
 */
package app.bugreport

import android.net.Uri
import android.util.Log
import app.detection.DeviceIdentity
import bugreport.props.BugReportSection
import bugreport.props.PropertyParser
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.SystemPropertySnapshot
import com.elmeza.prisalix.data.model.TimelineEvent
import com.elmeza.prisalix.sigma.Finding
import sigmarules.EvidenceProvider
import com.elmeza.prisalix.data.model.TombstoneEvent
import com.elmeza.prisalix.data.model.WakelockAcquisition
import com.elmeza.prisalix.sigma.SigmaRuleEvaluator
import java.util.zip.ZipInputStream

/*
 * Parses a bugreport ZIP in three reads of the archive: the source device identity,
 * the section-keyed modules, then the line-based modules. The parsed records are
 * then evaluated against the SIGMA rules.
 */
internal suspend fun BugReportAnalyzer.parseBugReport(uri: Uri): BugReportAnalysisResult {
    // Both module phases and the rule evaluation write into these lists, and each early return
    // hands back whatever has been collected so far.
    val findings = mutableListOf<Finding>()
    val timeline = mutableListOf<TimelineEvent>()
    val sectionEvents = mutableListOf<ForensicTimelineEvent>()
    // These stay empty unless the pre-parse reads a dumpstate entry or phase 1 finds a "tombstone"
    // or "power" section.
    var tombstones: List<TombstoneEvent> = emptyList()
    var wakelocks: List<WakelockAcquisition> = emptyList()
    var systemProperties: List<SystemPropertySnapshot> = emptyList()
    // If the pre-parse fails or finds nothing, modules still receive this EMPTY identity.
    var sourceDevice = DeviceIdentity.EMPTY

    // Pre-parse: extract source device identity and system properties from raw ZIP.
    try {
        // A null stream skips the pre-parse without logging, leaving the identity and properties
        // at their defaults.
        BugReportAnalyzer.openStream(this, uri)?.use { captured ->
            val collected = captured.buffered()
            ZipInputStream(collected).use { zipStream ->
                var zipEntry = zipStream.nextEntry
                while (zipEntry != null) {
                    // Only the last path segment is compared, lowercased, so "FS/Bugreport-X.TXT"
                    // matches as "bugreport-x.txt".
                    val entryName = zipEntry.name.substringAfterLast('/').lowercase()
                    if (!zipEntry.isDirectory &&
                        (entryName == "dumpstate.txt" ||
                            (entryName.startsWith("bugreport-") && entryName.endsWith(".txt")))
                    ) {
                        // Reads the text of the current entry only, so the stream stays positioned
                        // inside this entry.
                        val text = dumpsysParser.readDumpstateText(zipStream)
                        if (text != null) {
                            val now = System.currentTimeMillis()
                            // The text is split into lines twice, once here and once below, so
                            // each parser gets its own fresh sequence; now is the capture time
                            // stamped on the snapshots.
                            systemProperties = PropertyParser.buildSnapshots(L3.t_2(text.lineSequence()) { it }, now) as List<SystemPropertySnapshot>
                            val identity = PropertyParser.readManufacturerAndBrand(L3.t_2(text.lineSequence()) { it })
                            // Values are trimmed and lowercased, so " Google\n" becomes "google"
                            // before any module compares against it.
                            sourceDevice = DeviceIdentity(
                                (identity.g as String).trim().lowercase(),
                                (identity.h as String).trim().lowercase(),
                            )
                            Log.d(
                                "BugReportAnalyzer",
                                "Source device from bugreport: $sourceDevice, ${systemProperties.size} system properties",
                            )
                        }
                        // The scan stops at the first matching entry even when its text is null,
                        // so a later matching entry is never tried in this pass.
                        break
                    }
                    // A failing closeEntry is ignored so the walk can still move to the next
                    // entry.
                    try {
                        zipStream.closeEntry()
                    } catch (ignored: Exception) {
                    }
                    // A broken entry ends the scan instead of failing it.
                    zipEntry = try {
                        zipStream.nextEntry
                    } catch (ignored: Exception) {
                        null
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any failure here is only logged, and the phases below still run with the default
        // identity.
        Log.d("BugReportAnalyzer", "Failed to extract source device identity: ${e.message}")
    }

    // Phase 1: modules that declare section keys run on the extracted dumpstate sections;
    // the others read the raw dumpstate lines in phase 2.
    val sectionModules = (modules as Set<BugReportSection>).filter { it.sectionKeys != null }
    // Each module falls into exactly one phase, depending on whether sectionKeys is null.
    val lineModules = (modules as Set<BugReportSection>).filter { it.sectionKeys == null }
    // DEFAULT_SERVICES is always added to the requested keys, so extraction runs even when no
    // module declares keys, as long as that set is non-empty; duplicate keys collapse in the set.
    val selectedKeys = sectionModules.flatMap { it.sectionKeys!! }.toSet() +
        (BugReportAnalyzer.DEFAULT_SERVICES as Set<String>)

    if (selectedKeys.isNotEmpty()) {
        // A null stream here returns before phase 2 and before rule evaluation, so the result
        // carries no parsed bundle.
        val rawStream = BugReportAnalyzer.openStream(this, uri) ?: return BugReportAnalysisResult(findings, timeline, sectionEvents)
        try {
            ZipInputStream(rawStream.buffered()).use { zipStream ->
                var entry = zipStream.nextEntry
                while (entry != null) {
                    val name = entry.name.substringAfterLast('/').lowercase()
                    val match = !entry.isDirectory &&
                        (name == "dumpstate.txt" || (name.startsWith("bugreport-") && name.endsWith(".txt")))
                    if (match) {
                        Log.d("BugReportAnalyzer", "Found dumpstate entry: ${entry.name}")
                        // Sections are read from the current entry and keyed by section name, and
                        // only the keys in selectedKeys are requested.
                        val sections = dumpsysParser.extractSections(zipStream, selectedKeys)
                        Log.d("BugReportAnalyzer", "Extracted ${sections.size} sections: ${sections.keys}")

                        // An entry without any selected section falls through to the next entry.
                        if (sections.isNotEmpty()) {
                            // The "package" section feeds the forensic timeline whether or not any
                            // module asked for it.
                            sections["package"]?.let { pkgText ->
                                sectionEvents.addAll(timelineExtractor.parse(pkgText))
                            }
                            // Results are applied module by module, then key by key. A module with
                            // two present keys gets two processSection calls, and each result is
                            // applied separately.
                            for (module in sectionModules) {
                                for (key in module.sectionKeys!!) {
                                    // A key that is absent from this entry is skipped, not treated
                                    // as an error.
                                    val sectionText = sections[key] ?: continue
                                    val moduleResult = module.processSection(sectionText, iocResolver, sourceDevice)
                                    BugReportAnalyzer.applyServiceRecords(this, moduleResult, findings, timeline)
                                }
                            }
                            // One timestamp serves both parsers; the wakelock parser receives it
                            // for two parameters.
                            val now = System.currentTimeMillis()
                            sections["tombstone"]?.let { tombstoneText ->
                                tombstones = tombstoneParser.parse(tombstoneText.lineSequence(), now)
                            }
                            sections["power"]?.let { powerText ->
                                wakelocks = wakelockParser.parse(powerText.lineSequence(), now, now)
                            }
                            break
                        }
                    }
                    try {
                        zipStream.closeEntry()
                    } catch (ignored: Exception) {
                    }
                    entry = try {
                        zipStream.nextEntry
                    } catch (ignored: Exception) {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            // A failure in this pass returns at once, skipping phase 2 and all rule evaluation,
            // but keeps the findings already gathered.
            Log.w("BugReportAnalyzer", "Failed to read zip contents (pass 1): ${e.message}")
            return BugReportAnalysisResult(findings, timeline, sectionEvents)
        }
    }

    // Phase 2: line-based modules read the raw dumpstate text.
    if (lineModules.isNotEmpty()) {
        val rawStream = BugReportAnalyzer.openStream(this, uri) ?: return BugReportAnalysisResult(findings, timeline, sectionEvents)
        try {
            ZipInputStream(rawStream.buffered()).use { zipStream ->
                val lines = sequence {
                    var entry = zipStream.nextEntry
                    while (entry != null) {
                        val name = entry.name.substringAfterLast('/').lowercase()
                        if (!entry.isDirectory &&
                            (name == "dumpstate.txt" || (name.startsWith("bugreport-") && name.endsWith(".txt")))
                        ) {
                            // The reader ends at the end of the current entry, and the break keeps
                            // only the first matching entry. If no entry matches, every line
                            // module receives an empty sequence.
                            yieldAll(zipStream.bufferedReader().lineSequence())
                            break
                        }
                        // Unlike the earlier passes, an exception from nextEntry here is not
                        // swallowed and reaches the catch below.
                        entry = zipStream.nextEntry
                    }
                }
                // The sequence reads the one-shot ZIP stream, so it is read once and each module
                // gets the same lines.
                val dumpstateLines = lines.toList()
                for (module in lineModules) {
                    // asSequence gives each module a fresh iteration over the same stored list.
                    val moduleResult = module.processLines(dumpstateLines.asSequence(), iocResolver, sourceDevice)
                    BugReportAnalyzer.applyServiceRecords(this, moduleResult, findings, timeline)
                }
            }
        } catch (e: Exception) {
            // A failure in this pass is only logged, and evaluation still runs on whatever was
            // parsed.
            Log.w("BugReportAnalyzer", "Failed to read zip contents (pass 2): ${e.message}")
        }
    }

    // The bundle holds the tombstones, wakelocks and property snapshots gathered above, and it is
    // returned with the result.
    val parsed = TelemetryBundle(tombstones, wakelocks, systemProperties, 0)

    // Evaluate the parsed records against the SIGMA rules.
    val tombstoneRecords = (parsed.tombstoneEvents as List<TombstoneEvent>).map { event ->
        mapOf(
            "process_name" to event.processName,
            "package_name" to event.packageName,
            "signal_number" to event.signalNumber,
            "abort_message" to event.abortMessage,
            "crash_timestamp" to event.crashTimestamp,
            "source" to event.source.name,
            "captured_at" to event.capturedAt,
        )
    }
    // Enabled rules are evaluated against the tombstone maps under the source name
    // "tombstone_parser", then localized; the map keys are the field names that rules can match.
    val tombstoneRules = sigmaRuleEngine.localizeFindings(
        SigmaRuleEvaluator.evaluateRules(
            sigmaRuleEngine.getEnabledRules(),
            tombstoneRecords,
            "tombstone_parser",
            sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>,
            sigmaRuleEngine.ruleDefaults as Map<String, EvidenceProvider>,
        ),
    )
    // Rule findings are appended after the module findings, in this fixed order: tombstone,
    // wakelock, battery, install, compat, db.
    findings.addAll(tombstoneRules)

    // Same flow for wakelocks under "wakelock_parser"; the enum source is stored by name, so rules
    // compare it as a string.
    val wakelockRecords = (parsed.wakelockAcquisitions as List<WakelockAcquisition>).map { wakelock ->
        mapOf(
            "package_name" to wakelock.packageName,
            "wakelock_tag" to wakelock.wakelockTag,
            "acquired_at" to wakelock.acquiredAt,
            "duration_millis" to wakelock.durationMillis,
            "source" to wakelock.source.name,
            "captured_at" to wakelock.capturedAt,
        )
    }
    val wakelockRules = sigmaRuleEngine.localizeFindings(
        SigmaRuleEvaluator.evaluateRules(
            sigmaRuleEngine.getEnabledRules(),
            wakelockRecords,
            "wakelock_parser",
            sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>,
            sigmaRuleEngine.ruleDefaults as Map<String, EvidenceProvider>,
        ),
    )
    findings.addAll(wakelockRules)

    // The battery, install, compat and database records come from the bundle's own lists, not from
    // the parsers run above.
    val batteryRecords = (parsed.batteryDailyEvents as List<BatteryDailyEvent>).map { record ->
        mapOf(
            "day_index" to record.dayIndex,
            "event_type" to record.eventType,
            "package_name" to record.packageName,
            "description" to record.description,
            "source" to record.source.name,
            "captured_at" to record.capturedAt,
        )
    }
    val batteryRules = sigmaRuleEngine.localizeFindings(
        SigmaRuleEvaluator.evaluateRules(
            sigmaRuleEngine.getEnabledRules(),
            batteryRecords,
            "battery_daily",
            sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>,
            sigmaRuleEngine.ruleDefaults as Map<String, EvidenceProvider>,
        ),
    )
    findings.addAll(batteryRules)

    // The install event type is stored by enum name, like source, so rules compare both as
    // strings.
    val installRecords = (parsed.packageInstallHistory as List<PackageInstallHistoryEntry>).map { entry ->
        mapOf(
            "package_name" to entry.packageName,
            "event_type" to entry.eventType.name,
            "timestamp" to entry.timestamp,
            "version_code" to entry.versionCode,
            "source" to entry.source.name,
            "captured_at" to entry.capturedAt,
        )
    }
    val installRules = sigmaRuleEngine.localizeFindings(
        SigmaRuleEvaluator.evaluateRules(
            sigmaRuleEngine.getEnabledRules(),
            installRecords,
            "package_install_history",
            sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>,
            sigmaRuleEngine.ruleDefaults as Map<String, EvidenceProvider>,
        ),
    )
    findings.addAll(installRules)

    // The "enabled" flag is passed as a value, not converted to a string.
    val compatRecords = (parsed.platformCompatChanges as List<PlatformCompatChange>).map { change ->
        mapOf(
            "change_id" to change.changeId,
            "package_name" to change.packageName,
            "enabled" to change.enabled,
            "source" to change.source.name,
            "captured_at" to change.capturedAt,
        )
    }
    val compatRules = sigmaRuleEngine.localizeFindings(
        SigmaRuleEvaluator.evaluateRules(
            sigmaRuleEngine.getEnabledRules(),
            compatRecords,
            "platform_compat",
            sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>,
            sigmaRuleEngine.ruleDefaults as Map<String, EvidenceProvider>,
        ),
    )
    findings.addAll(compatRules)

    // Database path observations are evaluated under the source name "db_info".
    val dbRecords = (parsed.databasePathObservations as List<DatabasePathObservation>).map { db ->
        mapOf(
            "file_path" to db.filePath,
            "process_name" to db.processName,
            "package_name" to db.packageName,
            "observation_timestamp" to db.observationTimestamp,
            "source" to db.source.name,
            "captured_at" to db.capturedAt,
        )
    }
    val dbRules = sigmaRuleEngine.localizeFindings(
        SigmaRuleEvaluator.evaluateRules(
            sigmaRuleEngine.getEnabledRules(),
            dbRecords,
            "db_info",
            sigmaRuleEngine.ruleOptions as Map<String, D3.c_2>,
            sigmaRuleEngine.ruleDefaults as Map<String, EvidenceProvider>,
        ),
    )
    findings.addAll(dbRules)

    // The logged counts include module findings and rule findings together.
    Log.d(
        "BugReportAnalyzer",
        "Collected ${timeline.size} timeline events, ${findings.size} SIGMA findings",
    )
    // Only this final return attaches the parsed bundle; every early return above leaves it out.
    return BugReportAnalysisResult(findings, timeline, sectionEvents, parsed)
}
