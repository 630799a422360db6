package app.timeline;

import runtime.Composer;
import runtime.Effects;
import runtime.ScanSource;

/* loaded from: classes.dex */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return composer.getContext().getString(resId);
    }

    public static String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return composer.getContext().getString(resId, formatArgs);
    }

    public static String getString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
        return formattedStringResource(resId, formatArgs, composer);
    }

    public static String x(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String formatString(int resId, Object[] formatArgs, Composer composer) {
        return formattedStringResource(resId, formatArgs, composer);
    }

    public static ScanSource collectAsState(Object flow, Composer composer) {
        return (ScanSource) Effects.collectAsState(flow, null, composer);
    }

    /**
     * collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context): the flow's latest
     * value as state, collected while the composition lives (its views show only while the activity is
     * started, so the lifecycle and minimum state add no further stop here).
     */
    public static J.W0 collectWithLifecycle(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context, Composer composer, int changed) {
        return Effects.collectAsState(flow, initial, composer);
    }

    /** The time of day of a timeline timestamp, in the device's short time format. */
    public static String formatTime(long timestamp, Composer composer) {
        return android.text.format.DateFormat.getTimeFormat(composer.getContext()).format(new java.util.Date(timestamp));
    }

    /** A scan group's header card (scan, time, event count, highest severity; FindingCardContent); a tap expands or collapses it. */
    public static void GroupCard(ScanGroup group, boolean expanded, D3.a_2 onToggle, Composer composer, int changed) {
        String title = group.scanId < 0 ? "—" : "#" + group.scanId;
        String subtitle = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(group.timestamp));
        android.widget.LinearLayout card = node.ComposeUiNode.group(composer, null, android.widget.LinearLayout.VERTICAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            material.SurfaceKt.Card(null, null, null, null, null, new FindingCardContent(title, subtitle, group, onToggle::invoke, expanded), composer, 0, 0);
            return null;
        });
        node.ComposeUiNode.button(card, (functions.Function0) onToggle::invoke, true);
    }

    /**
     * A cluster's card (ReportCardContent kind 3): its label and count, the time range, then each event's row between
     * dividers in the primary colour; a tap on an event hands it on.
     */
    public static void ClusterItem(EventCluster cluster, D3.c_2 onEventTap, Composer composer, int changed) {
        functions.Function1 onTap = onEventTap::invoke;
        long color = ((material.ContentColors) composer.consume(material.LocalContentColor.local)).primary;
        material.SurfaceKt.Card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                new app.report2.ReportCardContent(cluster, onTap, color, 3), composer, 0, 0);
    }

    /**
     * One event's card (EventRowContent: icon, time — the full date when showFullDate —, a two-line description and its
     * campaign, IOC-type and source chips in the timeline colours); a tap calls onClick.
     */
    public static void TimelineEventRow(com.elmeza.prisalix.data.model.ForensicTimelineEvent event, D3.a_2 onClick, boolean showFullDate, Composer composer, int changed, int defaults) {
        ui.Modifier modifier = androidx.compose.foundation.layout.c_2.a;
        if (onClick != null) modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
        palette.TimelineColors colors = TimelineColorsKt.timelineColors;
        material.SurfaceKt.Card(modifier, null, null, null, null, new EventRowContent(showFullDate, event, colors.campaign, colors.ioc), composer, 0, 0);
    }

    /** A small chip: the label in color, on color at 20% alpha (ChipLabelContent). */
    public static void labelChip(String label, long color, Composer composer, int changed) {
        material.SurfaceKt.Surface(null, null, graphics.ColorAlpha.withAlpha(0.2F, color), 0L, 0.0F, 0.0F, null, new chips.ChipLabelContent(label, color), composer, 0, 0);
    }

    /** A timestamp as date and time (medium date, short time), in the device's locale. */
    public static String formatTimestamp(long timestamp, Composer composer) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(timestamp));
    }

    /** A stored finding's event row (time, description, chips); a tap hands it on. */
    public static void TimelineEventRow(StoredFinding row, V.q_2 modifier, functions.Function0 onClick, Composer composer, int changed) {
        TimelineEventRow(row.event, onClick == null ? null : onClick::invoke, false, composer, changed, 0);
    }

    /** A related event in an event's detail: its full date and description; a tap opens it. */
    public static void RelatedEventRow(com.elmeza.prisalix.data.model.ForensicTimelineEvent related, functions.Function0 onTap, Composer composer, int changed) {
        TimelineEventRow(related, onTap::invoke, true, composer, changed, 0);
    }

    /** A cluster card: the cluster's label, count and events; a tap on an event hands it on. */
    public static void ClusterCard(EventCluster cluster, functions.ClickAction onEventTap, Composer composer, int changed) {
        ClusterItem(cluster, onEventTap::invoke, composer, changed);
    }

    /** The header over a finding category's rows (app risk, device posture, correlation). */
    public static void CategoryHeader(app.rules.FindingType category, Composer composer, int changed) {
        TimelineScreenKt.text(composer, category.name().replace('_', ' '), 15);
    }
    /**
     * A rule finding on the timeline: its title and level, then the app it concerns (when known) and its description;
     * a tap (onClick, null when the finding has no anchor event) opens the anchor event.
     */
    public static void FindingCard(FindingRow row, V.q_2 modifier, String packageName, functions.Function0 onClick, Composer composer, int changed) {
        com.elmeza.prisalix.sigma.Finding finding = row.finding;
        String subtitle = (packageName != null ? packageName + " \u00b7 " : "") + finding.getDescription();
        TimelineScreenKt.card(composer, finding.getTitle() + " \u00b7 " + finding.getLevel().toUpperCase(java.util.Locale.ROOT), subtitle, onClick);
    }

    /** A labelled detail line of an event's detail sheet: the label over its value. */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        TimelineScreenKt.card(composer, label, value, null);
    }

    /**
     * An event's detail sheet (TimelineSlotLambda mode 0): the first commit's FindingsContent kind 5 (category heading,
     * time and date, the localized detail rows, technique, and up to 8 of the related events with "N related").
     */
    public static void EventDetailSheet(com.elmeza.prisalix.data.model.ForensicTimelineEvent event, functions.Function0 onDismiss, java.util.List events,
            functions.ClickAction onEventTap, Composer composer, int changed) {
        material.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                new app.report2.FindingsContent(event, events, onEventTap, 5), composer, 0, 0, 0);
    }

    /** A finding row's card (TimelineSlotLambda mode 1): the same card as FindingCard, with the app label and the tap. */
    public static void FindingRowCard(FindingRow row, ui.Modifier modifier, String label, functions.Function0 onClick, Composer composer, int changed) {
        FindingCard(row, null, label, onClick, composer, changed);
    }
}
