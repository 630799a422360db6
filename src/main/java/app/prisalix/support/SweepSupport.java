package app.prisalix.support;

import com.elmeza.prisalix.R;

/**
 * The app's own composables that R8 merged into one class (history screen, scan rows and cards,
 * settings pieces, labels). Each helper adds the static members its files call.
 */
public final class SweepSupport {
    private SweepSupport() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value {@code init} makes on the first pass, kept for
     * the composition. The app keeps no saved instance state here, so {@code saver} is only carried.
     */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerEmpty.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The shown name of a risk level ({@code RiskLevel.name()}). */
    public static String localizedName(String levelName, runtime.Composer composer) {
        return severityLabel(levelName, composer);
    }

    /**
     * The shown name of a severity or risk level, any case ("HIGH", "high", "informational"); any
     * other value is shown as it is.
     */
    public static String severityLabel(String severity, runtime.Composer composer) {
        int label;
        switch (severity == null ? "" : severity.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "critical":
                label = com.elmeza.prisalix.R.string.severity_critical;
                break;
            case "high":
                label = com.elmeza.prisalix.R.string.severity_high;
                break;
            case "medium":
                label = com.elmeza.prisalix.R.string.severity_medium;
                break;
            case "low":
                label = com.elmeza.prisalix.R.string.severity_low;
                break;
            case "info":
            case "informational":
                label = com.elmeza.prisalix.R.string.severity_info;
                break;
            default:
                return severity;
        }
        return composer.getContext().getString(label);
    }

    /** A row with a label on the left and its value on the right (device card). */
    public static void LabeledValueRow(String label, String value, runtime.Composer composer, int changed) {
        node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            material.TextKt.text(label, ui.CombinedModifier.of(null, ui.CombinedModifier.WEIGHT, 1.0f, 0.0f, 0.0f, 0.0f, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    material.MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
            material.TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    material.MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
            return null;
        });
    }

    /** The button that asks for help or reports a problem; {@code onClick} does it. */
    public static void SupportActionCard(D3.a_2 onClick, runtime.Composer composer, int changed) {
        material.TextButtons.j(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    material.TextKt.text(composer.getContext().getString(com.elmeza.prisalix.R.string.support_action), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
                    return null;
                }, composer, 805306368, 510);
    }

    // ---- History screen (route "history", app.scan.ui2.ScanResultViewModel); REPORT writes these. ----

    /**
     * Past scans, newest first: the first commit's list (ScanListContent: the delete-all header, then
     * one ScanResultListItem per scan, each a ScanResultRow) whose selected row opens its summary and the
     * diff against the scan before it; a text report sheet (copy, share, save as file); the export-mode
     * dialog; delete one / delete all, each behind a confirmation. A null view model is taken from the
     * composition's ViewModelStoreOwner through its Hilt factory.
     */
    public static void SweepScreen(app.scan.ui2.ScanResultViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1520870510);
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            viewModel = (app.scan.ui2.ScanResultViewModel) helpers.ViewModelHelpers.viewModel(app.scan.ui2.ScanResultViewModel.class, owner,
                    defaults.getDefaultViewModelProviderFactory(), defaults.getDefaultViewModelCreationExtras(), composer);
        }
        app.scan.ui2.ScanResultViewModel vm = viewModel;
        compose.State scans = runtime.Effects.collectAsState(vm.scansState, null, composer);
        compose.State selected = runtime.Effects.collectAsState(vm.selectedScanState, null, composer);
        compose.State diff = runtime.Effects.collectAsState(vm.nextScan, null, composer);
        compose.State exporting = runtime.Effects.collectAsState(vm.exportingState, null, composer);
        com.elmeza.prisalix.data.model.ScanResult reportScan = (com.elmeza.prisalix.data.model.ScanResult) runtime.Effects.collectAsState(vm.pendingExportState, null, composer).getValue();
        String reportText = (String) runtime.Effects.collectAsState(vm.filterQueryState, null, composer).getValue();
        Long pendingDelete = (Long) runtime.Effects.collectAsState(vm.pendingDeleteState, null, composer).getValue();
        boolean confirmVisible = (Boolean) runtime.Effects.collectAsState(vm.confirmVisibleState, null, composer).getValue();
        compose.State selectedReport = runtime.Effects.collectAsState(vm.selectedReportState, null, composer);
        // The scan whose export-mode dialog is open (StateUpdateAction kind 2 sets it).
        J.c0_2 exportModeDialogScan = (J.c0_2) rememberState(composer);
        // A saved report file is shared as soon as its Uri arrives; sharing clears it again.
        runtime.Effects.launchedEffect(new app.scan.ui2.ShareResultCoroutine(composer.getContext(), vm, selectedReport, null), composer, selectedReport.getValue());
        node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.VERTICAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (((java.util.List) scans.getValue()).isEmpty()) {
                text(stringOf(composer, com.elmeza.prisalix.R.string.history_empty), composer);
            }
            app.timeline.ViewTreeOwners.LazyColumn(null, null, null, false, null, null, null, true,
                    new app.scan.ui2.ScanListContent(scans, vm, selected, diff, exporting, exportModeDialogScan), composer, 0);
            if (reportScan != null) {
                ScanResultCard(reportScan, reportText, new app.scan.ui2.ViewModelActions(vm, 0), composer, 0);
            }
            com.elmeza.prisalix.data.model.ScanResult modeScan = (com.elmeza.prisalix.data.model.ScanResult) exportModeDialogScan.getValue();
            if (modeScan != null) {
                // The sheet opens on this scan; the first commit's DispatchingLambda kind 3 closes the dialog and builds
                // the report of the chosen mode, which the sheet shows and "Save as file" writes.
                app.bugreport.DispatchingLambda onPick = new app.bugreport.DispatchingLambda(vm, modeScan, exportModeDialogScan, 3);
                exportModeDialog(mode -> {
                    vm.pendingExport.setValue(modeScan);
                    vm.filterQuery.setValue("");
                    return onPick.invoke(mode);
                }, !(Boolean) exporting.getValue(), () -> { exportModeDialogScan.setValue(null); return null; }, composer);
            }
            // Delete one / delete all: title, message and buttons are the first commit's ActionButtons and ComposableLambdas.
            if (pendingDelete != null) {
                material.MaterialBlocks.alertDialog(new app.scan.ui2.ViewModelActions(vm, 1), new app.scan.ui2.ActionButtons(vm, 2), null, new app.scan.ui2.ActionButtons(vm, 3),
                        null, app.scan.ui2.ComposableLambdas.deleteScanTitle, app.scan.ui2.ComposableLambdas.deleteScanMessage, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            }
            if (confirmVisible) {
                material.MaterialBlocks.alertDialog(new app.scan.ui2.ViewModelActions(vm, 2), new app.scan.ui2.ActionButtons(vm, 0), null, new app.scan.ui2.ActionButtons(vm, 1),
                        app.scan.ui2.ComposableLambdas.deleteSweepIcon, app.scan.ui2.ComposableLambdas.deleteAllTitle, app.scan.ui2.ComposableLambdas.deleteAllMessage, null,
                        0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            }
            return null;
        });
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.scan.ui2.ScanScreenUpdater(vm, changed, 0);
        }
    }

    /**
     * One scan in the history list: a card (the first commit's ScanResultCard body: date, source, counts,
     * risk chip, and while selected its ScanSummaryContent with the report, export and delete actions);
     * a tap on the card selects it.
     */
    public static void ScanResultRow(com.elmeza.prisalix.data.model.ScanResult scan, boolean selected, app.bugreport.ScanDiff diff, boolean isOldest,
            boolean exporting, app.scan.ui2.ViewModelSetters onSelect, app.findings.ui.StateUpdateAction onExport, app.scan.ui2.ViewModelSetters onReport,
            app.scan.ui2.ViewModelSetters onDelete, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1154407125);
        com.elmeza.prisalix.data.model.RiskLevel level = scan.getOverallRiskLevel();
        material.SurfaceKt.Card(androidx.compose.foundation.a_2.d(ui.CombinedModifier.of(null, ui.CombinedModifier.FILL, 1.0f, 0.0f, 0.0f, 0.0f, null), true, null, onSelect, 0),
                null, null, null, null, new app.scan.ui2.ScanResultCard(selected, riskColor(level, composer), dateText(scan.getTimestamp()), scan, level, isOldest, diff,
                        onReport, exporting, onExport, onDelete), composer, 0, 0);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.scan.ui2.ResultDetailContent(scan, selected, diff, isOldest, exporting, onSelect, onExport, onReport, onDelete, changed);
        }
    }

    /** New and resolved findings of a scan against the scan before it, one line each. */
    public static void ScanDiffSummary(app.bugreport.ScanDiff diff, runtime.Composer composer, int changed) {
        text(stringOf(composer, com.elmeza.prisalix.R.string.history_diff_new, diff.newFindings.size()), composer);
        for (Object finding : diff.newFindings) {
            text("  + " + ((com.elmeza.prisalix.sigma.Finding) finding).getTitle(), composer);
        }
        text(stringOf(composer, com.elmeza.prisalix.R.string.history_diff_resolved, diff.resolvedFindings.size()), composer);
        for (Object finding : diff.resolvedFindings) {
            text("  - " + ((com.elmeza.prisalix.sigma.Finding) finding).getTitle(), composer);
        }
    }

    /** A scan's date and time in the device's locale and time zone (no time: nothing shown). */
    public static void TimestampLabel(Long timestamp, runtime.Composer composer, int changed) {
        if (timestamp != null) {
            text(dateText(timestamp), composer);
        }
    }

    /** Where a scan's data came from: the live scan, an imported bug report or an intrusion log. */
    public static void TelemetrySourceLabel(com.elmeza.prisalix.data.model.TelemetrySource source, runtime.Composer composer, int changed) {
        int label;
        switch (app.scan.ui2.TelemetrySourceMappings.$EnumSwitchMapping$0[source.ordinal()]) {
            case 1:
                label = com.elmeza.prisalix.R.string.history_source_live;
                break;
            case 2:
                label = com.elmeza.prisalix.R.string.history_source_bugreport;
                break;
            default:
                label = com.elmeza.prisalix.R.string.history_source_intrusion_log;
                break;
        }
        text(stringOf(composer, label), composer);
    }

    /**
     * The report sheet of one scan: the first commit's ResultSheetContent (heading, date and source, risk
     * chip, the report text in monospace or a progress line while it is built, Copy and Share), then
     * Save as file and Close; onDismiss closes it.
     */
    public static void ScanResultCard(com.elmeza.prisalix.data.model.ScanResult scan, String reportText, app.scan.ui2.ViewModelActions onDismiss,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1085722379);
        app.scan.ui2.ResultSheetContent sheet = new app.scan.ui2.ResultSheetContent(riskColor(scan.getOverallRiskLevel(), composer), dateText(scan.getTimestamp()), scan,
                reportText, composer.getContext());
        material.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (sheetScope, c, flags) -> {
            sheet.invoke(sheetScope, composer, 0);
            node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
                textButton(new app.scan.ui2.SaveReportFileAction(onDismiss.viewModel, scan), reportText.length() > 0, stringOf(composer, com.elmeza.prisalix.R.string.history_save_file), composer);
                textButton(onDismiss, true, stringOf(composer, com.elmeza.prisalix.R.string.history_close), composer);
                return null;
            });
            return null;
        }, composer, 0, 0, 0);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.findings.ui.ComposeContent(scan, reportText, onDismiss, changed, 1);
        }
    }

    /**
     * The export-mode dialog of the history and the timeline: one button per report mode (findings, telemetry,
     * both), each handing its ReportMode to onPick while enabled; onDismiss closes it.
     */
    public static void exportModeDialog(kotlin.jvm.functions.Function1<Object, Object> onPick, boolean enabled,
            kotlin.jvm.functions.Function0<Object> onDismiss, runtime.Composer composer) {
        confirmDialog(stringOf(composer, com.elmeza.prisalix.R.string.history_export_mode_title), null, null, null, onDismiss,
                stringOf(composer, R.string.history_cancel), composer, () -> {
            for (app.report.ReportMode mode : app.report.ReportMode.values()) {
                int label = mode == app.report.ReportMode.FINDINGS ? R.string.report_mode_findings : mode == app.report.ReportMode.TELEMETRY ? R.string.report_mode_telemetry : R.string.report_mode_both;
                textButton((functions.Function0) () -> onPick.invoke(mode), enabled, stringOf(composer, label), composer);
            }
            return null;
        });
    }

    /** A scan's date and time in the device's locale and time zone. */
    private static String dateText(long timestamp) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(timestamp));
    }

    /** The colour of a risk level in the app's severity palette (risk chip, report sheet chip). */
    private static long riskColor(com.elmeza.prisalix.data.model.RiskLevel level, runtime.Composer composer) {
        theme.AppColors colors = theme.AppTheme.colors(composer);
        switch (app.scan.RiskLevelMapping.$EnumSwitchMapping$0[level.ordinal()]) {
            case 1:
                return colors.critical;
            case 2:
                return colors.high;
            case 3:
                return colors.medium;
            default:
                return colors.low;
        }
    }

    private static String stringOf(runtime.Composer composer, int id, Object... args) {
        return composer.getContext().getString(id, args);
    }

    private static Object rememberState(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerEmpty.Empty) {
            state = runtime.Effects.mutableStateOf(null, null);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    private static void text(String value, runtime.Composer composer) {
        material.TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }

    private static void textButton(Object onClick, boolean enabled, String label, runtime.Composer composer) {
        material.TextButtons.j(onClick, null, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    text(label, composer);
                    return null;
                }, composer, 0, 0);
    }

    /** An inline dialog: title, message or content, then dismiss and confirm buttons (a null confirm shows none). */
    private static void confirmDialog(String title, String message, Object onConfirm, String confirmLabel, Object onDismiss, String dismissLabel,
            runtime.Composer composer, kotlin.jvm.functions.Function0<Object> content) {
        material.MaterialBlocks.alertDialog(onDismiss,
                onConfirm == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { textButton(onConfirm, true, confirmLabel, composer); return null; },
                null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { textButton(onDismiss, true, dismissLabel, composer); return null; },
                null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { text(title, composer); return null; },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    if (message != null) {
                        text(message, composer);
                    }
                    if (content != null) {
                        content.invoke();
                    }
                    return null;
                }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    // Settings screen pieces (app.export.ScreenContent and the route "settings").

    /** The theme choice (system, light, dark) as chips; picking one calls {@code onSelect} with the mode. */
    public static void ThemeModeSelector(theme.ThemeMode selected, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        settingsLabel(com.elmeza.prisalix.R.string.settings_theme, composer);
        int[] labels = {com.elmeza.prisalix.R.string.settings_theme_auto, com.elmeza.prisalix.R.string.settings_theme_light, com.elmeza.prisalix.R.string.settings_theme_dark};
        node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            for (theme.ThemeMode mode : theme.ThemeMode.values()) {
                settingsChip(mode == selected, composer.getContext().getString(labels[mode.ordinal()]), () -> onSelect.invoke(mode), composer);
            }
            return null;
        });
    }

    /**
     * The app language as chips: the system language ("") and each language the app ships
     * ({@link localization.AppResources#LANGUAGES}); picking one calls {@code onSelect} with its tag.
     */
    public static void LanguageSelector(String currentLanguage, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        settingsLabel(com.elmeza.prisalix.R.string.settings_language, composer);
        node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            settingsChip(currentLanguage == null || currentLanguage.isEmpty(), composer.getContext().getString(com.elmeza.prisalix.R.string.settings_theme_auto), () -> onSelect.invoke(""), composer);
            for (String tag : localization.AppResources.LANGUAGES) {
                java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
                settingsChip(tag.equals(currentLanguage), locale.getDisplayName(locale), () -> onSelect.invoke(tag), composer);
            }
            return null;
        });
    }

    /** The current plan, with a button ("Upgrade" while it is FREE) whose {@code onClick} opens the Pro screen. */
    public static void PlanCard(billing.PlanType plan, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        material.SurfaceKt.Card(ui.CombinedModifier.of(null, ui.CombinedModifier.FILL, 1.0f, 0.0f, 0.0f, 0.0f, null), null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    settingsText(composer.getContext().getString(com.elmeza.prisalix.R.string.settings_plan, plan.name()), material.MaterialTheme.TYPOGRAPHY.titleMedium, composer);
                    int label = plan == billing.PlanType.FREE ? com.elmeza.prisalix.R.string.settings_plan_upgrade : com.elmeza.prisalix.R.string.pro_title;
                    material.SurfaceKt.Button(onClick, null, true, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> settingsText(composer.getContext().getString(label), null, composer),
                            composer, 805306368, 510);
                    return null;
                }, composer, 196608, 30);
    }

    /**
     * A section with a title and summary that opens and closes when its header is tapped; {@code content}
     * shows while it is open ({@code expanded} is how it starts).
     */
    public static void CollapsibleSection(int titleRes, Integer summaryRes, boolean expanded, Object content, runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerEmpty.Empty) {
            remembered = runtime.Effects.mutableStateOf(expanded, null);
            composer.updateRememberedValue(remembered);
        }
        J.ScanSource open = (J.ScanSource) remembered;
        android.widget.LinearLayout header = node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.VERTICAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            settingsText((Boolean.TRUE.equals(open.getValue()) ? "▾ " : "▸ ") + composer.getContext().getString(titleRes), material.MaterialTheme.TYPOGRAPHY.titleMedium, composer);
            if (summaryRes != null) {
                settingsText(composer.getContext().getString(summaryRes), material.MaterialTheme.TYPOGRAPHY.bodySmall, composer);
            }
            return null;
        });
        node.ComposeUiNode.button(header, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return null;
        }, true);
        if (Boolean.TRUE.equals(open.getValue())) {
            node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.VERTICAL, content, composer, 0);
        }
    }

    /**
     * The threat-intel card: last update, what an update fetches, and the "update now" button
     * ({@code onUpdate}), disabled while {@code updating}.
     */
    public static void ConfirmationSection(Long lastFetch, boolean updating, app.export.UsageAccessAction onUpdate, runtime.Composer composer, int changed) {
        settingsLabel(com.elmeza.prisalix.R.string.settings_intel_header, composer);
        material.SurfaceKt.Card(ui.CombinedModifier.of(null, ui.CombinedModifier.FILL, 1.0f, 0.0f, 0.0f, 0.0f, null), null, null, null, null,
                lambdas.ComposableLambdas.composableLambda(-1493437207, new app.export.CardContent(lastFetch, onUpdate, updating), composer), composer, 196614, 30);
    }

    /** The footer line at the end of the settings screen. */
    public static void FooterSection(int changed, runtime.Composer composer) {
        node.ComposeUiNode.call(app.export.ComposableSingletons.sectionTitleLambda, composer, 0);
    }

    /** When the intel was last fetched ({@code lastFetch} in epoch ms), or that it never was. */
    public static void CountLabel(Long lastFetch, runtime.Composer composer, int changed) {
        android.content.Context context = composer.getContext();
        String label = lastFetch == null || lastFetch.longValue() <= 0L
                ? context.getString(com.elmeza.prisalix.R.string.settings_intel_never)
                : context.getString(com.elmeza.prisalix.R.string.settings_intel_last_update,
                        java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(lastFetch.longValue())));
        settingsText(label, material.MaterialTheme.TYPOGRAPHY.titleSmall, composer);
    }

    /** The About screen's items under the app name: the licence and where the rules come from. */
    public static void AboutItemsList(int changed, runtime.Composer composer) {
        node.ComposeUiNode.call(app.export.ComposableSingletons.linkLambda, composer, 0);
        node.ComposeUiNode.call(app.export.ComposableSingletons.urlLinkLambda, composer, 0);
    }

    private static void settingsLabel(int resId, runtime.Composer composer) {
        settingsText(composer.getContext().getString(resId), material.MaterialTheme.TYPOGRAPHY.titleSmall, composer);
    }

    private static Object settingsText(String text, text.TextStyle style, runtime.Composer composer) {
        material.TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style == null ? material.MaterialTheme.TYPOGRAPHY.body : style, composer, 0, 0, 65534);
        return null;
    }

    private static void settingsChip(boolean selected, String label, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer) {
        material.ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> settingsText(label, null, composer),
                null, true, null, null, null, null, null, null, null, composer, 0, 0);
    }

    /** Filled.ChevronRight, the evidence row's "show details" arrow on a finding card (built on first need by ui.findings.FindingCardContent). */
    public static vector.ImageVector warningIcon;

    /**
     * Route "settings": the settings screen over app.export.ScanViewModel (the Hilt one when {@code viewModel}
     * is null). {@code onAbout} is the device card's support action, {@code onPro} the plan card's upgrade.
     * Usage access is checked again on every resume; an intel update shows its result in a dialog, and a
     * finished export opens the share sheet with its file.
     */
    public static void SettingsScreen(app.export.ScanViewModel viewModel, functions.Function0 onAbout, functions.Function0 onPro, runtime.Composer composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (app.export.ScanViewModel) helpers.ViewModelHelpers.viewModel(app.export.ScanViewModel.class, owner, util.FactoryHelpers.defaultFactory(owner, composer),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : extras.DefaultExtras.empty, composer);
        }
        app.export.ScanViewModel vm = viewModel;
        android.content.Context context = composer.getContext();
        runtime.ScanSource planState = app.timeline.StringResources.collectAsState(vm.premiumState, composer);
        runtime.ScanSource blocklistState = app.timeline.StringResources.collectAsState(vm.blocklistBlockModeState, composer);
        runtime.ScanSource domainIocState = app.timeline.StringResources.collectAsState(vm.domainIocBlockModeState, composer);
        runtime.ScanSource themeState = app.timeline.StringResources.collectAsState(vm.themeModeState, composer);
        runtime.ScanSource usageAccessState = app.timeline.StringResources.collectAsState(vm.usageAccessGrantedState, composer);
        runtime.ScanSource lastFetchState = app.timeline.StringResources.collectAsState(vm.lastResultState, composer);
        runtime.ScanSource updatingState = app.timeline.StringResources.collectAsState(vm.csvExportingState, composer);
        runtime.ScanSource updateResultState = app.timeline.StringResources.collectAsState(vm.errorState, composer);
        runtime.ScanSource ruleUrlsState = app.timeline.StringResources.collectAsState(vm.exportPath, composer);
        runtime.ScanSource hashExportingState = app.timeline.StringResources.collectAsState(vm.notificationsEnabledState, composer);
        runtime.ScanSource stixExportingState = app.timeline.StringResources.collectAsState(vm.batteryOptimizedState, composer);
        runtime.ScanSource csvUriState = app.timeline.StringResources.collectAsState(vm.lastScanTimeState, composer);
        runtime.ScanSource jsonUriState = app.timeline.StringResources.collectAsState(vm.shareTextState, composer);
        Object hostOwner = composer.consume(p1.e_2.a);
        if (hostOwner instanceof androidx.lifecycle.t_2) {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) hostOwner;
            runtime.Effects.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                app.export.ResumeObserver resumeObserver = new app.export.ResumeObserver(0, vm);
                lifecycleOwner.e().a(resumeObserver);
                return new androidx.compose.foundation.lazy.layout.M_2(lifecycleOwner, 1, resumeObserver);
            }, composer);
        }
        runtime.Effects.launchedEffect(new app.export.ShareCsvAction(csvUriState, context, vm, null), composer, csvUriState.getValue());
        runtime.Effects.launchedEffect(new app.export.ShareJsonAction(jsonUriState, context, vm, null), composer, jsonUriState.getValue());
        material.ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                lambdas.ComposableLambdas.composableLambda(-1217530165, new app.export.ScreenContent(context, onPro, themeState, vm, planState, usageAccessState, blocklistState, domainIocState,
                        lastFetchState, updatingState, ruleUrlsState, hashExportingState, stixExportingState, (D3.a_2) onAbout::invoke), composer),
                composer, 805306368, 255);
        app.export.UpdateResult updateResult = (app.export.UpdateResult) updateResultState.getValue();
        if (updateResult != null) {
            material.MaterialBlocks.alertDialog(new app.export.UsageAccessAction(vm, 0), lambdas.ComposableLambdas.composableLambda(-1800512409, new app.bootstrap.ContentLambda(6, vm), composer), null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> settingsText(context.getString(com.elmeza.prisalix.R.string.settings_intel_result_title), material.MaterialTheme.TYPOGRAPHY.titleMedium, composer),
                    lambdas.ComposableLambdas.composableLambda(-1800512410, new app.bootstrap.ContentLambda(7, updateResult), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16380);
        }
    }
}
