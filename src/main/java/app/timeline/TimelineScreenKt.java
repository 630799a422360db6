/*
 * Builds the timeline screen in one pass: it finds the view model, collects its flows as state,
 * remembers the screen's own open/closed flags, starts three keyed effects, then emits a single
 * vertical column. The column's children are emitted in a fixed order (top bar, chips, filter
 * panel, list, then the detail sheet, report sheet and export dialog), so whatever is shown later
 * is drawn after the list. The static helpers remember, toggle, column, text and card emit plain
 * Android views through the composer and are also used by StringResources and ApiService for rows
 * and cards.
 */
package app.timeline;

import kotlin.Unit;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.bootstrap.ScanScreenContent;
import app.bugreport.DispatchingLambda;
import app.prisalix.support.SweepSupport;
import app.report.ReportMode;
import app.report.ReportOptions;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TimelineCorrelationKt;
import coroutines.CoroutineRunner;
import functions.Function0;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import node.ComposeUiNode;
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
 * The forensic timeline screen (route `timeline?pkg={pkg}`), drawn with the first commit's pieces: the top bar
 * (ReportTopBar: back, report preview, copy, and the export menu of FindingsContent kind 7), the filter panel
 * (TelemetrySettingsContent, opened by the Filter chip, LabelLambda), the DATE/SCAN chips (SortModeItem), the list by day
 * (app.bugreport.DispatchingLambda kind 4: DateLabel headers, FindingListItem finding cards, clusters, rows) or by
 * scan (ScanScreenContent case 8), the event-detail sheet (FindingsContent kind 5), the report sheet (kind 6) and the
 * export-mode dialog that "Full scan report" opens (UiCallback 13). The copy button copies once the report text is
 * ready (CopyTimelineToClipboard).
 */
public final class TimelineScreenKt {
    private TimelineScreenKt() {
    }

    /**
     * A null viewModel is looked up from the current ViewModelStoreOwner; pkg comes from the route
     * and onBack is passed to the top bar.
     */
    public static void TimelineScreen(String pkg, Function0 onBack, ScanViewModel viewModel, Composer composer, int changed) {
        // This group is closed by endRestartGroup at the very end, so any return added in between
        // must close it too.
        composer.startRestartGroup(-1413209412);
        if (viewModel == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            // With no owner there is nowhere to scope the view model, so the screen fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            viewModel = (ScanViewModel) ViewModelLookup.viewModel(ScanViewModel.class, owner,
                    ViewModelFactories.defaultFactory(owner, composer), extras, composer);
        }
        // The lambdas below need an effectively final variable, and viewModel may have been
        // reassigned above.
        final ScanViewModel model = viewModel;
        Context context = composer.getContext();

        // Each flow becomes a state object that the effects and content below read through
        // getValue.
        ScanSource sortMode = StringResources.collectAsState(model.sortModeFlow, composer);
        ScanSource events = StringResources.collectAsState(model.visibleScans, composer);
        ScanSource dateGroups = StringResources.collectAsState(model.summaryState, composer);
        ScanSource scanGroups = StringResources.collectAsState(model.timelineState, composer);
        ScanSource hideInformational = StringResources.collectAsState(model.filterEnabledFlow, composer);
        ScanSource source = StringResources.collectAsState(model.levelFilter, composer);
        ScanSource appLabels = StringResources.collectAsState(model.exportProgressFlow, composer);
        ScanSource exportUri = StringResources.collectAsState(model.exportErrorFlow, composer);
        ScanSource isExporting = StringResources.collectAsState(model.isExportingFlow, composer);
        ScanSource reportText = StringResources.collectAsState(model.exportFileNameFlow, composer);

        // These slots are found by call order, so the six remember calls must keep their order on
        // every composition; selectedEvent holds the event whose detail sheet is open, null for
        // none.
        ScanSource filterExpanded = remember(composer, Boolean.FALSE);
        ScanSource exportMenuExpanded = remember(composer, Boolean.FALSE);
        ScanSource showReportSheet = remember(composer, Boolean.FALSE);
        ScanSource copyPending = remember(composer, Boolean.FALSE);
        ScanSource showExportModeDialog = remember(composer, Boolean.FALSE);
        ScanSource selectedEvent = remember(composer, null);

        // The route's package becomes the package filter; a blank one clears it.
        Effects.launchedEffect(new ApplyQueryAction(pkg, model, null), composer, pkg);
        // An exported file's Uri is shared once, then cleared.
        Effects.launchedEffect(new ShareReportAction(exportUri, context, model, null), composer, exportUri.getValue());
        // The copy button's text is copied once it is prepared.
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) ->
                new CopyTimelineToClipboard(context, copyPending, reportText).run((kotlin.coroutines.Continuation) continuation),
                composer, Arrays.asList(copyPending.getValue(), reportText.getValue()));

        // The six UI states are changed only from callbacks inside this column, never during the
        // pass itself.
        ComposeUiNode.group(composer, null, LinearLayout.VERTICAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            ComposeUiNode.group(composer, null, LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
                ComposeUiNode.call(ComposableLambdas.composable1, composer, 0);
                new ReportTopBar(onBack, model, showReportSheet, events, copyPending, isExporting, exportMenuExpanded,
                        showExportModeDialog).invoke(LazyItemScopeImpl.SCOPE, composer, 0);
                return null;
            });
            ComposeUiNode.group(composer, null, LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
                ViewTreeOwners.LazyRow(null, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1) scope -> {
                    t.g_2.j((t.g_2) scope, null, new R.a_2(-1281442043, new SortModeItem(0, sortMode, model), true), 3);
                    t.g_2.j((t.g_2) scope, null, new R.a_2(-1940185252, new SortModeItem(1, sortMode, model), true), 3);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                // The chip shows as selected while the panel is open, and a tap flips
                // filterExpanded through toggle.
                material.ChipKt.FilterChip((Boolean) filterExpanded.getValue(), (Function0) () -> toggle(filterExpanded),
                        new LabelLambda(com.elmeza.prisalix.R.string.timeline_filter), null, true, null, null, null, null, null, null, null,
                        composer, 0, 0);
                return null;
            });
            // The filter panel: the informational switch, then the severity, package, source and range chip rows.
            androidx.compose.animation.a_2.c((Boolean) filterExpanded.getValue(), null, null, null, null,
                    new TelemetrySettingsContent(model, hideInformational, appLabels, source), composer, 0, 0);

            // An empty event list shows only the empty-timeline text whatever the sort mode;
            // otherwise DATE picks the day list and any other mode the scan list.
            if (((List) events.getValue()).isEmpty()) {
                text(composer, StringResources.stringResource(com.elmeza.prisalix.R.string.timeline_empty, composer), 16);
            } else if (sortMode.getValue() == SortMode.DATE) {
                ViewTreeOwners.LazyColumn(null, null, null, false, null, null, null, true,
                        new DispatchingLambda(dateGroups, appLabels, selectedEvent, 4), composer, 0);
            } else {
                ViewTreeOwners.LazyColumn(null, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1) scope -> {
                    for (Object group : (List) scanGroups.getValue()) {
                        // Each scan group is keyed by its id, e.g. scan 12 gives "scan_12", so a
                        // group keeps its item identity when the list changes.
                        t.g_2.j((t.g_2) scope, "scan_" + ((ScanGroup) group).scanId,
                                new R.a_2(-1100587291, new ScanScreenContent(group, 8, selectedEvent), true), 2);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
            }

            ForensicTimelineEvent detail = (ForensicTimelineEvent) selectedEvent.getValue();
            // The sheet shows only while an event is selected; dismissing clears the selection,
            // and a tap on a related event selects that event, so the sheet switches to it.
            if (detail != null) {
                // The related events share the event's effective correlation id (as its cluster does).
                String correlationId = TimelineCorrelationKt.effectiveCorrelationId(detail);
                List related = new ArrayList();
                for (Object item : (List) events.getValue()) {
                    ForensicTimelineEvent other = (ForensicTimelineEvent) item;
                    // An empty correlation id relates nothing, and the open event is excluded by
                    // id; e.g. with A and B both on pkg:com.x and C on none, opening A lists only
                    // B and opening C lists none.
                    if (!correlationId.isEmpty() && TimelineCorrelationKt.effectiveCorrelationId(other).equals(correlationId)
                            && other.getId() != detail.getId()) {
                        related.add(other);
                    }
                }
                StringResources.EventDetailSheet(detail, () -> {
                    selectedEvent.setValue(null);
                    return Unit.INSTANCE;
                }, related, event -> {
                    selectedEvent.setValue(event);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            // The sheet shows reportText as it is now; ShareOrCopyAction kind 0 is passed as Share
            // and kind 1 as Copy.
            if ((Boolean) showReportSheet.getValue()) {
                ApiService.shareReport((String) reportText.getValue(), new ReportMenuAction(0, showReportSheet, model),
                        new ShareOrCopyAction(model, context, 0), new ShareOrCopyAction(model, context, 1), composer, 0);
            }
            if ((Boolean) showExportModeDialog.getValue()) {
                // The dialog closes before the export starts, and the job runs in the view model's
                // scope rather than in this composition.
                SweepSupport.exportModeDialog(mode -> {
                    showExportModeDialog.setValue(false);
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(model), null, null, (scope, continuation) ->
                            new ExportFullReportJob(model, new ReportOptions((ReportMode) mode)).run((u3.d_2) continuation), 3);
                    return Unit.INSTANCE;
                }, !(Boolean) isExporting.getValue(), () -> {
                    showExportModeDialog.setValue(false);
                    return Unit.INSTANCE;
                }, composer);
            }
            return null;
        });
        // Closes the restart group opened at the start of the method.
        composer.endRestartGroup();
    }

    /**
     * The first time a slot is read it holds ComposerEmpty.Empty, so a SnapshotState with initial
     * is stored; later calls return that stored state and ignore initial.
     */
    static ScanSource remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.Empty) {
            value = new SnapshotState(initial);
            composer.updateRememberedValue(value);
        }
        return (ScanSource) value;
    }

    /**
     * The state must hold a non-null Boolean; null would throw on unboxing.
     */
    static Object toggle(ScanSource state) {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    static LinearLayout column(Composer composer) {
        LinearLayout layout = composer.emit(new LinearLayout(composer.getContext()));
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * setPadding takes pixels, while this setTextSize overload takes sp, so sizeSp 15 means 15 sp.
     */
    static TextView text(Composer composer, String value, int sizeSp) {
        TextView view = composer.emit(new TextView(composer.getContext()));
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setPadding(16, 8, 16, 8);
        return view;
    }

    /**
     * A card with null onClick gets no click listener, as FindingCard does when there is no anchor
     * event; an empty subtitle adds no second line, so DetailRow with an empty value shows only
     * the label.
     */
    static void card(Composer composer, String title, String subtitle, Function0 onClick) {
        LinearLayout card = column(composer);
        card.setPadding(16, 12, 16, 12);
        if (onClick != null) card.setOnClickListener(v -> onClick.invoke());
        // Pushing the card makes the texts below emit inside it; the pop after them must stay
        // paired with this push.
        composer.push(card);
        // Only the title is capped at three lines; the subtitle may run to any length.
        text(composer, title, 15).setMaxLines(3);
        if (!subtitle.isEmpty()) text(composer, subtitle, 12);
        composer.pop();
    }
}
