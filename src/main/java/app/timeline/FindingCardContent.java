/*
 * Fills the body of a card that summarises one finding group. An outer row spreads a weighted
 * title and subtitle column away from a trailing row. The trailing row holds a formatted event
 * count, a call given the group's maxSeverity, and an expand or collapse icon. The card's data
 * comes from summary, and onToggle and expanded only affect the icon. Nodes are opened in nesting
 * order, and the end calls close them in reverse: column, then the conditional group, trailing row
 * and outer row.
 */
package app.timeline;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import com.google.android.gms.internal.play_billing.f1_2;
import kotlin.Unit;
import font.FontWeight;
import functions.ComposeFunction3;
import functions.Function0;
import icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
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
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vectors.VectorIconSet;

/* Card content of a finding group: title and subtitle, event count, severity badge and an optional expand/collapse icon. */
public final class FindingCardContent implements ComposeFunction3 {
    public final String title;
    public final String subtitle;
    public final ScanGroup summary;
    /**
     * Only tested for null here: a non-null value makes the toggle icon appear. Clicks are not
     * wired up in this body.
     */
    public final Function0 onToggle;
    /**
     * Chooses the icon direction and its content description: true shows expand-less with
     * "Collapse", false shows expand-more with "Expand".
     */
    public final boolean expanded;

    public FindingCardContent(String title, String subtitle, ScanGroup summary, Function0 onToggle, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardScope cardScope = (CardScope) p0;
        Composer composer = (Composer) p1;
        int p02 = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as other card bodies: masked changed bits of 16 while the composer is
        // skipping reuse the earlier output; anything else recomposes.
        if ((p02 & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier composed = a_2.h(c_2.a, 12);
            HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;

            // Outer row: text column on the left, count, badge and icon on the right.
            MeasurePolicy measurePolicyB = BoxKt.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, composed);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeUiNodeDefaults.constructor;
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
            // Each node writes its key hash only on insertion or when the remembered value
            // differs, and this check is repeated for each of the three nodes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                f1_2.m(i2, composer, i2, setCompositeKeyHash);
            }
            NodeUpdateBlock setModifier = ComposeUiNodeDefaults.setModifier;
            ComposerUpdater.set(setModifier, composer, modifierMaterialize);

            // Title and subtitle column.
            Modifier a2 = ColumnScope.INSTANCE.weight(modifierCompanion, true);
            // Children sit at the top and start of the column with no extra spacing, unlike the 8
            // spacing of the trailing row.
            ColumnMeasurePolicy c2 = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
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
            CompositionLocalKey typographyKey = LocalTypography.value;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            FontWeight fontWeight = FontWeight.semiBold;
            // The title is always drawn semi-bold over the titleSmall style; no null check is made
            // on title here.
            TextKt.Text(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String string = this.subtitle;
            // A null subtitle throws here, so callers must always supply one, even an empty
            // string.
            Intrinsics.checkNotNull(string);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            CompositionLocalKey colorsKey = LocalContentColor.value;
            TextKt.Text(string, null, ((ContentColors) composer.consume(colorsKey)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.endGroup(true);

            // Trailing row with count, severity badge and toggle icon.
            MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(new Spacing(8), centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap3 = composer.getCompositionContext();
            // The trailing row gets a bare modifier, so it takes only the width its children need,
            // while the weighted column takes what is left.
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            ComposerUpdater.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                f1_2.m(i4, composer, i4, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, modifierMaterialize3);
            Object[] objArr = new Object[1];
            ScanGroup summary = this.summary;
            objArr[0] = summary.eventCount;
            // The count goes in as the single format argument of timeline_event_count; for an
            // eventCount of 3 the resource receives a one-element array holding 3.
            String countText = StringResources.getFormattedString(R.string.timeline_event_count, objArr, composer);
            TextStyle countStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextKt.Text(countText, null, ((ContentColors) composer.consume(colorsKey)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // maxSeverity is passed along with true and a changed mask of 48; what it draws is
            // decided by that call.
            com.android.billingclient.api.E.o(summary.maxSeverity, true, composer, 48);
            // The optional icon is wrapped in its own keyed group, so the slot layout stays the
            // same whether onToggle is null or not; this group is closed with endGroup(false)
            // because it is not a node.
            composer.startGroup(2133250414);
            if (this.onToggle != null) {
                boolean z = this.expanded;
                // The icon is always 20 in size and uses the current content color, the same as
                // the subtitle and count text.
                IconKt.Icon(z ? IconSet.expandLess() : VectorIconSet.expandMore(), z ? "Collapse" : "Expand",
                        c_2.i(modifierCompanion, 20), ((ContentColors) composer.consume(colorsKey)).color, composer, 384, 0);
            }
            composer.endGroup(false);
            // Closes the trailing row, and then the next call closes the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
