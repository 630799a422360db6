/*
 * Loads SIGMA rules from bundled raw resources, optionally merges them with a remotely supplied
 * list, runs the active rules over DNS events, and replaces the resulting finding texts with
 * strings in the app's locale. loadBundledRules (or loadAsync) fills bundledRules, rules,
 * ruleDefaults and correlationRules once, under lock. mergeRemoteRules later rebuilds rules and
 * ruleDefaults from bundledRules plus the remote list, so the bundled load has to come first.
 * evaluateDnsEvents, matchEventsToRules and buildEnabledRuleMap read the current rules and
 * ruleOptions without the lock and rely on the @Volatile reference swaps. localizeFindings maps
 * each finding's rule ID through the companion tables to string resources.
 */
package app.rules

import android.content.Context
import android.util.Log
import app.locale.AppLocaleHelper
import com.elmeza.prisalix.R
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.sigma.ListHolder
import com.elmeza.prisalix.sigma.Finding
import com.elmeza.prisalix.sigma.SigmaRuleEvaluator
import sigmarules.EvidenceProvider
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads bundled and remote SIGMA rules and localizes the findings they produce.
 */
class SigmaRuleEngine(private val context: Context) {

    private val lock = Any()
    /**
     * Current full rule list: bundled rules plus any merged remote rules. The writers in this
     * class always assign a freshly built list instead of editing the old one, so a reader that
     * takes the reference once sees a consistent set. Rules that are inactive or disabled stay in
     * the list and are filtered at read time.
     */
    @JvmField @Volatile var rules: List<SigmaRule> = emptyList()
    /**
     * Parsed bundled rules, kept apart from rules so that each merge starts again from the bundled
     * base instead of from the previous merge. An empty list means loading has not yet succeeded,
     * which is also what lets loadBundledRules run again.
     */
    @Volatile private var bundledRules: List<SigmaRule> = emptyList()
    /**
     * Per-rule option values keyed by rule ID; nothing in this class assigns it, and
     * buildEnabledRuleMap and evaluateDnsEvents cast it unchecked to the evaluator's map type.
     */
    @JvmField @Volatile var ruleOptions: Map<String, Any> = emptyMap()
    /** Evidence providers by display.evidence name, rebuilt whenever the rule set changes. */
    @JvmField @Volatile var ruleDefaults: Map<String, Any> = emptyMap()
    /**
     * Holds the activeOptions list from the most recent mergeRemoteRules call.
     */
    private var activeRules: List<SigmaRule> = emptyList()
    /**
     * Correlation rules from the bundled resources; assigned only after every rule ID they
     * reference is found among the loaded atomic rules, and otherwise left as it was, which is
     * empty on the first load.
     */
    @JvmField @Volatile var correlationRules: List<CorrelationRule> = emptyList()

    companion object {
        // Raw resources that loadBundledRules reads in this order, each holding the text of one
        // atomic or correlation rule. A resource that fails to open or parse is logged and
        // skipped. A rule that is absent from the string tables below keeps the texts the
        // evaluator produced.
        private val BUNDLED_RULE_RESOURCE_IDS =
            listOf(
                R.raw.prisalix_001,
                R.raw.prisalix_002,
                R.raw.prisalix_003,
                R.raw.prisalix_004,
                R.raw.prisalix_005,
                R.raw.prisalix_010,
                R.raw.prisalix_011,
                R.raw.prisalix_012,
                R.raw.prisalix_013,
                R.raw.prisalix_014,
                R.raw.prisalix_015,
                R.raw.prisalix_016,
                R.raw.prisalix_017,
                R.raw.prisalix_020,
                R.raw.prisalix_040,
                R.raw.prisalix_041,
                R.raw.prisalix_042,
                R.raw.prisalix_043,
                R.raw.prisalix_044,
                R.raw.prisalix_045,
                R.raw.prisalix_046,
                R.raw.prisalix_047,
                R.raw.prisalix_048,
                R.raw.prisalix_049,
                R.raw.prisalix_050,
                R.raw.prisalix_051,
                R.raw.prisalix_052,
                R.raw.prisalix_060,
                R.raw.prisalix_061,
                R.raw.prisalix_062,
                R.raw.prisalix_063,
                R.raw.prisalix_064,
                R.raw.prisalix_065,
                R.raw.prisalix_066,
                R.raw.prisalix_067,
                R.raw.prisalix_068,
                R.raw.prisalix_069,
                R.raw.prisalix_070,
                R.raw.prisalix_071,
                R.raw.prisalix_072,
                R.raw.prisalix_073,
                R.raw.prisalix_074,
                R.raw.prisalix_075,
                R.raw.prisalix_076,
                R.raw.prisalix_077,
                R.raw.prisalix_078,
                R.raw.prisalix_079,
                R.raw.prisalix_080,
                R.raw.prisalix_081,
                R.raw.prisalix_082,
                R.raw.prisalix_083,
                R.raw.prisalix_087,
                R.raw.prisalix_088,
                R.raw.prisalix_089,
                R.raw.prisalix_090,
                R.raw.prisalix_092,
                R.raw.prisalix_093,
                R.raw.prisalix_094,
                R.raw.prisalix_095,
                R.raw.prisalix_corr_d,
                R.raw.prisalix_corr_b,
                R.raw.prisalix_corr_e,
                R.raw.prisalix_corr_c,
                R.raw.prisalix_corr_a,
                R.raw.prisalix_corr_f,
                R.raw.prisalix_corr_g,
                R.raw.prisalix_corr_h,
                R.raw.prisalix_corr_i,
            )

        // Finding localization lookup tables, keyed by rule ID.
        // Each rule's finding title has two variants: triggered (rule matched)
        // and untriggered (rule evaluated but no match).
        private val triggeredTitleIds = mapOf(
            "prisalix-001" to R.string.rule_001_finding_title_hit,
            "prisalix-002" to R.string.rule_002_finding_title_hit,
            "prisalix-003" to R.string.rule_003_finding_title_hit,
            "prisalix-004" to R.string.rule_004_finding_title_hit,
            "prisalix-005" to R.string.rule_005_finding_title_hit,
            "prisalix-010" to R.string.rule_010_finding_title_hit,
            "prisalix-011" to R.string.rule_011_finding_title_hit,
            "prisalix-012" to R.string.rule_012_finding_title_hit,
            "prisalix-013" to R.string.rule_013_finding_title_hit,
            "prisalix-014" to R.string.rule_014_finding_title_hit,
            "prisalix-015" to R.string.rule_015_finding_title_hit,
            "prisalix-016" to R.string.rule_016_finding_title_hit,
            "prisalix-017" to R.string.rule_017_finding_title_hit,
            "prisalix-020" to R.string.rule_020_finding_title_hit,
            "prisalix-040" to R.string.rule_040_finding_title_hit,
            "prisalix-041" to R.string.rule_041_finding_title_hit,
            "prisalix-042" to R.string.rule_042_finding_title_hit,
            "prisalix-043" to R.string.rule_043_finding_title_hit,
            "prisalix-044" to R.string.rule_044_finding_title_hit,
            "prisalix-045" to R.string.rule_045_finding_title_hit,
            "prisalix-046" to R.string.rule_046_finding_title_hit,
            "prisalix-047" to R.string.rule_047_finding_title_hit,
            "prisalix-048" to R.string.rule_048_finding_title_hit,
            "prisalix-049" to R.string.rule_049_finding_title_hit,
            "prisalix-050" to R.string.rule_050_finding_title_hit,
            "prisalix-051" to R.string.rule_051_finding_title_hit,
            "prisalix-052" to R.string.rule_052_finding_title_hit,
            "prisalix-060" to R.string.rule_060_finding_title_hit,
            "prisalix-061" to R.string.rule_061_finding_title_hit,
            "prisalix-062" to R.string.rule_062_finding_title_hit,
            "prisalix-063" to R.string.rule_063_finding_title_hit,
            "prisalix-064" to R.string.rule_064_finding_title_hit,
            "prisalix-065" to R.string.rule_065_finding_title_hit,
            "prisalix-066" to R.string.rule_066_finding_title_hit,
            "prisalix-067" to R.string.rule_067_finding_title_hit,
            "prisalix-068" to R.string.rule_068_finding_title_hit,
            "prisalix-069" to R.string.rule_069_finding_title_hit,
            "prisalix-070" to R.string.rule_070_finding_title_hit,
            "prisalix-071" to R.string.rule_071_finding_title_hit,
            "prisalix-072" to R.string.rule_072_finding_title_hit,
            "prisalix-073" to R.string.rule_073_finding_title_hit,
            "prisalix-074" to R.string.rule_074_finding_title_hit,
            "prisalix-075" to R.string.rule_075_finding_title_hit,
            "prisalix-076" to R.string.rule_076_finding_title_hit,
            "prisalix-077" to R.string.rule_077_finding_title_hit,
            "prisalix-078" to R.string.rule_078_finding_title_hit,
            "prisalix-079" to R.string.rule_079_finding_title_hit,
            "prisalix-080" to R.string.rule_080_finding_title_hit,
            "prisalix-081" to R.string.rule_081_finding_title_hit,
            "prisalix-082" to R.string.rule_082_finding_title_hit,
            "prisalix-083" to R.string.rule_083_finding_title_hit,
            "prisalix-087" to R.string.rule_087_finding_title_hit,
            "prisalix-088" to R.string.rule_088_finding_title_hit,
            "prisalix-089" to R.string.rule_089_finding_title_hit,
            "prisalix-090" to R.string.rule_090_finding_title_hit,
            "prisalix-092" to R.string.rule_092_finding_title_hit,
            "prisalix-093" to R.string.rule_093_finding_title_hit,
            "prisalix-094" to R.string.rule_094_finding_title_hit,
            "prisalix-095" to R.string.rule_095_finding_title_hit,
        )

        // Titles for findings whose rule did not match. Only a subset of rule IDs appears here, so
        // an untriggered prisalix-001 finding finds no entry and keeps its own title, while an
        // untriggered prisalix-020 finding gets rule_020_finding_title_miss.
        private val untriggeredTitleIds = mapOf(
            "prisalix-020" to R.string.rule_020_finding_title_miss,
            "prisalix-040" to R.string.rule_040_finding_title_miss,
            "prisalix-041" to R.string.rule_041_finding_title_miss,
            "prisalix-042" to R.string.rule_042_finding_title_miss,
            "prisalix-043" to R.string.rule_043_finding_title_miss,
            "prisalix-044" to R.string.rule_044_finding_title_miss,
            "prisalix-045" to R.string.rule_045_finding_title_miss,
            "prisalix-046" to R.string.rule_046_finding_title_miss,
            "prisalix-047" to R.string.rule_047_finding_title_miss,
            "prisalix-048" to R.string.rule_048_finding_title_miss,
            "prisalix-049" to R.string.rule_049_finding_title_miss,
            "prisalix-050" to R.string.rule_050_finding_title_miss,
            "prisalix-051" to R.string.rule_051_finding_title_miss,
            "prisalix-052" to R.string.rule_052_finding_title_miss,
            "prisalix-071" to R.string.rule_071_finding_title_miss,
            "prisalix-072" to R.string.rule_072_finding_title_miss,
        )

        // Description strings per rule ID.
        private val descriptionIds = mapOf(
            "prisalix-001" to R.string.rule_001_description,
            "prisalix-002" to R.string.rule_002_description,
            "prisalix-003" to R.string.rule_003_description,
            "prisalix-004" to R.string.rule_004_description,
            "prisalix-005" to R.string.rule_005_description,
            "prisalix-010" to R.string.rule_010_description,
            "prisalix-011" to R.string.rule_011_description,
            "prisalix-012" to R.string.rule_012_description,
            "prisalix-013" to R.string.rule_013_description,
            "prisalix-014" to R.string.rule_014_description,
            "prisalix-015" to R.string.rule_015_description,
            "prisalix-016" to R.string.rule_016_description,
            "prisalix-017" to R.string.rule_017_description,
            "prisalix-020" to R.string.rule_020_description,
            "prisalix-047" to R.string.rule_047_description,
            "prisalix-048" to R.string.rule_048_description,
            "prisalix-049" to R.string.rule_049_description,
            "prisalix-050" to R.string.rule_050_description,
            "prisalix-051" to R.string.rule_051_description,
            "prisalix-052" to R.string.rule_052_description,
            "prisalix-060" to R.string.rule_060_description,
            "prisalix-061" to R.string.rule_061_description,
            "prisalix-062" to R.string.rule_062_description,
            "prisalix-063" to R.string.rule_063_description,
            "prisalix-064" to R.string.rule_064_description,
            "prisalix-065" to R.string.rule_065_description,
            "prisalix-066" to R.string.rule_066_description,
            "prisalix-067" to R.string.rule_067_description,
            "prisalix-068" to R.string.rule_068_description,
            "prisalix-069" to R.string.rule_069_description,
            "prisalix-070" to R.string.rule_070_description,
            "prisalix-071" to R.string.rule_071_description,
            "prisalix-072" to R.string.rule_072_description,
            "prisalix-073" to R.string.rule_073_description,
            "prisalix-074" to R.string.rule_074_description,
            "prisalix-075" to R.string.rule_075_description,
            "prisalix-076" to R.string.rule_076_description,
            "prisalix-077" to R.string.rule_077_description,
            "prisalix-078" to R.string.rule_078_description,
            "prisalix-079" to R.string.rule_079_description,
            "prisalix-080" to R.string.rule_080_description,
            "prisalix-081" to R.string.rule_081_description,
            "prisalix-082" to R.string.rule_082_description,
            "prisalix-083" to R.string.rule_083_description,
            "prisalix-087" to R.string.rule_087_description,
            "prisalix-088" to R.string.rule_088_description,
            "prisalix-089" to R.string.rule_089_description,
            "prisalix-090" to R.string.rule_090_description,
            "prisalix-092" to R.string.rule_092_description,
            "prisalix-093" to R.string.rule_093_description,
            "prisalix-094" to R.string.rule_094_description,
            "prisalix-095" to R.string.rule_095_description,
        )

        // Detail strings per rule ID.
        private val detailIds = mapOf(
            "prisalix-001" to R.string.rule_001_detail,
            "prisalix-005" to R.string.rule_005_detail,
            "prisalix-014" to R.string.rule_014_detail,
            "prisalix-048" to R.string.rule_048_detail,
            "prisalix-051" to R.string.rule_051_detail,
            "prisalix-052" to R.string.rule_052_detail,
            "prisalix-061" to R.string.rule_061_detail,
            "prisalix-062" to R.string.rule_062_detail,
            "prisalix-066" to R.string.rule_066_detail,
            "prisalix-067" to R.string.rule_067_detail,
            "prisalix-069" to R.string.rule_069_detail,
            "prisalix-070" to R.string.rule_070_detail,
            "prisalix-071" to R.string.rule_071_detail,
            "prisalix-072" to R.string.rule_072_detail,
            "prisalix-077" to R.string.rule_077_detail,
            "prisalix-078" to R.string.rule_078_detail,
            "prisalix-079" to R.string.rule_079_detail,
            "prisalix-080" to R.string.rule_080_detail,
            "prisalix-081" to R.string.rule_081_detail,
            "prisalix-082" to R.string.rule_082_detail,
            "prisalix-083" to R.string.rule_083_detail,
            "prisalix-087" to R.string.rule_087_detail,
            "prisalix-088" to R.string.rule_088_detail,
            "prisalix-089" to R.string.rule_089_detail,
            "prisalix-090" to R.string.rule_090_detail,
            "prisalix-092" to R.string.rule_092_detail,
            "prisalix-093" to R.string.rule_093_detail,
            "prisalix-094" to R.string.rule_094_detail,
            "prisalix-095" to R.string.rule_095_detail,
        )

        // Remediation step strings per rule ID, in step order.
        private val remediationIds = mapOf(
            "prisalix-001" to listOf(R.string.rule_001_remediation_0, R.string.rule_001_remediation_1),
            "prisalix-002" to listOf(R.string.rule_002_remediation_0),
            "prisalix-003" to listOf(R.string.rule_003_remediation_0),
            "prisalix-004" to listOf(R.string.rule_004_remediation_0),
            "prisalix-005" to listOf(R.string.rule_005_remediation_0, R.string.rule_005_remediation_1),
            "prisalix-010" to listOf(R.string.rule_010_remediation_0),
            "prisalix-011" to listOf(R.string.rule_011_remediation_0),
            "prisalix-012" to listOf(R.string.rule_012_remediation_0),
            "prisalix-013" to listOf(R.string.rule_013_remediation_0),
            "prisalix-014" to listOf(R.string.rule_014_remediation_0),
            "prisalix-015" to listOf(R.string.rule_015_remediation_0),
            "prisalix-016" to listOf(R.string.rule_016_remediation_0, R.string.rule_016_remediation_1),
            "prisalix-017" to listOf(R.string.rule_017_remediation_0, R.string.rule_017_remediation_1),
            "prisalix-020" to listOf(R.string.rule_020_remediation_0, R.string.rule_020_remediation_1),
            "prisalix-040" to listOf(R.string.rule_040_remediation_0),
            "prisalix-041" to listOf(R.string.rule_041_remediation_0),
            "prisalix-042" to listOf(R.string.rule_042_remediation_0),
            "prisalix-043" to listOf(R.string.rule_043_remediation_0),
            "prisalix-044" to listOf(R.string.rule_044_remediation_0),
            "prisalix-045" to listOf(R.string.rule_045_remediation_0),
            "prisalix-046" to listOf(R.string.rule_046_remediation_0),
            "prisalix-047" to listOf(R.string.rule_047_remediation_0),
            "prisalix-048" to listOf(R.string.rule_048_remediation_0, R.string.rule_048_remediation_1),
            "prisalix-049" to listOf(R.string.rule_049_remediation_0),
            "prisalix-050" to listOf(R.string.rule_050_remediation_0),
            "prisalix-051" to listOf(R.string.rule_051_remediation_0),
            "prisalix-052" to listOf(R.string.rule_052_remediation_0),
            "prisalix-060" to listOf(R.string.rule_060_remediation_0),
            "prisalix-061" to listOf(R.string.rule_061_remediation_0),
            "prisalix-062" to listOf(R.string.rule_062_remediation_0),
            "prisalix-063" to listOf(R.string.rule_063_remediation_0),
            "prisalix-064" to listOf(R.string.rule_064_remediation_0),
            "prisalix-065" to listOf(R.string.rule_065_remediation_0),
            "prisalix-066" to listOf(R.string.rule_066_remediation_0),
            "prisalix-067" to listOf(R.string.rule_067_remediation_0, R.string.rule_067_remediation_1, R.string.rule_067_remediation_2),
            "prisalix-068" to listOf(R.string.rule_068_remediation_0, R.string.rule_068_remediation_1, R.string.rule_068_remediation_2),
            "prisalix-069" to listOf(R.string.rule_069_remediation_0),
            "prisalix-070" to listOf(R.string.rule_070_remediation_0),
            "prisalix-071" to listOf(R.string.rule_071_remediation_0, R.string.rule_071_remediation_1),
            "prisalix-072" to listOf(R.string.rule_072_remediation_0, R.string.rule_072_remediation_1),
            "prisalix-073" to listOf(R.string.rule_073_remediation_0),
            "prisalix-074" to listOf(R.string.rule_074_remediation_0),
            "prisalix-075" to listOf(R.string.rule_075_remediation_0),
            "prisalix-076" to listOf(R.string.rule_076_remediation_0),
            "prisalix-077" to listOf(R.string.rule_077_remediation_0),
            "prisalix-078" to listOf(R.string.rule_078_remediation_0, R.string.rule_078_remediation_1, R.string.rule_078_remediation_2),
            "prisalix-079" to listOf(R.string.rule_079_remediation_0, R.string.rule_079_remediation_1),
            "prisalix-080" to listOf(R.string.rule_080_remediation_0, R.string.rule_080_remediation_1),
            "prisalix-081" to listOf(R.string.rule_081_remediation_0, R.string.rule_081_remediation_1),
            "prisalix-082" to listOf(R.string.rule_082_remediation_0, R.string.rule_082_remediation_1),
            "prisalix-083" to listOf(R.string.rule_083_remediation_0, R.string.rule_083_remediation_1),
            "prisalix-087" to listOf(R.string.rule_087_remediation_0),
            "prisalix-088" to listOf(R.string.rule_088_remediation_0),
            "prisalix-089" to listOf(R.string.rule_089_remediation_0, R.string.rule_089_remediation_1, R.string.rule_089_remediation_2),
            "prisalix-090" to listOf(R.string.rule_090_remediation_0, R.string.rule_090_remediation_1, R.string.rule_090_remediation_2),
            "prisalix-092" to listOf(R.string.rule_092_remediation_0, R.string.rule_092_remediation_1),
            "prisalix-093" to listOf(R.string.rule_093_remediation_0, R.string.rule_093_remediation_1),
            "prisalix-094" to listOf(R.string.rule_094_remediation_0, R.string.rule_094_remediation_1, R.string.rule_094_remediation_2),
            "prisalix-095" to listOf(R.string.rule_095_remediation_0, R.string.rule_095_remediation_1),
        )
    }

    /**
     * Builds a map from rule ID to that rule's raw option value, restricted to rules that still
     * have unresolved lookups; matchEventsToRules uses it to decide which events each rule claims.
     */
    fun buildEnabledRuleMap(): Map<String, Any> {
        // Asks the evaluator which rules have unresolved lookups, given the active rules and the
        // current options; only the key set is used, as a filter on rule IDs.
        val lookupRuleIds = SigmaRuleEvaluator.collectUnresolvedLookups(getEnabledRules(), ruleOptions as Map<String, D3.c_2>).keys
        // Keeps a rule only if it is global, enabled, named by a lookup key and present in
        // ruleOptions. Example: if prisalix-050 passes the filters and ruleOptions holds
        // prisalix-050 to [7, 9], the result gets that pair. A rule with no options entry is
        // dropped by mapNotNull.
        return rules.asSequence()
            .filter { it.visibility == "global" }
            .filter { it.enabled }
            .filter { it.id in lookupRuleIds }
            .mapNotNull { rule -> ruleOptions[rule.id]?.let { rule.id to it } }
            .toMap()
    }
    /**
     * Rules whose isActive flag is set. evaluateDnsEvents and the lookup scan in
     * buildEnabledRuleMap use this list, while buildEnabledRuleMap's own filter checks visibility
     * and enabled instead.
     */
    fun getEnabledRules(): List<SigmaRule> =
        rules.filter { it.isActive }

    /**
     * Maps each event ID to the IDs of the rules whose option value is a collection containing
     * that ID.
     */
    fun matchEventsToRules(events: List<ForensicTimelineEvent>): Map<Long, List<String>> {
        val enabledRuleMap = buildEnabledRuleMap()
        // No candidate rules or no events gives an empty map, not a map of empty lists.
        if (enabledRuleMap.isEmpty() || events.isEmpty()) return emptyMap()
        // Every event gets an entry, which may be an empty list. associate keeps the last pair for
        // a repeated event ID, but the pair depends only on the ID, so duplicates produce the same
        // list.
        val result = events.associate { event ->
            val matchingRuleIds = enabledRuleMap.entries
                .asSequence()
                .filter { (_, value) -> (value as? Collection<*>)?.any { it == event.id } == true }
                .map { (ruleId, _) -> ruleId }
                .toList()
            event.id to matchingRuleIds
        }
        return result
    }
    /**
     * Runs the active rules over DNS events and returns the findings with localized texts.
     */
    fun evaluateDnsEvents(events: List<DnsEvent>): List<Finding> {
        // Each event is turned into a field map for the evaluator; an empty events list is still
        // passed on.
        val eventMaps = events.map { it.toFieldMap() }
        // dns_monitor is the source name handed to the evaluator. The casts of ruleOptions and
        // ruleDefaults are unchecked at this point.
        val findings = SigmaRuleEvaluator.evaluateRules(getEnabledRules(), eventMaps, "dns_monitor", ruleOptions as Map<String, D3.c_2>, ruleDefaults as Map<String, EvidenceProvider>)
        // Localization runs after evaluation because it needs the rule ID and triggered flag on
        // each finding.
        return localizeFindings(findings)
    }

    /**
     * Returns the loaded correlation rules.
     */
    fun getCorrelationRules(): List<CorrelationRule> = correlationRules

    /** Startup: loads the bundled rules on the IO dispatcher. */
    suspend fun loadAsync() = withContext(Dispatchers.IO) { loadBundledRules() }

    /**
     * Reads every bundled resource, splits the texts into atomic and correlation rules, and
     * publishes both sets. It does the work once per engine unless no atomic rule loaded.
     */
    fun loadBundledRules() {
        synchronized(lock) {
            // Once any bundled rule has loaded, later calls do nothing. If every resource failed,
            // bundledRules stays empty and the next call tries again. A call made after
            // mergeRemoteRules while the bundle is still empty replaces the merged rules with the
            // bundled ones alone.
            if (bundledRules.isEmpty()) {
            val atomic = mutableListOf<SigmaRule>()
            val correlations = mutableListOf<CorrelationRule>()
            for (resourceId in BUNDLED_RULE_RESOURCE_IDS) {
                try {
                    // openRawResource throws for an unknown resource ID; the outer catch logs that
                    // and moves on to the next ID.
                    val inputStream = context.resources.openRawResource(resourceId)
                    val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
                    // use closes the reader, and with it the resource stream, even when reading
                    // throws.
                    val content = reader.use { it.readText() }
                    // A non-null result marks the text as an atomic rule; null falls through to
                    // the correlation check.
                    val atomicRule = FreeScanStore.parseRule(content)
                    when {
                        atomicRule != null -> atomic.add(atomicRule)
                        // Only texts beginning with correlation: are tried as correlation rules.
                        // Any other text that parseRule rejects is dropped without a log line,
                        // because the when has no else branch.
                        content.startsWith("correlation:") -> {
                            try {
                                // A correlation parse failure is caught here, so it skips only
                                // this resource.
                                correlations.add(FreeScanStore.parseCorrelationRule(content))
                            } catch (e: Exception) {
                                Log.w("SigmaRuleEngine", "Failed to parse correlation rule: ${e.message}")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures to open, read or parse as an atomic rule land here, and the loop
                    // continues with the next resource.
                    Log.w("SigmaRuleEngine", "Failed to load rule resource: ${e.message}")
                }
            }
            // Both fields get the same list. bundledRules stays the base for merges, while
            // mergeRemoteRules may later replace rules.
            bundledRules = atomic
            rules = atomic
            // Rebuilt from the new rule list under the cve_campaigns key; mergeRemoteRules
            // rebuilds it the same way.
            ruleDefaults = mapOf("cve_campaigns" to ListHolder(atomic))
            Log.i("SigmaRuleEngine", "Loaded ${rules.size} bundled SIGMA rules")
            // Validate correlation rules reference atomic rules that exist
            if (correlations.isNotEmpty()) {
                // Validation is all or nothing: one missing reference anywhere throws out of both
                // loops, and correlationRules keeps its previous value.
                try {
                    val loadedRules = rules
                    // Example: if a correlation references prisalix-001 and prisalix-099 and only
                    // prisalix-001 loaded, the check on the second ID throws.
                    val atomicIds = loadedRules.map { it.id }.toSet()
                    for (corr in correlations) {
                        for (refId in corr.referencedRuleIds) {
                            if (refId !in atomicIds) {
                                // The exception carries the correlation's ruleId and the missing
                                // reference; the catch below logs its message.
                                throw RuleGrammarException(
                                    2,
                                    corr.ruleId,
                                    refId as String
                                )
                            }
                        }
                    }
                    // Reached only when every reference of every correlation has resolved.
                    correlationRules = correlations
                    Log.i("SigmaRuleEngine", "Loaded ${correlationRules.size} correlation rules")
                } catch (e: Exception) {
                    // The atomic rules are already published at this point; only the correlation
                    // set is withheld.
                    Log.w("SigmaRuleEngine", "Failed to register correlation rules: ${e.message}")
                }
            }
            }
        }
    }

    /**
     * Replaces finding title, description, detail and remediation with
     * localized strings looked up by rule ID.
     */
    fun localizeFindings(findings: List<Finding>): List<Finding> {
        // Empty input is returned as it is, without building a localized context.
        if (findings.isEmpty()) return findings

        // Resolve strings in the app's selected locale.
        val localizedContext = AppLocaleHelper.localize(context)
        val localizedResources = localizedContext.resources

        // The output keeps the order and size of the input; each finding is either copied with new
        // texts or returned unchanged.
        return findings.map { finding ->
            val titleRes = if (finding.triggered) {
                // Triggered findings use the hit table and untriggered ones the smaller miss
                // table; a null lookup leaves the title as the evaluator set it.
                triggeredTitleIds[finding.ruleId]
            } else {
                untriggeredTitleIds[finding.ruleId]
            }
            // The description is replaced only when the finding already has non-empty text, so an
            // empty description stays empty even if the rule has a string. The table has no
            // entries for prisalix-040 to prisalix-046, so their descriptions are never replaced
            // here.
            val descriptionRes = if (finding.description.isNotEmpty()) descriptionIds[finding.ruleId] else null
            // The detail and remediation tables cover only some rules; a missing entry leaves that
            // field untouched.
            val detailRes = detailIds[finding.ruleId]
            val remRes = remediationIds[finding.ruleId]

            // Title strings are passed through Denied with finding.titleVars, while description
            // and detail strings are used as they are.
            val title = titleRes?.let {
                localizedResources.getString(it).Denied(finding.titleVars)
            }
            val description = descriptionRes?.let {
                localizedResources.getString(it)
            }
            val detail = detailRes?.let {
                localizedResources.getString(it)
            }
            // Remediation steps keep the table's order, and each is passed through Denied with
            // remediationVars. prisalix-067 yields three steps and prisalix-002 yields one.
            val remediation = remRes?.map {
                localizedResources.getString(it).Denied(finding.remediationVars)
            }

            // A copy is made only when at least one lookup found a string, and fields without one
            // fall back to the finding's own value. With no match at all, the original instance is
            // returned.
            if (title != null || description != null || detail != null || remediation != null) {
                finding.copy(
                    title = title ?: finding.title,
                    description = description ?: finding.description,
                    remediation = remediation ?: finding.remediation,
                    detail = detail ?: finding.detail,
                )
            } else {
                finding
            }
        }
    }

    // ── Remote Rules ───────────────────────────────────────

    /**
     * Merges remotely-fetched SIGMA rules with local bundled rules.
     */
    fun mergeRemoteRules(remoteRules: List<SigmaRule>, activeOptions: List<SigmaRule>) {
        // Takes the same lock as loadBundledRules, so a merge and a bundled load never interleave
        // their writes.
        synchronized(lock) {
            // activeOptions is only stored here; the merge below uses remoteRules alone.
            activeRules = activeOptions
            // Index remote rules by ID
            val remoteMap = LinkedHashMap<String, SigmaRule>(remoteRules.size)
            // A later remote rule with the same ID overwrites an earlier one in this map.
            for (r in remoteRules) { remoteMap[r.id] = r }

            // Start from bundled rules, replacing with remote versions where IDs match
            val mergedMap = bundledRules.map { bundled ->
                remoteMap[bundled.id] ?: bundled
            }.toMutableList()

            // Add remote-only rules (not in bundled)
            val mergedIds = mergedMap.map { it.id }.toSet()
            // Remote rules whose ID is not among the bundled IDs are appended after the bundled
            // block, in the order of remoteRules. Example: bundled [A, B] and remote [B', C] give
            // [A, B', C].
            for (remote in remoteRules) {
                if (remote.id !in mergedIds) {
                    mergedMap.add(remote)
                }
            }

            // Replaces the list in one assignment. The result depends only on bundledRules and
            // this call's remoteRules, so remote-only rules from an earlier merge drop out unless
            // they are sent again. If the bundled rules are not loaded yet, the result is the
            // remote rules alone.
            rules = mergedMap
            // Rebuilt from the merged list so that the cve_campaigns entry holds the remote rules
            // as well.
            ruleDefaults = mapOf("cve_campaigns" to ListHolder(mergedMap))
            // The remote count is the number of distinct remote IDs, which includes those that
            // replaced bundled rules, not only the new ones.
            Log.i("SigmaRuleEngine", "Total rules after merge: ${rules.size} (${remoteMap.size} remote)")
        }
    }
}
