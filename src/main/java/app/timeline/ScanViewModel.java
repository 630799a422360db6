/*
 * Holds the state of a scan timeline screen. Public setters write the filter, sort, selection and
 * export flows, and the constructor chains those flows into derived read-only flows shared in the
 * view model scope. The level, search and time-range filters are combined and passed through a
 * latest-only transform to give visibleScans. visibleScans then feeds three background-dispatcher
 * pipelines: merged findings, a grouped summary, and timeline groups. Each derived flow starts
 * from an empty value and is shared with a 5000 ms while-subscribed strategy. The helper methods
 * build a package-to-app-name map, a rule-id-to-guidance map, and the highest severity label for a
 * set of events.
 */
package app.timeline;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.FlowKt;
import app.bugreport.ResultMapper;
import app.detection.KnownAppResolver;
import app.report.ReportExporter;
import app.rules.SigmaRule;
import app.rules.SigmaRuleEngine;
import appnames.AppNameLoader;
import billing.IndexedFlowMapper;
import channelflow.TransformLatestFlow;
import channels.BufferMode;
import kotlin.collections.ArraysKt;
import collections.CollectionSizes;
import collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import collections.MapCapacities;
import combining.ArrayCombineFlow;
import contexts.EmptyContext;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineRunner;
import flow.DataFlow;
import flow.FlowDefaults;
import flow.FlowOps;
import flow.LatestTransform;
import flow.MutableValueFlow;
import flow.PairedFlow;
import flow.ReadOnlyValueFlow;
import flow.SharingStrategies;
import packages.PackageManagerLookup;
import pairing.SortPairFunction;
import sequences.SequenceOps;
import tuples.ValuePair;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.KnownAppEntry;
import com.elmeza.prisalix.data.repo.ScanRepository;
import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScanViewModel extends ViewModel {

        /**
         * Kept from the constructor; its PackageManager backs appNameLoader.
         */
        public final Context context;
        public final ForensicTimelineEventDao timelineEventDao;
        public final KnownAppResolver knownAppResolver;
        public final SigmaRuleEngine sigmaRuleEngine;
        public final ScanRepository scanRepository;
        public final ReportExporter reportExporter;
        public final AppNameLoader appNameLoader;

        /**
         * Starts at SortMode.DATE and feeds the summary grouping, the sorted pair flow and the
         * timeline group builder.
         */
        public final MutableValueFlow sortMode;
        public final ReadOnlyValueFlow sortModeFlow;

        /**
         * Starts false and is written only by setHideInformationalTelemetry here; it is combined
         * with visibleScans and the repository scan list into the merged findings.
         */
        public final MutableValueFlow filterEnabled;
        public final ReadOnlyValueFlow filterEnabledFlow;

        /**
         * Null means no level filter, and setSearchQuery resets it to null; unlike its neighbours
         * it has no read-only view in this class.
         */
        public final MutableValueFlow levelFilter;
        public final MutableValueFlow searchQuery;
        public final ReadOnlyValueFlow searchQueryFlow;
        public final MutableValueFlow timeRangeFilter;
        public final ReadOnlyValueFlow timeRangeFlow;
        /**
         * Starts as an empty set and is combined into summaryState, so changing the selection
         * regroups the summary.
         */
        public final MutableValueFlow selectedFindings;
        public final ReadOnlyValueFlow selectedFindingsFlow;
        /**
         * Output of the filter pipeline and the common input of the summary, sorted-pair and
         * timeline flows built below.
         */
        public final ReadOnlyValueFlow visibleScans;
        public final ReadOnlyValueFlow timelineState;
        public final ReadOnlyValueFlow summaryState;
        /**
         * Volatile so that a write made on one thread is seen by readers such as highestSeverity
         * on another; it holds an empty list until something replaces it.
         */
        public volatile List cachedFindings;

        /**
         * Both start as empty lists, but only selectedFiltersState is exposed through a read-only
         * view.
         */
        public final MutableValueFlow selectedFilters;
        public final MutableValueFlow selectedFiltersState;
        public final ReadOnlyValueFlow selectedFiltersFlow;

        /**
         * Starts as an empty map.
         */
        public final MutableValueFlow exportProgress;
        public final ReadOnlyValueFlow exportProgressFlow;
        public final MutableValueFlow exportError;
        public final ReadOnlyValueFlow exportErrorFlow;
        /**
         * export returns immediately while this is true.
         */
        public final MutableValueFlow isExporting;
        public final ReadOnlyValueFlow isExportingFlow;

        /**
         * Starts as an empty string.
         */
        public final MutableValueFlow exportFileName;
        public final ReadOnlyValueFlow exportFileNameFlow;

        public ScanViewModel(
            Context appContext,
            ForensicTimelineEventDao timelineEventDao,
            KnownAppResolver knownAppResolver,
            SigmaRuleEngine sigmaRuleEngine,
            ScanRepository scanRepository,
            ReportExporter reportExporter) {
            super();
            this.context = appContext;
            this.timelineEventDao = timelineEventDao;
            this.knownAppResolver = knownAppResolver;
            this.sigmaRuleEngine = sigmaRuleEngine;
            this.scanRepository = scanRepository;
            this.reportExporter = reportExporter;

            final PackageManager pm = appContext.getPackageManager();
            this.appNameLoader = new AppNameLoader(new PackageManagerLookup(2, pm));

            this.sortMode = FlowOps.newStateFlow(SortMode.DATE);
            this.sortModeFlow = new ReadOnlyValueFlow(this.sortMode);

            this.filterEnabled = FlowOps.newStateFlow(Boolean.FALSE);
            this.filterEnabledFlow = new ReadOnlyValueFlow(this.filterEnabled);

            this.levelFilter = FlowOps.newStateFlow(null);
            this.searchQuery = FlowOps.newStateFlow(null);
            this.searchQueryFlow = new ReadOnlyValueFlow(this.searchQuery);
            this.timeRangeFilter = FlowOps.newStateFlow(null);
            this.timeRangeFlow = new ReadOnlyValueFlow(this.timeRangeFilter);
            this.selectedFindings = FlowOps.newStateFlow(SetsKt.emptySet());
            this.selectedFindingsFlow = new ReadOnlyValueFlow(this.selectedFindings);
            // Combining the three filters means a change to any one of them re-emits the current
            // values of all three.
            ArrayCombineFlow activeFilter = new ArrayCombineFlow(
                    new DataFlow[] {this.levelFilter, this.searchQuery, this.timeRangeFilter},
                    new TimelineGrouper(4, null, 1));
            int concurrency = FlowDefaults.concurrency;
            // Restarts on every filter change and only keeps the latest filter's results.
            TransformLatestFlow filteredEvents = new TransformLatestFlow(
                    new LatestTransform(this, null),
                    activeFilter,
                    EmptyContext.INSTANCE,
                    -2,
                    BufferMode.SUSPEND);
            // visibleScans must be assigned before the combines below read it, otherwise they
            // would capture null; stateIn shares a single upstream collection and starts with an
            // empty list.
            this.visibleScans = FlowOps.stateIn(
                    filteredEvents,
                    ViewModelKt.getViewModelScope(this),
                    SharingStrategies.whileSubscribed(5000L, 2),
                    kotlin.collections.CollectionsKt.emptyList());
            kotlinx.coroutines.flow.Flow allScans = scanRepository.getAllScans();
            // Repository scans mapped and shared the same way, so the combines below reuse one
            // collection of getAllScans.
            ReadOnlyValueFlow scanList =
                    FlowOps.stateIn(
                            new IndexedFlowMapper(allScans, 5),
                            ViewModelKt.getViewModelScope(this),
                            SharingStrategies.whileSubscribed(5000L, 2),
                            kotlin.collections.CollectionsKt.emptyList());
            // Re-emits whenever the visible scans, the full scan list or the filter switch
            // changes; flowOn below moves this work off the caller's dispatcher.
            ArrayCombineFlow scanFindings = new ArrayCombineFlow(
                    new DataFlow[] {this.visibleScans, scanList, this.filterEnabled},
                    new TimelineMergeContinuation(4, null));
            ReadOnlyValueFlow combinedFindings =
                    FlowOps.stateIn(
                            FlowKt.flowOn(scanFindings, CoroutineDispatchers.background),
                            ViewModelKt.getViewModelScope(this),
                            SharingStrategies.whileSubscribed(5000L, 2),
                            kotlin.collections.CollectionsKt.emptyList());
            // Regroups the merged findings whenever they, the selection or the sort mode change.
            this.summaryState =
                    FlowOps.stateIn(
                            FlowKt.flowOn(
                                    new ArrayCombineFlow(
                                            new DataFlow[] {combinedFindings, this.selectedFindings, this.sortMode},
                                            new TimelineGrouper(4, null, 0)),
                                    CoroutineDispatchers.background),
                            ViewModelKt.getViewModelScope(this),
                            SharingStrategies.whileSubscribed(5000L, 2),
                            kotlin.collections.CollectionsKt.emptyList());
            // Set before the pipelines and the collect job start, so highestSeverity always
            // iterates a list and never null.
            this.cachedFindings = kotlin.collections.CollectionsKt.emptyList();
            // The shared flow returned here is not stored; its initial value is a pair of two
            // empty lists.
            FlowOps.stateIn(
                    FlowKt.flowOn(
                            new PairedFlow(
                                    this.visibleScans,
                                    this.sortMode,
                                    new SortPairFunction(3, null, 1)),
                            CoroutineDispatchers.background),
                    ViewModelKt.getViewModelScope(this),
                    SharingStrategies.whileSubscribed(5000L, 2),
                    new ValuePair(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
            // Rebuilds the timeline groups from the visible scans, the sort mode and the full scan
            // list; it is passed this view model, so it can use the view model's members.
            this.timelineState =
                    FlowOps.stateIn(
                            FlowKt.flowOn(
                                    new ArrayCombineFlow(
                                            new DataFlow[] {this.visibleScans, this.sortMode, scanList},
                                            new ScanGroupBuilder(this, null)),
                                    CoroutineDispatchers.background),
                            ViewModelKt.getViewModelScope(this),
                            SharingStrategies.whileSubscribed(5000L, 2),
                            kotlin.collections.CollectionsKt.emptyList());
            this.selectedFilters = FlowOps.newStateFlow(kotlin.collections.CollectionsKt.emptyList());
            this.selectedFiltersState =
                    FlowOps.newStateFlow(kotlin.collections.CollectionsKt.emptyList());
            this.selectedFiltersFlow = new ReadOnlyValueFlow(this.selectedFiltersState);
            this.exportProgress =
                    FlowOps.newStateFlow(
                            MapsKt.emptyMap());
            this.exportProgressFlow = new ReadOnlyValueFlow(this.exportProgress);
            this.exportError = FlowOps.newStateFlow(null);
            this.exportErrorFlow = new ReadOnlyValueFlow(this.exportError);
            this.isExporting = FlowOps.newStateFlow(Boolean.FALSE);
            this.isExportingFlow = new ReadOnlyValueFlow(this.isExporting);

            // Launched once per view model, and it runs until the view model scope is cancelled.
            CoroutineRunner.launch(
                    ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new TimelineCollectJob(this).run((u3.d_2) continuation), 3);
            this.exportFileName = FlowOps.newStateFlow("");
            this.exportFileNameFlow = new ReadOnlyValueFlow(this.exportFileName);
        }

        /**
         * The level and time-range filters are cleared before the query is set, so a new search is
         * never narrowed by an earlier filter. Each setValue may make the combined filter emit;
         * the latest-only transform drops work for values that are superseded.
         */
        public final void setSearchQuery(String query) {
            this.levelFilter.setValue(null);
            this.timeRangeFilter.setValue(null);
            this.searchQuery.setValue(query);
        }

        /** The filter panel's switch: when on, only events that matched a rule are shown, plus finding rows. */
        public final void setHideInformationalTelemetry(boolean hide) {
            this.filterEnabled.setValue(Boolean.valueOf(hide));
        }

        /**
         * When no export is running, it launches an export job in the view model scope with the
         * format id and the onResult callback.
         */
        public final void export(String formatId, D3.c_2 onResult) {
            if (((Boolean) this.isExporting.getValue()).booleanValue()) return;
            CoroutineRunner.launch(
                    ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ExportTimelineJob(this, onResult, formatId).run((u3.d_2) continuation), 3);
        }

        /**
         * Builds a package-to-display-name map. Names carried by the events come first: an event
         * counts as named when its app name is non-empty and differs from its package. Other
         * non-empty packages are looked up once each in knownAppResolver, and misses are dropped.
         * Example: events (a.b, "Mail") and (c.d, "c.d") give {a.b: Mail}; c.d is then resolved,
         * say to "Docs", and the result holds both. An empty package is never looked up.
         */
        public final LinkedHashMap resolveAppNames(List events) {
            List named = new ArrayList();
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ForensicTimelineEvent e = (ForensicTimelineEvent) element;
                if (e.getAppName().length() > 0 && !e.getAppName().equals(e.getPackageName())) {
                    named.add(element);
                }
            }
            int capacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(named, 10));
            // Sized from the named count with a floor of 16. If one package has several names, the
            // later put overwrites the earlier one, so the last named event wins.
            Map eventAppNames = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (ForensicTimelineEvent e : (List<ForensicTimelineEvent>) named) {
                eventAppNames.put(e.getPackageName(), e.getAppName());
            }
            List pkgs = new ArrayList(CollectionSizes.sizeOrDefault(events, 10));
            Iterator eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                pkgs.add(((ForensicTimelineEvent) eventIterator.next()).getPackageName());
            }
            List unseen = new ArrayList();
            for (Object obj : pkgs) {
                String it = (String) obj;
                // Packages that already have a name from an event are skipped, so the resolver
                // only fills gaps.
                if (it.length() > 0 && !eventAppNames.containsKey(it)) {
                    unseen.add(obj);
                }
            }

            List entries = new ArrayList();
            for (String pkg : (Iterable<String>) kotlin.collections.CollectionsKt.distinct(unseen)) {
                KnownAppEntry known = this.knownAppResolver.find(pkg);
                ValuePair pair = known != null ? new ValuePair(pkg, known.getDisplayName()) : null;
                if (pair != null) {
                    entries.add(pair);
                }
            }
            Map resolved = MapCapacities.toMap(entries);
            // eventAppNames is the right-hand operand of plus and has no keys in common with
            // resolved, because resolved only holds packages absent from it.
            return MapCapacities.plus(resolved, eventAppNames);
        }

        /**
         * Maps rule id to guidance text for rules whose guidance is non-empty. If two rules share
         * an id, the later one overwrites the earlier.
         */
        public final LinkedHashMap ruleMessages() {
            Object rules = this.sigmaRuleEngine.rules;
            List withText = new ArrayList();
            Iterator iterator = ((Iterable) rules).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((SigmaRule) element).display.guidance.length() > 0) {
                    withText.add(element);
                }
            }
            int capacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(withText, 10));
            LinkedHashMap entries = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (SigmaRule rule : (List<SigmaRule>) withText) {
                entries.put(rule.id, rule.display.guidance);
            }
            return entries;
        }

        /**
         * Reads the cached findings whose rule id appears among the events' mapped ids. It
         * upper-cases their levels with Locale.ROOT, so case and the device locale do not affect
         * matching, and returns the most severe level.
         */
        public static final String highestSeverity(ScanViewModel viewModel, List events) {
            Iterable cached = viewModel.cachedFindings;
            Set ruleIds = SequencesKt.toSet(SequenceOps.map(CollectionsKt.toSequence(events), new ResultMapper(21)));
            List filtered = new ArrayList();

            for (Object element : cached) {
                Finding it = (Finding) element;
                if (ruleIds.contains(it.getRuleId())) {
                    filtered.add(element);
                }
            }
            // INFORMATIONAL ranks just above INFO; earlier entries are more severe.
            List severityOrder = ArraysKt.asList(new String[]{"CRITICAL", "HIGH", "MEDIUM", "LOW", "INFORMATIONAL", "INFO"});
            List severityLevels = new ArrayList(CollectionSizes.sizeOrDefault(filtered, 10));

            for (Finding finding : (List<Finding>) filtered) {
                String upperCase = finding.getLevel().toUpperCase(Locale.ROOT);
                severityLevels.add(upperCase);
            }

            // The most severe level comes first in severityOrder; unknown levels rank last.
            Iterator iterator = severityLevels.iterator();
            Object bestLevel;
            if (!iterator.hasNext()) {
                bestLevel = null;
            } else {
                bestLevel = iterator.next();
                if (iterator.hasNext()) {
                    int currentIndex = severityOrder.indexOf((String) bestLevel);
                    // Any level not in the list gets Integer.MAX_VALUE, so every known level beats
                    // it. The strict comparison keeps the first of two equal ranks.
                    if (currentIndex < 0) currentIndex = Integer.MAX_VALUE;
                    do {
                        Object candidate = iterator.next();
                        int indexOf = severityOrder.indexOf((String) candidate);
                        if (indexOf < 0) indexOf = Integer.MAX_VALUE;
                        // Example: levels LOW, HIGH, WEIRD give ranks 3, 1 and MAX, so HIGH is
                        // chosen. If every level is unknown, the first one is returned unchanged.
                        if (currentIndex > indexOf) {
                            bestLevel = candidate;
                            currentIndex = indexOf;
                        }
                    } while (iterator.hasNext());
                }
            }
            String chosen = (String) bestLevel;
            // With no matching findings, the result is "INFO".
            return chosen == null ? "INFO" : chosen;
        }
    }
