/*
 * Renders the body of an expandable information card. A padded Column holds a top Row: on the left
 * a weighted inner Row with a header icon and the title, on the right an IconButton. When showIcon
 * is true, a divider and the body text appear below. The caller owns the expanded state: onClick
 * is passed unchanged to the button, and the same showIcon flag picks the button's StatusIcon and
 * decides whether the body is composed.
 */
package app.report2;

import text.TextStyle;

import material.IconKt;
import material.TextKt;
import material.Typography;
import material.LocalTypography;
import material.LocalContentColor;
import material.MaterialComponents;
import material.ContentColors;

import runtime.CompositionLocalKey;
import runtime.CompositionContext;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.play_billing.ComposeHelpers;

import kotlin.Unit;

import font.FontWeight;

import icons.Icons;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacing;

import functions.ComposeFunction3;
import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Alignment;
import ui.VerticalAlignment;

import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import node.NodeUpdateBlock;
import node.LayoutNodeFactory;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNode;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import vector.ImageVector;

public final class InfoCard implements ComposeFunction3 {

    /**
     * This flag controls two things: whether the divider and body are shown, and which icon
     * StatusIcon draws.
     */
    public final boolean showIcon;
    public final String body;
    /**
     * Passed unchanged as the IconButton's click handler; this code never changes showIcon itself.
     */
    public final Function0 onClick;
    public final String title;

    public InfoCard(boolean showIcon, String body, Function0 onClick, String title) {
        this.showIcon = showIcon;
        this.body = body;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Reuses the previous output only when bits 1, 16 and 64 of the flags equal exactly 16 and
        // the composer is skipping.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier h = PaddingKt.padding(companion, 16);
            // The outer Column stacks its children from the top with no extra spacing. The 12-unit
            // spacers added later supply the gap around the divider.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionContext q = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, h);
            ComposeUiNode.Constructor.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.constructor;
            composer.startReusableNode();
            // Creates the Column's layout node on first composition and reuses it on
            // recomposition. The three node setters below then refresh its measure policy,
            // composition locals and modifier.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNodeDefaults.setResolvedCompositionLocals, composer, q);
            NodeUpdateBlock updateBlock = ComposeUiNodeDefaults.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.updateCompositeKeyHash(i, composer, i, updateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializeModifier);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // spaceBetween pushes the title group and the button to opposite ends of the
            // full-width Row.
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, verticalAlignment, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionContext q2 = composer.currentCompositionLocalScope();
            Modifier materializeModifier2 = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measurePolicy2);
            ComposerUpdater.set(ComposeUiNodeDefaults.setResolvedCompositionLocals, composer, q2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.updateCompositeKeyHash(i2, composer, i2, updateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializeModifier2);
            // The weight modifier lets the title group take the width left over after the button.
            Modifier a = ColumnScope.INSTANCE.weight(companion, true);
            // Icon and title sit 8 apart, centered vertically.
            RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(new Spacing(8), verticalAlignment, composer, 54);
            int i3 = composer.compoundKeyHash;
            CompositionContext q3 = composer.currentCompositionLocalScope();
            Modifier materializeModifier3 = ModifierMaterializer.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measurePolicy3);
            ComposerUpdater.set(ComposeUiNodeDefaults.setResolvedCompositionLocals, composer, q3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.updateCompositeKeyHash(i3, composer, i3, updateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializeModifier3);
            ImageVector icon = Icons.header();
            CompositionLocalKey compositionLocalKey = LocalContentColor.key;
            IconKt.Icon(icon, null, null, ((ContentColors) composer.consume(compositionLocalKey)).primary, composer, 48, 4);
            CompositionLocalKey compositionLocalKey2 = LocalTypography.key;
            TextStyle titleStyle = ((Typography) composer.consume(compositionLocalKey2)).titleMedium;
            FontWeight fontWeight = FontWeight.semiBold;
            // No explicit color is given here, unlike the body text; only the semiBold weight and
            // the titleMedium style are set.
            TextKt.Text(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            // Closes the inner icon-and-title Row before the button is emitted. This keeps the
            // button a direct child of the outer Row.
            composer.endGroup(true);
            boolean z;
            // z keeps the showIcon value. It is used both for the StatusIcon passed as the
            // button's content and for the body check below, so the icon and the visible body stay
            // in sync.
            ComposableLambda c = ComposableLambdas.composableLambda(782956816, new StatusIcon(z = this.showIcon), composer);
            MaterialComponents.IconButton(this.onClick, null, false, null, null, c, composer, 196608, 30);
            // Closes the outer Row; what follows is added to the Column.
            composer.endGroup(true);
            // The body goes in its own replaceable group, so toggling showIcon inserts or removes
            // it without shifting other slots.
            composer.startReplaceableGroup(83517794);
            // When the flag is true: a 12 spacer, a divider in outlineVariant, another 12 spacer,
            // then the body in bodyMedium with onSurfaceVariant. When false, the group stays
            // empty.
            if (z) {
                float f = 12;
                SpacerKt.Spacer(composer, SizeKt.height(companion, f));
                MaterialComponents.HorizontalDivider(null, 0.0f, ((ContentColors) composer.consume(compositionLocalKey)).outlineVariant, composer, 0, 3);
                SpacerKt.Spacer(composer, SizeKt.height(companion, f));
                TextStyle bodyStyle = ((Typography) composer.consume(compositionLocalKey2)).bodyMedium;
                long j = ((ContentColors) composer.consume(compositionLocalKey)).onSurfaceVariant;
                TextKt.Text(this.body, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the Column opened first. The false close before it ends the body group, which
            // has no node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
