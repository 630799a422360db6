/*
 * Builds the body of the finding bottom sheet: an outer column holding the title, an E.o call with
 * the finding's level and triggered flag, a divider, an inner weighted column with the evidence
 * section, and a close button that calls onDismiss. FindingViewsKt.FindingSheet wraps an instance
 * in a composable lambda and hands it to ModalBottomSheet, which calls invoke with its scope, the
 * composer and change bits. Each column node is opened with startReusableNode, created or reused
 * depending on composer.inserting, configured through the ComposeUiNodeDefaults setters, and
 * closed with composer.end(true). The two end(true) calls must therefore stay paired with the two
 * node openings.
 */
package ui.findings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

import kotlin.Unit;

import errors.NoBranchMatchedException;

import font.TextOverflowStyle;

import foundation.ArrangementDefaults;
import foundation.CardScope;
import foundation.ColumnKt;
import foundation.MeasureResult;
import foundation.SpacerKt;
import foundation.Spacing;
import foundation.VerticalArrangement;

import functions.ComposeFunction3;
import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import material.LocalTypography;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class FindingSheetContent implements ComposeFunction3 {
    public final Finding $finding;
    public final Function0 $onDismiss;

    public FindingSheetContent(Finding finding, Function0 function0) {
        this.$finding = finding;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope sheetScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the bits under mask 81 equal exactly 16 and the composer
        // reports skipping. Any other bit pattern emits the whole sheet content again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Finding finding = this.$finding;
            Function0 function0 = this.$onDismiss;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = c_2.a;
            // fillElement is also the close button's modifier below, so the column's modifier
            // chain and the button start from the same FillElement.
            Modifier modifierJ = a_2.j(fillElement, 24, 0.0f, 2);
            float bottomPadding;
            // One value serves both as the bottom-padding argument and as the spacer before the
            // close button, so changing it moves both.
            float sectionGap = bottomPadding = 16;
            Modifier modifierK = a_2.k(modifierJ, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            VerticalArrangement top = ArrangementDefaults.top;
            HorizontalAlignment start = Alignment.start;
            MeasureResult measureResultA = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash is read before the node is opened. It is written only when
            // inserting or when it differs from the remembered value, so an unchanged hash costs
            // no node update on recomposition.
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierK);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            composer.startReusableNode();
            // A new layout node is created from the factory only while inserting; otherwise the
            // existing node is reused. The setters that follow run in both cases.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // to the node just created or reused.
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measureResultA);
            ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer, compositionContextM);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNodeDefaults.setCompositeKeyHash;
            NodeUpdateBlock nodeUpdateBlock2 = ComposeUiNodeDefaults.setModifier;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                f1_2.m(i3, composer, i3, nodeUpdateBlock);
            }
            ComposerUpdater.set(nodeUpdateBlock2, composer, modifierD);
            // The title reads titleMedium from LocalTypography at this point, so a typography
            // change recomposes this Text with the new style.
            TextKt.Text(finding.getTitle(), null, 0L, 0L, null, TextOverflowStyle.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.local)).titleMedium, composer, 196608, 0, 65502);
            SpacerKt.Spacer(composer, c_2.c(modifierCompanion, 4));
            E.o(finding.getLevel(), finding.getTriggered(), composer, 0);
            SpacerKt.Spacer(composer, c_2.c(modifierCompanion, 12));
            SurfaceKt.Divider(null, 0.0f, 0L, composer, 0, 7);
            SpacerKt.Spacer(composer, c_2.c(modifierCompanion, 12));
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The evidence column takes the remaining height of the sheet
            V.q_2 modifierWeight = n3.h_2.m(new LayoutWeightElement(E.y(1.0f, Float.MAX_VALUE), false), n3.h_2.h(composer));
            // The evidence column separates its children by Spacing(12) and aligns them to start,
            // like the outer column.
            MeasureResult measureResultA2 = ColumnKt.columnMeasurePolicy(new Spacing(12), start, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContextM2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measureResultA2);
            ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer, compositionContextM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                f1_2.m(i4, composer, i4, nodeUpdateBlock);
            }
            ComposerUpdater.set(nodeUpdateBlock2, composer, modifierD2);
            // Evidence is dispatched by its runtime class. Each branch sits in its own replace
            // group with a distinct key, so a change of evidence type replaces that subtree rather
            // than reusing the previous one.
            Evidence evidence = finding.getEvidence();
            if (evidence instanceof Evidence.CveList) {
                composer.startReplaceGroup(990460642);
                // Only the CVE branch also needs the finding's remediation list.
                FindingViewsKt.CveListSection((Evidence.CveList) evidence, finding.getRemediation(), composer, 72);
                composer.end(false);
            } else if (evidence instanceof Evidence.IocMatch) {
                composer.startReplaceGroup(990466458);
                FindingViewsKt.IocMatchSection((Evidence.IocMatch) evidence, composer, 0);
                composer.end(false);
            } else if (evidence instanceof Evidence.PermissionCluster) {
                composer.startReplaceGroup(990469347);
                FindingViewsKt.PermissionClusterSection((Evidence.PermissionCluster) evidence, composer, 8);
                composer.end(false);
            } else if (evidence instanceof Evidence.None) {
                composer.startReplaceGroup(639864650);
                composer.end(false);
            } else {
                // An Evidence subtype not matched above closes its replace group and then throws
                // NoBranchMatchedException, so such a finding cannot be shown in the sheet.
                composer.startReplaceGroup(990458343);
                composer.end(false);
                throw new NoBranchMatchedException();
            }
            // Closes the evidence column node; the final end(true) below closes the outer column.
            composer.end(true);
            SpacerKt.Spacer(composer, c_2.c(modifierCompanion, sectionGap));
            // The close button calls the same onDismiss that FindingSheet gives ModalBottomSheet.
            // Its label comes from SheetSingletons.closeButtonContent.
            SurfaceKt.Button(function0, fillElement, false, null, null, null, null, null, null, SheetSingletons.closeButtonContent, composer, 805306416, 508);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
