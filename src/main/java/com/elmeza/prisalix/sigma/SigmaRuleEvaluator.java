/*
 * Runs detection rules over device records and turns each rule outcome into a finding.
 * evaluateRules keeps the rules for one service, drops any rule that names a lookup absent from
 * the supplied lookups, then for every record and kept rule scores each selection with
 * matchesValue and matchesScalar. It then combines the selection results through the rule's
 * condition string. Matching rules, and non-matching rules that ask for a safe-state report, go
 * through createFinding, which renders titles and remediation from the record's scalar fields plus
 * any CVE evidence. Regex matching shares a static pattern cache and a static set of invalid
 * patterns across threads.
 */
package com.elmeza.prisalix.sigma;

import app.bugreport.ResultMapper;

import sigmarules.Denied;
import sigmarules.EvidenceProvider;
import app.rules.EvidenceResult;
import app.rules.FindingType;
import app.rules.IndicatorKind;
import sigmarules.ListElementMatch;
import app.rules.ListQuantifier;
import sigmarules.RegexMatchTask;
import app.rules.SeverityNormalizer;
import app.rules.SigmaDetection;
import app.rules.SigmaDisplay;
import app.rules.SigmaFieldMatcher;
import app.rules.SigmaRule;
import app.rules.TimelineSource;

import android.util.Log;

import com.elmeza.prisalix.data.model.CveEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import r3.A_2;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import r3.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Evaluates parsed Sigma rules against device records, producing findings.
 */
public abstract class SigmaRuleEvaluator {

    /**
     * Patterns longer than this are rejected by regexMatches before compiling, so they never
     * match.
     */
    private static final int MAX_REGEX_LENGTH = 500;
    /**
     * Wall-clock limit in milliseconds for one regex match run on the common fork-join pool.
     */
    private static final int REGEX_TIMEOUT_MS = 1000;
    /**
     * Once the cache holds more than this many entries it is emptied wholesale rather than
     * trimmed, so it can briefly hold one entry more before the next call clears it.
     */
    private static final int MAX_REGEX_CACHE_SIZE = 256;

    /**
     * Compiled patterns keyed by their source text, shared by all threads calling regexMatches.
     */
    public static final ConcurrentHashMap<String, M3.h_2> regexCache = new ConcurrentHashMap<>();
    /**
     * Patterns that failed to compile; checked first so a bad pattern is compiled at most once per
     * race and then refused on sight.
     */
    public static final Set<String> invalidPatterns = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Operators for which a list-valued field is matched element by element in matchesValue; any
     * other operator on a list falls through to matchesScalar.
     */
    public static final Set<IndicatorKind> stringOperators = ArraysKt.toSet(new IndicatorKind[]{
        IndicatorKind.EQUALS,
        IndicatorKind.CONTAINS,
        IndicatorKind.STARTSWITH,
        IndicatorKind.ENDSWITH,
        IndicatorKind.RE
    });

    /**
     * Maps each rule id to the first lookup name among its matchers that is blank or not registered.
     */
    public static LinkedHashMap<String, String> collectUnresolvedLookups(List<SigmaRule> rules, Map<String, D3.c_2> iocLookups) {
        // Insertion order follows the rules list, and only rules with a problem get an entry.
        LinkedHashMap<String, String> unresolved = new LinkedHashMap<>();
        for (SigmaRule rule : rules) {
            B3.b_2 selections = n_2.P(rule.detection.selections.values());
            ResultMapper toMatchers = new ResultMapper(6);
            L3.g_2 flatMap = new L3.g_2(selections, toMatchers, L3.p_2.o);
            ResultMapper lookupFilter = new ResultMapper(7);
            // Walks the rule's matchers across all of its selections, stopping at the first
            // unresolved name.
            Iterator it = new L3.f_2(flatMap, true, lookupFilter).iterator();
            String name = null;
            while (it.hasNext()) {
                SigmaFieldMatcher matcher = (SigmaFieldMatcher) it.next();
                Object obj = CollectionsKt.firstOrNull(matcher.values);
                String lookupName = obj != null ? obj.toString() : null;
                // A null or blank first value is replaced by a marker string, which then always
                // counts as unresolved regardless of what the lookup map holds.
                String candidate = lookupName != null && !StringsKt.isBlank(lookupName) ? lookupName : "(missing lookup name)";
                if (candidate.equals("(missing lookup name)") || !iocLookups.containsKey(candidate)) {
                    name = candidate;
                    break;
                }
            }
            // A rule whose scanned names all resolve gets no entry, so an empty map means every
            // rule can be evaluated.
            if (name != null) {
                unresolved.put(rule.id, name);
            }
        }
        return unresolved;
    }

    /**
     * Evaluate parsed rules against device records for a given service.
     *
     * @param rules             Parsed SigmaRules (all rules; filtered internally to the matching service)
     * @param records           Device record maps to evaluate
     * @param service           Service to filter rules to
     * @param iocLookups        Named runtime lookup functions
     * @param evidenceProviders Named evidence providers for enrichment
     * @return List of findings
     */
    public static ArrayList<Finding> evaluateRules(
            List<SigmaRule> rules,
            List<Map<String, Object>> records,
            String service,
            Map<String, D3.c_2> iocLookups,
            Map<String, EvidenceProvider> evidenceProviders) {

        // Service comparison is exact and case-sensitive; suppressed rules are dropped here and so
        // never produce any finding.
        ArrayList<SigmaRule> filteredRules = new ArrayList<>();
        for (SigmaRule rule : rules) {
            if (rule.service.equals(service) && !rule.display.suppressFinding) {
                filteredRules.add(rule);
            }
        }

        // A rule with any unresolved lookup is left out entirely rather than evaluated with that
        // matcher failing.
        Map<String, String> unresolved = collectUnresolvedLookups(filteredRules, iocLookups);
        Set<String> unresolvedIds = unresolved.keySet();
        if (!unresolvedIds.isEmpty()) {
            ArrayList<SigmaRule> kept = new ArrayList<>();
            for (SigmaRule rule : filteredRules) {
                if (!unresolvedIds.contains(rule.id)) {
                    kept.add(rule);
                }
            }
            filteredRules = kept;
        }

        ArrayList<Finding> findings = new ArrayList<>();

        // Records form the outer loop, so findings come out grouped by record, and within a record
        // in rule order.
        for (Map<String, Object> record : records) {
            for (SigmaRule rule : filteredRules) {

                SigmaDetection detection = rule.detection;

                // a. Evaluate each selection
                LinkedHashMap<String, Boolean> selectionResults = new LinkedHashMap<>(
                        MapsKt.mapCapacity(detection.selections.size()));

                for (Map.Entry<String, TimelineSource> entry : ((Map<String, TimelineSource>) detection.selections).entrySet()) {
                    String selName = entry.getKey();
                    TimelineSource sel = entry.getValue();

                    boolean matched;
                    // A selection with no matchers is true for every record; otherwise all
                    // matchers must hold, and the loop stops at the first failure.
                    if (sel.matchers.isEmpty()) {
                        matched = true;
                    } else {
                        matched = true;
                        for (SigmaFieldMatcher matcher : sel.matchers) {
                            // A field absent from the record reaches the matchers as null, which
                            // most operators treat as no match.
                            Object fieldVal = record.get(matcher.fieldName);
                            if (!matchesValue(fieldVal, matcher, iocLookups)) {
                                matched = false;
                                break;
                            }
                        }
                    }

                    selectionResults.put(selName, matched);
                }

                // b. Evaluate the simplified condition expression
                String cond = StringsKt.trim(detection.condition).toString();
                // The trimmed condition is split on runs of whitespace; an empty condition yields
                // the single token "", which is looked up as a selection name.
                Pattern whitespace = Pattern.compile("\\s+");
                Matcher tokenMatcher = whitespace.matcher(cond);
                List<String> parts;
                if (!tokenMatcher.find()) {
                    parts = Collections.singletonList(cond);
                } else {
                    parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(cond.substring(start, tokenMatcher.start()));
                        start = tokenMatcher.end();
                    } while (tokenMatcher.find());
                    parts.add(cond.substring(start));
                }

                boolean conditionMatched;
                // A one-token condition is just a selection name; an unknown name counts as false.
                if (parts.size() == 1) {
                    Boolean val = selectionResults.get(parts.get(0));
                    conditionMatched = val != null ? val : false;
                } else {
                    // Multi-token: OR groups split by "or", each group AND/NOT evaluated.
                    List<String> current = new ArrayList<>();
                    // Tokens equal to "or" in any case close the current group, so "sel1 and not
                    // filter or sel2" becomes the groups [sel1, and, not, filter] and [sel2], and
                    // the condition holds if any group holds.
                    List<List<String>> orGroups = new ArrayList<>();
                    for (String part : parts) {
                        if (part.toLowerCase(Locale.ROOT).equals("or")) {
                            orGroups.add(current);
                            current = new ArrayList<>();
                        } else {
                            current.add(part);
                        }
                    }
                    orGroups.add(current);

                    conditionMatched = false;
                    for (List<String> group : orGroups) {
                        // An empty group, as from a leading, trailing or doubled "or", is false; a
                        // non-empty group starts true and is ANDed with each named selection.
                        boolean groupResult = group.isEmpty() ? false : true;
                        boolean negate = false;
                        for (int j = 0; j < group.size(); ) {
                            String token = group.get(j);
                            if (token.toLowerCase(Locale.ROOT).equals("and")) {
                                // skip
                            } else {
                                // A "not" negates only the name right after it; a trailing "not"
                                // with nothing after it ends the group without changing its
                                // result.
                                negate = token.toLowerCase(Locale.ROOT).equals("not");
                                if (negate) {
                                    j++;
                                }
                                if (j >= group.size()) break;
                                String name = group.get(j);
                                // Tokens such as parentheses or quantifier words are looked up as
                                // selection names too, find nothing and count as false.
                                Boolean r = selectionResults.get(name);
                                boolean rv = r != null ? r : false;
                                if (negate) rv = !rv;
                                groupResult = groupResult && rv;
                            }
                            j++;
                        }
                        if (groupResult) {
                            conditionMatched = true;
                            break;
                        }
                    }
                }

                FindingType findingCategory = rule.display.category;
                // Checked for every rule and record before the match result is used, so a rule
                // without a category fails the whole evaluation even when it would not match.
                if (findingCategory == null) {
                    throw new IllegalStateException(
                            "rule " + rule.id
                                    + ": no display.category on a finding-producing rule (parser invariant)");
                }

                if (conditionMatched) {
                    String evidenceType = rule.display.evidenceType;
                    EvidenceProvider provider = evidenceProviders.get(evidenceType);
                    // With no registered provider, or the type "none", a match yields one finding
                    // with no evidence.
                    if (provider == null || evidenceType.equals("none")) {
                        Finding finding = createFinding(rule, findingCategory, true, record, null);
                        findings.add(finding);
                        continue;
                    }

                    // Build CVE evidence from the record's unpatched CVEs.
                    ListHolder cveProvider = (ListHolder) provider;
                    List evidenceList = CollectionsKt.emptyList();
                    // Only CveEntity items of the record's "unpatched_cves" list are used; a
                    // missing or non-list value, or a list with no CveEntity items, leaves the
                    // evidence list empty.
                    Object unpatched = record.get("unpatched_cves");
                    List<?> unpatchedList = unpatched instanceof List ? (List<?>) unpatched : null;
                    if (unpatchedList != null) {
                        ArrayList<CveEntity> cves = new ArrayList<>();
                        for (Object item : unpatchedList) {
                            if (item instanceof CveEntity) {
                                cves.add((CveEntity) item);
                            }
                        }
                        if (!cves.isEmpty()) {
                            ArrayList<CveEvidence> cveEvidence = new ArrayList<>();
                            for (CveEntity entity : cves) {
                                // Campaigns come from the provider's lazily built map keyed by CVE
                                // id; an id with no entry gets an empty campaign list.
                                List campaigns = (List) ((Map) cveProvider.lazyItems.getValue()).get(entity.getCveId());
                                if (campaigns == null) {
                                    campaigns = CollectionsKt.emptyList();
                                }
                                cveEvidence.add(new CveEvidence(entity.getCveId(), entity.getDescription(),
                                        entity.getSeverity(), entity.getFixedInPatchLevel(),
                                        campaigns, entity.getCisaDateAdded()));
                            }

                            // Counts CVEs with at least one campaign, not campaigns; a CVE in
                            // three campaigns adds one.
                            int campaignCount = 0;
                            for (CveEvidence evidence : cveEvidence) {
                                if (!evidence.getCampaigns().isEmpty()) {
                                    campaignCount++;
                                }
                            }

                            ArrayList<String> campaignTags = new ArrayList<>();
                            // Rule tags with the "campaign." prefix name the campaigns this rule
                            // cares about, with the prefix removed.
                            for (String tag : (List<String>) rule.tags) {
                                if (tag.startsWith("campaign.")) {
                                    campaignTags.add(tag.substring("campaign.".length()));
                                }
                            }

                            // Without campaign tags on the rule, every campaign-linked CVE counts as matched.
                            int matchedCount;
                            if (campaignTags.isEmpty()) {
                                matchedCount = campaignCount;
                            } else {
                                // Each CVE counts at most once, on its first campaign found among
                                // the rule's campaign tags. For example, with the tag
                                // "campaign.alpha", CVE A in [alpha, beta] and CVE B in [gamma]
                                // give a campaign count of 2 and a matched count of 1.
                                matchedCount = 0;
                                for (CveEvidence evidence : cveEvidence) {
                                    for (String campaign : evidence.getCampaigns()) {
                                        if (campaignTags.contains(campaign)) {
                                            matchedCount++;
                                            break;
                                        }
                                    }
                                }
                            }

                            // Highest patch level that fixes all listed CVEs.
                            String targetPatchLevel = cves.get(0).getFixedInPatchLevel();
                            // The comparison is plain lexicographic string order, so the result is
                            // the greatest string, which only equals the highest level when levels
                            // share a fixed-width format ("10" sorts before "9").
                            for (int k = 1; k < cves.size(); k++) {
                                String candidate = cves.get(k).getFixedInPatchLevel();
                                if (targetPatchLevel.compareTo(candidate) < 0) {
                                    targetPatchLevel = candidate;
                                }
                            }

                            Evidence.CveList cveList = new Evidence.CveList(cveEvidence, targetPatchLevel, campaignCount);
                            // Title variables carry counts only, while remediation variables add
                            // the target patch level; all values are strings so they can be merged
                            // with the record's string scalars.
                            Map templateVars = A_2.l(new q3.j_2[]{
                                new q3.j_2("count", String.valueOf(cves.size())),
                                new q3.j_2("campaign_count", String.valueOf(campaignCount)),
                                new q3.j_2("matched_count", String.valueOf(matchedCount))
                            });
                            Map remediationVars = A_2.l(new q3.j_2[]{
                                new q3.j_2("target_patch_level", targetPatchLevel),
                                new q3.j_2("count", String.valueOf(cves.size())),
                                new q3.j_2("campaign_count", String.valueOf(campaignCount)),
                                new q3.j_2("matched_count", String.valueOf(matchedCount))
                            });
                            evidenceList = Collections.singletonList(
                                    new EvidenceResult(cveList, templateVars, remediationVars));
                        }
                    }

                    // At most one evidence result is built, so a match yields exactly one finding,
                    // with CVE evidence when any CVE was found.
                    for (EvidenceResult evidenceResult : (List<EvidenceResult>) evidenceList) {
                        Finding finding = createFinding(rule, findingCategory, true, record, evidenceResult);
                        findings.add(finding);
                    }
                    // A match with no usable CVEs still yields one finding without evidence, so a
                    // match always produces a finding.
                    if (evidenceList.isEmpty()) {
                        Finding finding = createFinding(rule, findingCategory, true, record, null);
                        findings.add(finding);
                    }
                } else if (rule.reportSafeState) {
                    // A non-matching rule produces a finding only when it reports safe state,
                    // flagged as not matched.
                    Finding finding = createFinding(rule, findingCategory, false, record, null);
                    findings.add(finding);
                }
            }
        }

        return findings;
    }

    private static boolean matchesValue(Object fieldVal,
                                    SigmaFieldMatcher matcher,
                                    Map<String, D3.c_2> iocLookups) {

        // List fields with a string operator are tested element-wise by the matcher's quantifier.
        if (fieldVal instanceof List<?> list && stringOperators.contains(matcher.modifier)) {
            // Null elements are dropped and the rest compared by their string form, so numeric
            // list elements are matched as text.
            List<?> nonNull = CollectionsKt.filterNotNull(list);
            ArrayList<String> elements = new ArrayList<>();
            for (Object element : nonNull) {
                elements.add(element.toString());
            }
            D3.e_2 quantifier;
            // allRequired picks which quantifier is applied over the matcher's values; each
            // operator picks the element test by its index.
            if (matcher.allRequired) {
                quantifier = new ListQuantifier(0);
            } else {
                quantifier = new ListQuantifier(1);
            }
            switch (matcher.modifier) {
                case EQUALS -> {
                    return (Boolean) quantifier.invoke(matcher.values, new ListElementMatch(0, elements));
                }
                case CONTAINS -> {
                    return (Boolean) quantifier.invoke(matcher.values, new ListElementMatch(1, elements));
                }
                case STARTSWITH -> {
                    return (Boolean) quantifier.invoke(matcher.values, new ListElementMatch(2, elements));
                }
                case ENDSWITH -> {
                    return (Boolean) quantifier.invoke(matcher.values, new ListElementMatch(3, elements));
                }
                case RE -> {
                    return (Boolean) quantifier.invoke(matcher.values, new ListElementMatch(4, elements));
                }
                default -> {
                    return false;
                }
            }
        }

        // Non-list fields, and list fields under non-string operators such as comparisons, LOOKUP
        // and INLIST, are handled here.
        return matchesScalar(fieldVal, matcher, iocLookups);
    }

    private static boolean matchesScalar(Object fieldVal,
                                    SigmaFieldMatcher matcher,
                                    Map<String, D3.c_2> iocLookups) {

        List<?> patterns = matcher.values;

        switch (matcher.modifier) {
            case EQUALS -> {
                // Any pattern that matches is enough; a null field skips every pattern and so
                // returns false.
                if (patterns.isEmpty()) return false;
                for (Object pat : patterns) {
                    if (fieldVal == null) continue;

                    boolean valMatch = false;
                    if (fieldVal instanceof Boolean b && pat instanceof Boolean pb) {
                        valMatch = b.equals(pb);
                    } else if (fieldVal instanceof Boolean b) {
                        // A boolean field against a non-boolean pattern parses the pattern's text,
                        // so "TRUE" matches true while "yes" counts as false.
                        valMatch = b.equals(Boolean.parseBoolean(pat.toString()));
                    } else if (fieldVal instanceof Number n && pat instanceof Number pn) {
                        // Two numbers compare as doubles, so an Integer 1 equals a pattern 1.0.
                        valMatch = n.doubleValue() == pn.doubleValue();
                    } else {
                        // Everything else compares lower-cased strings, so a Double field 5.0
                        // renders as "5.0" and does not equal the string pattern "5", while an
                        // Integer 5 does.
                        String fieldStr = fieldVal.toString().toLowerCase(Locale.ROOT);
                        String patStr = pat.toString().toLowerCase(Locale.ROOT);
                        valMatch = fieldStr.equals(patStr);
                    }
                    if (valMatch) return true;
                }
                return false;
            }
            case CONTAINS -> {
                // The contains, prefix and suffix tests are case-insensitive and succeed on the
                // first pattern that fits.
                if (fieldVal == null || patterns.isEmpty()) return false;
                String val = fieldVal.toString().toLowerCase(Locale.ROOT);
                for (Object pat : patterns) {
                    if (val.contains(pat.toString().toLowerCase(Locale.ROOT))) return true;
                }
                return false;
            }
            case STARTSWITH -> {
                if (fieldVal == null || patterns.isEmpty()) return false;
                String val = fieldVal.toString().toLowerCase(Locale.ROOT);
                for (Object pat : patterns) {
                    if (val.startsWith(pat.toString().toLowerCase(Locale.ROOT))) return true;
                }
                return false;
            }
            case ENDSWITH -> {
                if (fieldVal == null || patterns.isEmpty()) return false;
                String val = fieldVal.toString().toLowerCase(Locale.ROOT);
                for (Object pat : patterns) {
                    if (val.endsWith(pat.toString().toLowerCase(Locale.ROOT))) return true;
                }
                return false;
            }
            case RE -> {
                if (fieldVal == null || patterns.isEmpty()) return false;
                // Unlike the other string tests, neither text nor pattern is lower-cased here, so
                // case sensitivity is up to the pattern itself.
                String val = fieldVal.toString();
                for (Object pat : patterns) {
                    if (regexMatches(pat.toString(), val)) return true;
                }
                return false;
            }
            case GTE -> {
                // The comparison operators need a numeric field; non-numeric patterns are skipped,
                // and the test holds if any threshold is satisfied, so with GTE and thresholds 10
                // and 3 a value of 5 matches through 3.
                if (!(fieldVal instanceof Number num)) return false;
                double val = num.doubleValue();
                for (Object pat : patterns) {
                    if (pat instanceof Number pn && val >= pn.doubleValue()) return true;
                }
                return false;
            }
            case LTE -> {
                if (!(fieldVal instanceof Number num)) return false;
                double val = num.doubleValue();
                for (Object pat : patterns) {
                    if (pat instanceof Number pn && val <= pn.doubleValue()) return true;
                }
                return false;
            }
            case GT -> {
                if (!(fieldVal instanceof Number num)) return false;
                double val = num.doubleValue();
                for (Object pat : patterns) {
                    if (pat instanceof Number pn && val > pn.doubleValue()) return true;
                }
                return false;
            }
            case LT -> {
                if (!(fieldVal instanceof Number num)) return false;
                double val = num.doubleValue();
                for (Object pat : patterns) {
                    if (pat instanceof Number pn && val < pn.doubleValue()) return true;
                }
                return false;
            }
            case LOOKUP -> {
                // Only the first value names the lookup; an unknown name or a null field is false,
                // otherwise the lookup decides.
                Object patObj = CollectionsKt.firstOrNull(patterns);
                String patStr = patObj != null ? patObj.toString() : null;
                if (patStr == null) return false;
                D3.c_2 lookupFn = iocLookups.get(patStr);
                if (lookupFn == null || fieldVal == null) return false;
                return (Boolean) lookupFn.invoke(fieldVal);
            }
            case INLIST -> {
                // A non-list field never matches INLIST, while an empty pattern list always
                // matches any list field.
                List<?> inListValues = (fieldVal instanceof List) ? (List<?>) fieldVal : null;
                if (inListValues == null) return false;
                List<?> nonNull = CollectionsKt.filterNotNull(inListValues);
                List<String> lowerValues = new ArrayList<>();
                for (Object v : nonNull) {
                    lowerValues.add(v.toString().toLowerCase(Locale.ROOT));
                }
                // Every pattern must be present in the list.
                for (Object pat : patterns) {
                    String ps = pat.toString().toLowerCase(Locale.ROOT);
                    if (!lowerValues.contains(ps)) return false;
                }
                return true;
            }
        }
        // Reached only by an operator with no case above.
        return false;
    }

    public static Finding createFinding(SigmaRule rule, FindingType findingType,
                                  boolean conditionMatched,
                                  Map<String, Object> record,
                                  EvidenceResult ev) {
        String title = rule.title;
        SigmaDisplay sd = rule.display;
        // On a match, a non-empty triggeredTitle replaces the rule title. On a clear result, a
        // non-empty safeTitle replaces it.
        if (conditionMatched && sd.triggeredTitle.length() != 0) {
            title = sd.triggeredTitle;
        } else if (!conditionMatched && sd.safeTitle.length() != 0) {
            title = sd.safeTitle;
        }

        // Only scalar record values become template variables; lists and maps are left out, and
        // null values become empty strings.
        LinkedHashMap<String, Object> scalars = new LinkedHashMap();
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            Object val = entry.getValue();
            if (!(val instanceof List) && !(val instanceof Map)) {
                scalars.put(entry.getKey(), entry.getValue());
            }
        }
        Map<String, String> safeScalars = new LinkedHashMap(MapsKt.mapCapacity(scalars.size()));
        for (Map.Entry<String, Object> e : scalars.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            safeScalars.put(k, v != null ? v.toString() : "");
        }

        // On a key clash the evidence variables win over record fields, so a record field named
        // "count" is replaced by the CVE count.
        Map<String, String> titleVars = MapsKt.plus(safeScalars,
            ev != null ? (Map) ev.titleVars : (Map) MapsKt.emptyMap());
        Map<String, String> remVars = MapsKt.plus(safeScalars,
            ev != null ? (Map) ev.remediationVars : (Map) MapsKt.emptyMap());

        // Severity comes from the rule's category and level, not from the CVE severities in the
        // evidence.
        String severity = SeverityNormalizer.normalizeSeverity(rule.category, rule.level);

        String result = title;
        String result2 = Denied.render(result, titleVars);
        // Each remediation line is rendered with the remediation variables, which add the target
        // patch level to what titles see.
        List<String> rem = (List<String>) rule.remediation;
        List<String> rem2 = new ArrayList();
        for (String r : rem) {
            rem2.add(Denied.render(r, remVars));
        }

        // The finding's category argument takes the display icon, while the summary template
        // becomes its description.
        String category = sd.icon;
        String descText = sd.summaryTemplate;
        String description = Denied.render(descText, titleVars);
        // The guidance is only carried on matching findings.
        String explanation = conditionMatched ? Denied.render(sd.guidance, remVars) : "";

        // A finding without evidence gets the shared None instance rather than null.
        Evidence evidence = (ev != null) ? ev.evidence : Evidence.None.INSTANCE;

        // Builds a second scalar map, the same way as the template variables, for the finding's
        // own field list.
        LinkedHashMap<String, String> fi = new LinkedHashMap();
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            Object val = entry.getValue();
            if (!(val instanceof List) && !(val instanceof Map)) {
                fi.put(entry.getKey(), entry.getValue() != null ? entry.getValue().toString() : "");
            }
        }

        return new Finding(
            rule.id, result2, rule.description,
            severity,
            findingType,
            (List) rule.tags,
            rem2,
            category,
            description,
            explanation,
            conditionMatched,
            evidence,
            fi,
            titleVars,
            remVars,
            (List) rule.impliesFlags,
            null,
            (List) rule.references,
            65536,
            null
        );
    }

    /**
     * Thread-safe regex matching with length limit, caching and a timeout.
     */
    public static boolean regexMatches(String pattern, String text) {
        // Over-long patterns are refused without compiling and are not added to the invalid set.
        if (pattern.length() > MAX_REGEX_LENGTH) return false;
        if (invalidPatterns.contains(pattern)) return false;

        // Checked before insertion, so clearing only happens once the cache has already grown past
        // the limit; all patterns are recompiled afterwards on demand.
        if (regexCache.size() > MAX_REGEX_CACHE_SIZE) {
            regexCache.clear();
        }

        M3.h_2 regex = regexCache.get(pattern);
        if (regex == null) {
            try {
                // Any exception from compiling marks the pattern invalid for all later calls, so
                // it is never compiled again.
                regex = new M3.h_2(pattern);
            } catch (Exception e) {
                invalidPatterns.add(pattern);
                return false;
            }
            // When two threads compile the same pattern at once, putIfAbsent makes both use
            // whichever instance was stored first.
            M3.h_2 prev = regexCache.putIfAbsent(pattern, regex);
            if (prev != null) regex = prev;
        }

        RegexMatchTask match = new RegexMatchTask(regex, text);
        // The match runs on the shared common pool, so the caller only waits up to the timeout,
        // while a runaway match keeps a pool thread busy until it sees its cancel flag.
        ForkJoinTask<Boolean> task = ForkJoinPool.commonPool().submit(match);
        try {
            return task.get(REGEX_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            task.cancel(true);
            // cancel does not stop a running task, so the match is told to end as well
            match.cancelled = true;
            Log.w("SigmaRuleEvaluator", "Regex timed out (possible ReDoS): " + StringsKt.take(pattern, 50) + "...");
            return false;
        } catch (Exception e) {
            // Execution failures and interrupts while waiting also count as no match instead of
            // propagating.
            return false;
        }
    }
}
