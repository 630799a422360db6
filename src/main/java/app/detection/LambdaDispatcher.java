/*
 * A single function object that stands in for many small callbacks. The constructor stores a case
 * number and a captured object, and invoke casts both the argument and the captured object to the
 * types that case expects, then runs it. Pairing a case number with the wrong captured type fails
 * with ClassCastException at the first cast.
 */
package app.detection;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import java.time.Instant;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.bugreport.AnalyzerContext;
import localization.AppResources;
import app.report.ReportBuilder;
import app.report.ReportStrings;
import app.report2.BugReportAnalysis;
import app.report2.BugReportViewModel;
import app.timeline.ResourceIds;
import app.rules.SigmaFieldMatcher;
import app.rules.SigmaRule;
import app.rules.TimelineSource;
import app.timeline.ScanViewModel;

/** Single-argument callback whose behaviour is picked by {@code caseIndex}. */
public final class LambdaDispatcher implements D3.c_2 {
    /**
     * Its type depends on caseIndex: a String key for case 0, a HashSet for case 1, a Context for
     * case 11, a ScanViewModel for the default case.
     */
    public final Object captured;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Map lists = (Map) obj;
                // Case 0 looks up the captured key in the map passed as the argument.
                String key = (String) captured;
                Object found = lists.get(key);
                // Case 0: a missing key, or a value that is not a List, falls back to CollectionsKt.emptyList().
                List list = found instanceof List ? (List) found : null;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                return r3.n_2.P(list);
            case 1:
                // Case 1 handles one line of a suffix list, adding its normalized form to the
                // captured HashSet, and returns Unit.
                String raw = (String) obj;
                HashSet suffixes = (HashSet) captured;
                String trimmed = StringsKt.trim(raw).toString();
                // Blank lines and '#' comments are skipped.
                if (trimmed.length() > 0 && !M3.k_2.A0(trimmed, '#')) {
                    // Lower-casing with Locale.ROOT keeps the stored form independent of the
                    // device language. A repeated line collapses into the existing set entry.
                    String normalized = M3.k_2.K0(trimmed, '.').toLowerCase(Locale.ROOT);
                    suffixes.add(normalized);
                }
                return Unit.INSTANCE;
            case 2:
                AnalyzerContext inspector = (AnalyzerContext) captured;
                String packageName = (String) obj;
                try {
                    // Case 2 returns the uid of the named package with flags 0. An unknown package
                    // yields -1 instead of an exception, so the result is always an Integer.
                    return Integer.valueOf(inspector.context.getPackageManager().getPackageUid(packageName, 0));
                } catch (PackageManager.NameNotFoundException unused) {
                    return -1;
                }
            case 3:
                Set skippedRuleIds = (Set) captured;
                SigmaRule rule = (SigmaRule) obj;
                // Case 3 is a filter predicate: a rule is kept only if its id is not in the
                // captured set.
                return Boolean.valueOf(!skippedRuleIds.contains(rule.id));
            case 4:
                SigmaRule sigmaRule = (SigmaRule) obj;
                // Case 4 reads the selection entry of the rule. A missing entry, no matcher named
                // category, or an empty value list each lead to null.
                TimelineSource selection = (TimelineSource) sigmaRule.detection.selections.get("selection");
                String category = null;
                if (selection != null) {
                    Iterator it = selection.matchers.iterator();
                    Object match;
                    // A linear search that stops at the first matcher whose fieldName is category;
                    // any later matcher with that name is ignored.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Objects.equals(((SigmaFieldMatcher) match).fieldName, "category")) {
                            break;
                        }
                    }
                    SigmaFieldMatcher matcher = (SigmaFieldMatcher) match;
                    if (matcher != null) {
                        Object first = CollectionsKt.firstOrNull(matcher.values);
                        if (first != null) {
                            // toString also accepts values that are not strings: a number 3
                            // becomes "3".
                            category = first.toString();
                        }
                    }
                }
                if (category != null) {
                    // The result joins the rule id and the category found in a q3.j_2.
                    return new q3.j_2(sigmaRule.id, category);
                }
                return null;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                ForensicTimelineEvent event = (ForensicTimelineEvent) captured;
                // Case 5 is true when the entry's value equals the captured event's category.
                // Objects.equals treats two nulls as equal.
                return Boolean.valueOf(Objects.equals((String) entry.getValue(), event.getCategory()));
            case 6:
                M3.e_2 regexMatch = (M3.e_2) obj;
                Map vars = (Map) captured;
                // Unknown variables keep the original matched text.
                String replacement = (String) vars.get(((M3.d_2) regexMatch.a()).get(1));
                if (replacement == null) {
                    replacement = regexMatch.a.group();
                }
                return replacement;
            case 7:
                int index = ((Integer) obj).intValue();
                a4.f_2 descriptorImpl = (a4.f_2) captured;
                // Case 7 builds the text "name: d()" for the given index from the captured
                // a4.f_2's parallel arrays f and g. An index past either array throws.
                return descriptorImpl.f[index] + ": " + descriptorImpl.g[index].d();
            case 8:
                a4.a_2 builder = (a4.a_2) obj;
                app.types.O_2 objectSerializer = (app.types.O_2) captured;
                List elements = objectSerializer.b;
                // Case 8 puts the captured object's b list into the builder's b field; the
                // reference is shared, not copied.
                builder.b = elements;
                return Unit.INSTANCE;
            case 9:
                int elementIndex = ((Integer) obj).intValue();
                app.types.S_2 serialDescriptor = (app.types.S_2) captured;
                // Case 9 builds the same "name: d()" text for an element of the captured S_2,
                // reading the name from e and the rest from h(index).
                return serialDescriptor.e[elementIndex] + ": " + serialDescriptor.h(elementIndex).d();
            case 10:
                Uri uri = (Uri) obj;
                // Case 10 does nothing for a null Uri. Otherwise it starts a BugReportAnalysis for
                // the captured view model and that Uri.
                if (uri != null) {
                    BugReportViewModel bugReportViewModel = (BugReportViewModel) captured;
                    O3.C.u(androidx.lifecycle.S_2.i(bugReportViewModel), null, null, new BugReportAnalysis(bugReportViewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            case 11:
                String tag = (String) obj;
                Context context = (Context) captured;
                String supportedTag = AppResources.supportedTag(tag);
                // Case 11 rejects any tag that AppResources.supportedTag changes, before any
                // setting is written, so only exact supported tags are ever stored.
                if (!supportedTag.equals(tag)) {
                    throw new IllegalArgumentException("Unsupported app language");
                }
                // On API 33 and later the system LocaleManager stores the app locale. Older
                // versions write it to app_language_preferences under language_tag, and apply
                // writes to disk asynchronously.
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
                    if (localeManager != null) {
                        localeManager.setApplicationLocales(LocaleList.forLanguageTags(supportedTag));
                    }
                } else {
                    context.getSharedPreferences("app_language_preferences", 0).edit().putString("language_tag", supportedTag).apply();
                }
                R3.i0_2 languageFlow = AppResources.localeState;
                // AppResources.localeState receives the new tag on both API paths.
                languageFlow.k(null, supportedTag);
                // Before API 33 the new locale only shows after the activity is rebuilt.
                if (Build.VERSION.SDK_INT < 33) {
                    // Only an Activity context can be recreated; any other context skips this
                    // step.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ZoneId zoneId = (ZoneId) captured;
                ForensicTimelineEvent timedEvent = (ForensicTimelineEvent) obj;
                Long start = Long.valueOf(timedEvent.getStartTimestamp());
                // Case 12 gives the event's start date in the captured zone. A start of 0 or below
                // returns null instead of the epoch day.
                Long positiveStart = start.longValue() > 0 ? start : null;
                if (positiveStart != null) {
                    return Instant.ofEpochMilli(positiveStart.longValue()).atZone(zoneId).toLocalDate();
                }
                return null;
            case 13:
                ForensicTimelineEvent timelineEvent = (ForensicTimelineEvent) obj;
                Set excludedIds = (LinkedHashSet) captured;
                // Case 13 keeps an event unless its kind is signal or its id is in the captured
                // set. The id is boxed to Long so it can match Long entries in the set.
                if (Objects.equals(timelineEvent.getKind(), "signal") || excludedIds.contains(Long.valueOf(timelineEvent.getId()))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                List events = (List) obj;
                ScanViewModel scanViewModel = (ScanViewModel) captured;
                // The default case (14 or any other number) builds the timeline report from the
                // event list, the view model's app names and rule messages, the context's
                // language, and strings localized just now.
                LinkedHashMap appNames = scanViewModel.resolveAppNames(events);
                LinkedHashMap ruleMessages = scanViewModel.ruleMessages();
                Context appContext = scanViewModel.context;
                ResourceIds language = ResourceIds.Companion.from(appContext);
                ReportStrings defaultStrings = ReportStrings.DEFAULT;
                int[] stringIds = ReportBuilder.STRING_IDS;
                // Resolve every report string against the current context.
                HashMap localized = new HashMap(158);
                int i = 0;
                while (i < 158) {
                    int id = stringIds[i];
                    localized.put(Integer.valueOf(id), appContext.getString(id));
                    i++;
                }
                ReportStrings reportStrings = new ReportStrings(localized);
                return ReportBuilder.buildTimelineReport(events, appNames, ruleMessages, language.getValue(), reportStrings);
        }
    }

    public LambdaDispatcher(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
