package app.timeline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.report.ReportOptions;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import coroutines.CoroutineRunner;
import functions.ClickAction;
import functions.Function0;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import owners.ViewModelOwnerLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Effects;
import runtime.ScanSource;
import runtime.SnapshotState;
import util.ViewModelFactories;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

/**
 * The forensic timeline screen (route `timeline?pkg={pkg}`): a top bar (back, report preview, export menu, filter
 * panel), the DATE/SCAN grouping chips, and the filtered events grouped by day or by scan. The filter panel holds
 * the informational-telemetry switch, the severity toggles and the source, package and time-range chips (the
 * last three are mutually exclusive). Tapping an event opens its detail sheet.
 */
public final class TimelineScreenKt {
    static final String[] SEVERITY_LEVELS = {"CRITICAL", "HIGH", "MEDIUM", "LOW"};

    private TimelineScreenKt() {
    }

    public static void TimelineScreen(String pkg, Function0 onBack, ScanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1413209412);
        if (viewModel == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            viewModel = (ScanViewModel) ViewModelLookup.viewModel(ScanViewModel.class, owner,
                    ViewModelFactories.defaultFactory(owner, composer), extras, composer);
        }
        final ScanViewModel model = viewModel;
        Context context = composer.getContext();

        ScanSource sortMode = StringResources.collectAsState(model.sortModeFlow, composer);
        ScanSource events = StringResources.collectAsState(model.visibleScans, composer);
        ScanSource dateGroups = StringResources.collectAsState(model.summaryState, composer);
        ScanSource scanGroups = StringResources.collectAsState(model.timelineState, composer);
        ScanSource hideInformational = StringResources.collectAsState(model.filterEnabledFlow, composer);
        ScanSource source = StringResources.collectAsState(model.levelFilter, composer);
        ScanSource packageFilter = StringResources.collectAsState(model.searchQueryFlow, composer);
        ScanSource severities = StringResources.collectAsState(model.selectedFindingsFlow, composer);
        ScanSource sources = StringResources.collectAsState(model.selectedFilters, composer);
        ScanSource packages = StringResources.collectAsState(model.selectedFiltersFlow, composer);
        ScanSource appLabels = StringResources.collectAsState(model.exportProgressFlow, composer);
        ScanSource exportUri = StringResources.collectAsState(model.exportErrorFlow, composer);
        ScanSource isExporting = StringResources.collectAsState(model.isExportingFlow, composer);
        ScanSource reportText = StringResources.collectAsState(model.exportFileNameFlow, composer);

        ScanSource filterExpanded = remember(composer, Boolean.FALSE);
        ScanSource exportMenuExpanded = remember(composer, Boolean.FALSE);
        ScanSource showReportSheet = remember(composer, Boolean.FALSE);
        ScanSource activeRange = remember(composer, null);
        ScanSource selectedEvent = remember(composer, null);
        ScanSource collapsedScans = remember(composer, java.util.Collections.emptySet());

        // The route's package becomes the package filter; a blank one clears it.
        Effects.launchedEffect(new ApplyQueryAction(pkg, model, null), composer, pkg);
        // An exported file's Uri is shared once, then cleared.
        Effects.launchedEffect(new ShareReportAction(exportUri, context, model, null), composer, exportUri.getValue());

        LinearLayout screen = column(composer);
        composer.push(screen);

        LinearLayout topBar = row(composer);
        composer.push(topBar);
        button(composer, StringResources.stringResource(2131624762, composer), true, onBack);
        TextView title = text(composer, StringResources.stringResource(2131624803, composer), 20);
        title.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if ((Boolean) isExporting.getValue()) composer.emit(new ProgressBar(context));
        boolean hasEvents = !((List) events.getValue()).isEmpty();
        // The sheet opens at once; the report text is prepared in the view model's scope.
        button(composer, StringResources.stringResource(2131624014, composer), hasEvents, new ReportMenuAction(1, showReportSheet, model));
        button(composer, StringResources.stringResource(2131624009, composer), hasEvents,
                () -> toggle(exportMenuExpanded));
        button(composer, StringResources.stringResource(2131624011, composer), hasEvents,
                () -> toggle(filterExpanded));
        composer.pop();

        if ((Boolean) exportMenuExpanded.getValue()) {
            LinearLayout menu = row(composer);
            composer.push(menu);
            button(composer, StringResources.stringResource(2131624784, composer), true, new ReportMenuAction(3, exportMenuExpanded, model));
            button(composer, StringResources.stringResource(2131624785, composer), true, new ReportMenuAction(4, exportMenuExpanded, model));
            button(composer, StringResources.stringResource(2131624786, composer), true, () -> {
                exportMenuExpanded.setValue(false);
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(model), null, null,
                        (scope, continuation) -> new ExportFullReportJob(model, new ReportOptions()).run((u3.d_2) continuation), 3);
                return core.Unit.INSTANCE;
            });
            composer.pop();
        }

        // The filter panel: the informational switch, then the severity, package, source and range chip rows.
        androidx.compose.animation.a_2.c((Boolean) filterExpanded.getValue(), null, null, null, null,
                new TelemetrySettingsContent(model, hideInformational, appLabels, source), composer, 0, 0);

        LinearLayout sortRow = row(composer);
        composer.push(sortRow);
        chip(composer, StringResources.stringResource(2131624779, composer), sortMode.getValue() == SortMode.DATE, new SortModeAction(model, 0));
        chip(composer, StringResources.stringResource(2131624778, composer), sortMode.getValue() == SortMode.SCAN, new SortModeAction(model, 1));
        composer.pop();

        ClickAction onEventTap = event -> {
            selectedEvent.setValue(event);
            return core.Unit.INSTANCE;
        };
        ScrollView scroll = composer.emit(new ScrollView(context));
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        composer.push(list);
        if (!hasEvents) {
            text(composer, StringResources.stringResource(2131624796, composer), 16);
        } else if (sortMode.getValue() == SortMode.DATE) {
            for (Object item : (List) dateGroups.getValue()) {
                DateGroup group = (DateGroup) item;
                text(composer, group.label, 18);
                for (Object row : group.findingRows) StringResources.FindingRowCard((FindingRow) row, null, null, null, composer, 0);
                for (Object cluster : group.clusters) StringResources.ClusterItem((EventCluster) cluster, onEventTap, composer, 0);
                for (Object row : group.standaloneRows) eventRow(composer, ((StoredFinding) row).event, onEventTap, false);
            }
        } else {
            for (Object item : (List) scanGroups.getValue()) {
                ScanGroup group = (ScanGroup) item;
                boolean expanded = !((Set) collapsedScans.getValue()).contains(group.scanId);
                StringResources.GroupCard(group, expanded, () -> {
                    Set next = new LinkedHashSet((Set) collapsedScans.getValue());
                    if (!next.remove(group.scanId)) next.add(group.scanId);
                    collapsedScans.setValue(next);
                    return core.Unit.INSTANCE;
                }, composer, 0);
                if (!expanded) continue;
                for (Object cluster : group.clusters) StringResources.ClusterItem((EventCluster) cluster, onEventTap, composer, 0);
                for (Object event : group.standaloneEvents) eventRow(composer, (ForensicTimelineEvent) event, onEventTap, true);
            }
        }
        composer.pop();

        ForensicTimelineEvent detail = (ForensicTimelineEvent) selectedEvent.getValue();
        if (detail != null) {
            StringResources.EventDetailSheet(detail, () -> {
                selectedEvent.setValue(null);
                return core.Unit.INSTANCE;
            }, (List) events.getValue(), onEventTap, composer, 0);
        }
        if ((Boolean) showReportSheet.getValue()) {
            ApiService.shareReport((String) reportText.getValue(), new ReportMenuAction(0, showReportSheet, model),
                    new ShareOrCopyAction(model, context, 0), new ShareOrCopyAction(model, context, 1), composer, 0);
        }
        composer.pop();
        composer.endRestartGroup();
    }

    static void findingRow(Composer composer, FindingRow row) {
        String count = row.duplicateCount > 1 ? " ×" + row.duplicateCount : "";
        card(composer, row.finding.getLevel() + " · " + row.finding.getTitle() + count, row.anchorEvent != null ? row.anchorEvent.getPackageName() : "", null);
    }

    static void eventRow(Composer composer, ForensicTimelineEvent event, ClickAction onEventTap, boolean showFullDate) {
        EventTapAction tap = new EventTapAction(onEventTap, event, 0);
        StringResources.TimelineEventRow(event, tap::invoke, showFullDate, composer, 0, 0);
    }

    /** The detail sheet of one event, with the events that share its correlation id. */
    static void eventDetailSheet(Composer composer, ForensicTimelineEvent event, List events, ClickAction onEventTap, Function0 onDismiss) {
        LinearLayout sheet = column(composer);
        composer.push(sheet);
        text(composer, event.getDescription(), 18);
        String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(new Date(event.getStartTimestamp()));
        StringBuilder facts = new StringBuilder(time);
        String[][] fields = {
            {"App", event.getAppName()}, {"Package", event.getPackageName()}, {"Source", event.getSource()},
            {"Category", event.getCategory()}, {"Rule", event.getRuleId()}, {"IOC", event.getIocIndicator()},
            {"Campaign", event.getCampaignName()}, {"Details", event.getDetails()},
        };
        for (String[] field : fields) {
            if (!field[1].isEmpty()) facts.append('\n').append(field[0]).append(": ").append(field[1]);
        }
        text(composer, facts.toString(), 13);
        if (!event.getCorrelationId().isEmpty()) {
            for (Object item : events) {
                ForensicTimelineEvent related = (ForensicTimelineEvent) item;
                if (related.getId() != event.getId() && related.getCorrelationId().equals(event.getCorrelationId())) {
                    card(composer, related.getDescription(), related.getSource(), new EventTapAction(onEventTap, related, 1));
                }
            }
        }
        button(composer, StringResources.stringResource(2131624762, composer), true, onDismiss);
        composer.pop();
    }

    static ScanSource remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.Empty) {
            value = new SnapshotState(initial);
            composer.updateRememberedValue(value);
        }
        return (ScanSource) value;
    }

    static Object toggle(ScanSource state) {
        state.setValue(!(Boolean) state.getValue());
        return core.Unit.INSTANCE;
    }

    static Function0 wrap(kotlin.jvm.functions.Function0 action) {
        return action::invoke;
    }

    static LinearLayout column(Composer composer) {
        LinearLayout layout = composer.emit(new LinearLayout(composer.getContext()));
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    static LinearLayout row(Composer composer) {
        LinearLayout layout = composer.emit(new LinearLayout(composer.getContext()));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    /** Opens a horizontally scrolling row for chips; the caller pops it. */
    static void chipRow(Composer composer) {
        HorizontalScrollView scroll = composer.emit(new HorizontalScrollView(composer.getContext()));
        LinearLayout layout = new LinearLayout(composer.getContext());
        scroll.addView(layout);
        composer.push(layout);
    }

    static TextView text(Composer composer, String value, int sizeSp) {
        TextView view = composer.emit(new TextView(composer.getContext()));
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setPadding(16, 8, 16, 8);
        return view;
    }

    static Button button(Composer composer, String label, boolean enabled, Function0 onClick) {
        Button view = composer.emit(new Button(composer.getContext()));
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    static void chip(Composer composer, String label, boolean selected, Function0 onClick) {
        button(composer, label, true, onClick).setSelected(selected);
    }

    static void card(Composer composer, String title, String subtitle, Function0 onClick) {
        LinearLayout card = column(composer);
        card.setPadding(16, 12, 16, 12);
        if (onClick != null) card.setOnClickListener(v -> onClick.invoke());
        composer.push(card);
        text(composer, title, 15).setMaxLines(3);
        if (!subtitle.isEmpty()) text(composer, subtitle, 12);
        composer.pop();
    }
}
