/*
 * Turns rule-file text into SigmaRule or CorrelationRule values. load reads the YAML into plain
 * maps and lists, and both public parsers walk those with the text and strings helpers. They fill
 * defaults for optional keys and throw RuleGrammarException for missing required ones. parseRule
 * hands the detection map to detection, which builds one matcher per field key, and the display
 * map to display; parseCorrelationRule converts its timespan with timespanMs. No state is kept
 * between calls.
 */
package app.rules

import org.snakeyaml.engine.v2.api.Load
import org.snakeyaml.engine.v2.api.LoadSettings
import java.util.Locale

/**
 * Parses rule files. An atomic rule is Sigma YAML (title, id, status, description, logsource
 * {product, service}, level, category, tags, detection {<selection>: {"field|modifier[|all]":
 * value or list}, condition}, falsepositives, remediation, display {category, suppress_finding,
 * icon, title, safe_title, evidence, summary, guidance}, enabled, report_safe_state,
 * implies_flags, references). A correlation rule is one "correlation:" map (id, title, type,
 * rules, group-by, timespan, condition {gte}, level, display {label, category}, description, tags).
 */
object FreeScanStore {
    /**
     * A fresh loader is built on every call, so no parse shares loader state with another.
     */
    private fun load(content: String): Any? = Load(LoadSettings.builder().build()).loadFromString(content)

    /** The atomic rule in [content], or null when it is not one (not a map, or a correlation rule). */
    @JvmStatic
    fun parseRule(content: String): SigmaRule? {
        val root = load(content) as? Map<*, *> ?: return null
        // A file with a correlation key, or without a detection key, returns null rather than
        // throwing, which separates it from a malformed atomic rule.
        if ("correlation" in root || "detection" !in root) return null
        // The id is read first so that every later error message can name the rule.
        val id = root.text("id") ?: throw RuleGrammarException("rule without id")
        // A missing logsource becomes an empty map, so product still defaults to android but the
        // missing service throws.
        val logsource = root["logsource"] as? Map<*, *> ?: emptyMap<Any, Any>()
        // Optional keys default to status stable, level medium, category INCIDENT, enabled true
        // and report_safe_state false. An unknown category name fails in FindingCategory.valueOf
        // with IllegalArgumentException, not RuleGrammarException.
        return SigmaRule(
            id,
            root.text("title") ?: throw RuleGrammarException("rule $id without title"),
            root.text("status") ?: "stable",
            root.text("description") ?: "",
            logsource.text("product") ?: "android",
            logsource.text("service") ?: throw RuleGrammarException("rule $id without logsource.service"),
            root.text("level") ?: "medium",
            root.text("category")?.let { FindingCategory.valueOf(it.uppercase(Locale.ROOT)) } ?: FindingCategory.INCIDENT,
            root.strings("tags"),
            detection(id, root["detection"] as? Map<*, *> ?: throw RuleGrammarException("rule $id: detection is not a map")),
            root.strings("falsepositives"),
            root.strings("remediation"),
            display(root["display"] as? Map<*, *> ?: emptyMap<Any, Any>()),
            root["enabled"] as? Boolean ?: true,
            root["report_safe_state"] as? Boolean ?: false,
            root.strings("implies_flags"),
            root.strings("references"),
        )
    }

    @JvmStatic
    fun parseCorrelationRule(content: String): CorrelationRule {
        // Unlike parseRule, a file without a correlation map throws instead of returning null.
        val root = (load(content) as? Map<*, *>)?.get("correlation") as? Map<*, *>
            ?: throw RuleGrammarException("no correlation map")
        val id = root.text("id") ?: throw RuleGrammarException("correlation rule without id")
        // The rules list also sets the default threshold: with no condition.gte and three
        // referenced rules, the threshold is 3.
        val rules = root.strings("rules")
        val display = root["display"] as? Map<*, *> ?: emptyMap<Any, Any>()
        val condition = root["condition"] as? Map<*, *> ?: emptyMap<Any, Any>()
        // The title and label fall back to the id. The type is upper-cased before
        // CorrelationType.valueOf, so "temporal_ordered" is accepted, but an unknown type throws
        // IllegalArgumentException.
        return CorrelationRule(
            id,
            root.text("title") ?: id,
            CorrelationType.valueOf((root.text("type") ?: throw RuleGrammarException("correlation $id without type")).uppercase(Locale.ROOT)),
            rules,
            timespanMs(root.text("timespan") ?: throw RuleGrammarException("correlation $id without timespan")),
            root.strings("group-by"),
            (condition["gte"] as? Number)?.toInt() ?: rules.size,
            root.text("level") ?: "medium",
            display.text("label") ?: root.text("title") ?: id,
            display.text("category") ?: "incident",
            root.text("description") ?: "",
            root.strings("tags"),
        )
    }

    /** "30s", "15m", "24h", "7d" in milliseconds. */
    private fun timespanMs(text: String): Long {
        // Only the last character is the unit. An empty timespan makes last() throw
        // NoSuchElementException.
        val unit = when (text.last()) {
            's' -> 1_000L
            'm' -> 60_000L
            'h' -> 3_600_000L
            'd' -> 86_400_000L
            else -> throw RuleGrammarException("bad timespan '$text'")
        }
        // For example, "15m" leaves "15", and 15 * 60_000 = 900_000 ms. A non-integer prefix such
        // as "1.5h" throws NumberFormatException.
        return text.dropLast(1).toLong() * unit
    }

    private fun detection(id: String, map: Map<*, *>): SigmaDetection {
        // The LinkedHashMap keeps the selections in file order.
        val selections = LinkedHashMap<String, TimelineSource>()
        for ((name, body) in map) {
            // condition sits beside the selections in the same map, so it is skipped here and read
            // on its own below.
            if (name == "condition") continue
            val fields = body as? Map<*, *> ?: throw RuleGrammarException("rule $id: selection $name is not a map")
            selections[name.toString()] = TimelineSource(fields.map { (key, value) -> matcher(id, key.toString(), value) })
        }
        val condition = map.text("condition") ?: throw RuleGrammarException("rule $id without detection.condition")
        return SigmaDetection(selections, condition)
    }

    private fun matcher(id: String, key: String, value: Any?): SigmaFieldMatcher {
        // For example, "package|endswith|all" gives the field "package", looks up "ENDSWITH", and
        // sets all to true. A bare "package" gives EQUALS with all false.
        val parts = key.split('|')
        val all = parts.drop(1).contains("all")
        // Only the first modifier other than all counts, and any later ones are ignored. A name
        // that is not an IndicatorKind becomes a RuleGrammarException.
        val modifier = parts.drop(1).firstOrNull { it != "all" }
            ?.let { name -> runCatching { IndicatorKind.valueOf(name.uppercase(Locale.ROOT)) }.getOrElse { throw RuleGrammarException("rule $id: unknown modifier '$name'") } }
            ?: IndicatorKind.EQUALS
        // A scalar becomes a one-element list, null becomes an empty list, and null list entries
        // are dropped. Values keep their YAML types and are not converted to strings.
        val values = when (value) {
            is List<*> -> value.filterNotNull()
            null -> emptyList()
            else -> listOf(value)
        }
        return SigmaFieldMatcher(parts[0], modifier, values, all)
    }

    /**
     * Every display key is optional. A missing category stays null, evidence defaults to "none",
     * and the other strings default to empty.
     */
    private fun display(map: Map<*, *>): SigmaDisplay = SigmaDisplay(
        map.text("category")?.let { FindingType.valueOf(it.uppercase(Locale.ROOT)) },
        map["suppress_finding"] as? Boolean ?: false,
        map.text("icon") ?: "",
        map.text("title") ?: "",
        map.text("safe_title") ?: "",
        map.text("evidence") ?: "none",
        map.text("summary") ?: "",
        map.text("guidance") ?: "",
    )

    /**
     * Any scalar is stringified, so a numeric id of 42 reads as "42".
     */
    private fun Map<*, *>.text(key: String): String? = this[key]?.toString()

    /**
     * A value that is not a list, even a single string, yields an empty list rather than a
     * one-element list.
     */
    private fun Map<*, *>.strings(key: String): List<String> = (this[key] as? List<*>)?.mapNotNull { it?.toString() } ?: emptyList()
}
