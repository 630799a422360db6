/*
 * Fills the body of a card for one timeline event: a row with a tinted event icon on the left and
 * a weighted text column on the right. The column shows the start time, the description and a flow
 * row whose content comes from ReportCardContent built with the same event, selection handler and
 * reference time. The time text is chosen by showFullDate: a remembered date formatter, a
 * placeholder string, or StringResources.formatTime. Nodes are emitted in strict nesting, row
 * first and column inside it, and both are closed together at the end.
 */
package app.timeline;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import app.scan.ui.ScanUi;
import composable.ComposableLambdas;
import kotlin.Unit;
import functions.ComposeFunction3;
import graphics.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowRowKt;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.Spacing;
import material.ContentColors;
import material.IconKt;
import material.LocalContentColor;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;
import app.report2.ReportCardContent;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import selection.SelectionHandler;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/* Card content of a timeline event: icon, time, description and a flow row of extra content. */
public final class EventRowContent implements ComposeFunction3 {
    /**
     * Selects the time label: when true the start timestamp goes through a "yMMMdHm" date
     * formatter or a placeholder, when false through StringResources.formatTime.
     */
    public final boolean showFullDate;
    public final ForensicTimelineEvent event;
    public final SelectionHandler onSelect;
    /**
     * Not read in this body; only forwarded to the flow row content.
     */
    public final long referenceTime;

    public EventRowContent(boolean showFullDate, ForensicTimelineEvent event, SelectionHandler onSelect, long referenceTime) {
        this.showFullDate = showFullDate;
        this.event = event;
        this.onSelect = onSelect;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardScope cardScope = (CardScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed bits masked by 81 equal exactly 16 and the composer reports it is
        // skipping, the whole body is skipped and the earlier output stays; any other mix of bits
        // recomposes everything below.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier composed = a_2.h(modifierCompanion, 12);
            HorizontalArrangement startArrangement = Arrangement.start;

            // Row: icon on the left, text column on the right.
            MeasurePolicy measurePolicyB = BoxKt.measurePolicy(new Spacing(10), Alignment.top, composer, 6);
            // The key hash and the local map are read before startNode, so they belong to the
            // enclosing group and are written into the new row node below.
            int i2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, composed);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeUiNodeDefaults.constructor;
            // On first composition a node is built from the shared constructor; on recomposition
            // the existing node is reused, and the setters that follow update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, measurePolicyB);
            NodeUpdateBlock setCompositionLocalMap = ComposeUiNodeDefaults.setCompositionLocalMap;
            ComposerUpdater.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeUpdateBlock setCompositeKeyHash = ComposeUiNodeDefaults.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value no longer matches
            // it; an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                f1_2.m(i2, composer, i2, setCompositeKeyHash);
            }
            NodeUpdateBlock setModifier = ComposeUiNodeDefaults.setModifier;
            ComposerUpdater.set(setModifier, composer, modifierMaterialize);
            ColumnScope columnScopeInstance = ColumnScope.INSTANCE;
            ImageVector icon = ScanUi.eventIcon();
            CompositionLocalKey colorsKey = LocalContentColor.value;
            // The icon takes the current content color from the composition local, so it follows
            // whatever color the enclosing card provides.
            long iconColor = ((ContentColors) composer.consume(colorsKey)).color;
            IconKt.Icon(icon, null, c_2.i(modifierCompanion, 20), iconColor, composer, 432, 0);

            // Text column.
            Modifier a2 = columnScopeInstance.weight(modifierCompanion, true);
            // The same 4 spacing is used between the column's children and inside the flow row.
            float spacing = 4;
            ColumnMeasurePolicy c2 = ColumnKt.measurePolicy(new Spacing(spacing), Alignment.start, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, a2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, c2);
            ComposerUpdater.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                f1_2.m(i3, composer, i3, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, modifierMaterialize2);
            boolean showFullDate = this.showFullDate;
            ForensicTimelineEvent event = this.event;
            String pattern;
            if (showFullDate) {
                composer.startGroup(-1434005231);
                long startTimestamp = event.getStartTimestamp();
                composer.startGroup(-67835137);
                // Only a strictly positive timestamp is formatted; 0 or a negative value takes the
                // placeholder branch, so an event with startTimestamp 0 shows the unknown-time
                // string instead of the 1970 epoch.
                if (startTimestamp > 0L) {
                    composer.startGroup(-1605645541);
                    pattern = ScanUi.rememberDateFormat("yMMMdHm", (runtime.UiComposer) composer).format(new Date(startTimestamp));
                    composer.endGroup(false);
                } else {
                    // No timestamp: show the placeholder string resource.
                    pattern = f1_2.h(composer, -1605644675, R.string.timeline_time_unknown, composer, false);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1434003251);
                // The compact branch passes the raw timestamp, including 0, to formatTime, and its
                // result decides what is shown.
                pattern = StringResources.formatTime(event.getStartTimestamp(), composer);
                composer.endGroup(false);
            }
            // A null from any of the three branches stops here with an exception rather than
            // reaching Text.
            Intrinsics.checkNotNull(pattern);
            CompositionLocalKey typographyKey = LocalTypography.value;
            TextStyle timeStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextKt.Text(pattern, null, ((ContentColors) composer.consume(colorsKey)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 0, 0, 65530);
            TextKt.Text(event.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 3120, 55294);
            // The flow row's children are a keyed composable lambda, so the ReportCardContent
            // instance is bound to this event, handler and reference time.
            FlowRowKt.FlowRow(null, new Spacing(spacing), null, 0, 0, null,
                    ComposableLambdas.composableLambda(-725750446, new ReportCardContent(event, this.onSelect, this.referenceTime, 4), composer),
                    composer, 1572912, 61);
            // The first call closes the text column node and the second closes the outer row node;
            // swapping their order with other end calls would unbalance the node tree.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
