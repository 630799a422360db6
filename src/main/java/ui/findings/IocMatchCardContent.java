/*
 * Lays out the body of the IOC card: a column spaced by 8 that holds three LabeledValue rows, for
 * the matched indicator, the IOC type and the source, each labeled from a string resource.
 * FindingViewsKt.IocMatchSection wraps an instance in a composable lambda as the Card content, and
 * Card calls invoke with its scope, the composer and change bits. The column node is created while
 * inserting and reused otherwise, then configured through the ComposeUiNodeDefaults setters.
 * composer.end(true) closes it after the three rows.
 */
package ui.findings;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.a_2;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.sigma.Evidence;

import kotlin.Unit;

import foundation.ArrangementDefaults;
import foundation.CardScope;
import foundation.ColumnKt;
import foundation.HorizontalArrangement;
import foundation.MeasureResult;
import foundation.Spacing;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import app.timeline.StringResources;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class IocMatchCardContent implements ComposeFunction3 {
    public final Evidence.IocMatch $match;

    public IocMatchCardContent(Evidence.IocMatch iocMatch) {
        this.$match = iocMatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body is skipped only when the bits under 81 equal 16 and the composer is skipping.
        // Otherwise all three rows are emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Evidence.IocMatch iocMatch = this.$match;
            Modifier modifierH = a_2.h(ModifierCompanion.INSTANCE, 12);
            HorizontalArrangement start = ArrangementDefaults.start;
            Spacing spacing = new Spacing(8);
            // The column places its children with Spacing(8) and aligns them to start.
            MeasureResult measureResultA = ColumnKt.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierH);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measureResultA);
            ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer, compositionContextM);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNodeDefaults.setCompositeKeyHash;
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, which keeps recompositions with an unchanged hash from updating
            // the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                f1_2.m(i2, composer, i2, nodeUpdateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, modifierD);
            // Each row passes 0 as its change bits, so LabeledValue asks the composer itself
            // whether the label and the value changed.
            FindingViewsKt.LabeledValue(StringResources.stringResource(R.string.finding_ioc_indicator, composer), iocMatch.getMatchedIndicator(), composer, 0);
            FindingViewsKt.LabeledValue(StringResources.stringResource(R.string.finding_ioc_type, composer), iocMatch.getIocType(), composer, 0);
            FindingViewsKt.LabeledValue(StringResources.stringResource(R.string.finding_ioc_source, composer), iocMatch.getSource(), composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
