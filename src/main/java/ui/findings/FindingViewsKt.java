/*
 * Composable functions that render a finding and its evidence. FindingSheet opens a
 * ModalBottomSheet whose content is FindingSheetContent, which picks CveListSection,
 * IocMatchSection or PermissionClusterSection by evidence type. CveListSection sorts the CVEs and
 * emits one CveRow card for each; IocMatchSection fills a card through IocMatchCardContent and
 * LabeledValue; PermissionClusterSection lays out chips in a FlowRow via PermissionClusterRows.
 * Each composable opens a restart group with its own key and, when endRestartGroup returns a
 * scope, stores a block built from its arguments. severityRank is a plain function mapping a level
 * string to 0 through 3.
 */
package ui.findings;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.sigma.CveEvidence;
import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

import composable.ComposableLambdas;

import font.TextOverflowStyle;

import foundation.ArrangementDefaults;
import foundation.ColumnKt;
import foundation.FlowRowKt;
import foundation.HorizontalArrangement;
import foundation.MeasureResult;
import foundation.SpacerKt;
import foundation.Spacing;

import functions.Function0;

import ui.graphics.Color;

import helpers.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.MaterialTheme;
import material.ModalBottomSheetKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import app.timeline.StringResources;

import ui.compose.lambda.DispatchLambda;
import ui.compose.lambda.EventLambda;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

import text.TextStyle;

import theme.AppTheme;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public abstract class FindingViewsKt {
    /**
     * Emits one card for a single CVE. The branch below only chooses its container color, and the
     * card body is CveCardContent with variant 1.
     */
    public static final void CveRow(CveEvidence evidence, Composer composer, int i) {
        composer.startRestartGroup(1628128264);
        FillElement fillElement = c_2.a;
        long containerColor;
        // CVEs tied to campaigns get a tinted card
        if (!evidence.getCampaigns().isEmpty()) {
            // Each color branch opens and closes its own keyed replace group before the card is
            // emitted, so the card itself sits outside both groups.
            composer.startReplaceGroup(1411128422);
            // The tint is the theme's high color at alpha 0.06. The other branch takes
            // surfaceContainerHigh from LocalColorScheme instead.
            containerColor = Color.copyWithAlpha(0.06f, AppTheme.colors(composer).high);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1411130947);
            containerColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).surfaceContainerHigh;
            composer.end(false);
        }
        SurfaceKt.Card(fillElement, null, SurfaceKt.cardColors(containerColor, composer), null, null, ComposableLambdas.composableLambda(293719034, new CveCardContent(evidence, 1), composer), composer, 196614, 26);
        // A null scope leaves no block to store, so the row is not given a restart block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventLambda(i, 4, evidence);
        }
    }

    /**
     * Emits, in this order, the header, an optional campaign line, an optional patch-level line,
     * the sorted CVE rows and an optional remediation block. None of these open a layout node of
     * their own, so they become children of the caller's column (the evidence column in
     * FindingSheetContent).
     */
    public static final void CveListSection(Evidence.CveList list, List remediation, Composer composer, int i) {
        composer.startRestartGroup(1227489406);
        // The header is formatted with the CVE count; for example, a list of 3 CVEs passes 3 into
        // finding_cve_header.
        String header = StringResources.formattedStringResource(R.string.finding_cve_header, new Object[]{list.getCves().size()}, composer);
        TextStyle headerStyle = MaterialTheme.typography(composer).titleSmall;
        TextKt.Text(header, null, 0L, 0L, null, TextOverflowStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
        // The campaign and patch-level lines each sit in a fixed replace group that opens even
        // when its text is not shown, so a line appearing or vanishing changes only that group.
        composer.startReplaceGroup(451906473);
        if (list.getCampaignCount() > 0) {
            String campaigns = StringResources.formattedStringResource(R.string.finding_cve_campaigns, new Object[]{list.getCampaignCount()}, composer);
            TextStyle style = MaterialTheme.typography(composer).bodySmall;
            TextKt.Text(campaigns, null, AppTheme.colors(composer).high, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        composer.end(false);
        composer.startReplaceGroup(451915416);
        // An empty targetPatchLevel hides this line. Any non-empty value is shown, including one
        // made only of spaces.
        if (list.getTargetPatchLevel().length() > 0) {
            String patchLevel = StringResources.formattedStringResource(R.string.finding_cve_patch_level, new Object[]{list.getTargetPatchLevel()}, composer);
            TextStyle style = MaterialTheme.typography(composer).bodySmall;
            TextKt.Text(patchLevel, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        composer.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float gap = 8;
        SpacerKt.Spacer(composer, c_2.c(modifierCompanion, gap));
        List<CveEvidence> cves = list.getCves();
        SeverityComparator comparator = new SeverityComparator();
        // sortedWith returns a new list and leaves cves untouched. Rows follow the order given by
        // PriorityComparator wrapping SeverityComparator.
        Iterable iterable = CollectionsKt.sortedWith(cves, new app.bugreport.PriorityComparator(comparator, 1));
        composer.startReplaceGroup(451934473);
        // Rows are emitted in a loop inside one replace group without per-item keys, so they are
        // matched to earlier rows by position.
        for (CveEvidence evidence : (Iterable<CveEvidence>) iterable) {
            CveRow(evidence, composer, 8);
        }
        composer.end(false);
        // An empty remediation list skips the gap, the heading and all bullets.
        if (!remediation.isEmpty()) {
            SpacerKt.Spacer(composer, c_2.c(modifierCompanion, gap));
            String remediationHeader = StringResources.stringResource(R.string.finding_remediation, composer);
            TextStyle remediationStyle = ((Typography) composer.consume(LocalTypography.local)).titleSmall;
            TextKt.Text(remediationHeader, null, 0L, 0L, null, TextOverflowStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, remediationStyle, composer, 196608, 0, 65502);
            Iterator iterator = remediation.iterator();
            while (iterator.hasNext()) {
                // Each remediation entry becomes its own Text with a bullet and a space in front;
                // for example, "Update" renders as "• Update".
                String bullet = StringConcat.concat("\u2022 ", (String) iterator.next());
                TextStyle style = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                TextKt.Text(bullet, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(i, 6, list, remediation);
        }
    }

    /**
     * Stacks a label above its value in a column with no extra modifier. IocMatchCardContent calls
     * it three times, once each for indicator, type and source.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int i) {
        composer.startRestartGroup(-2139000078);
        // Work out which of the two strings changed since the last composition
        int i2;
        // When the caller left the label bits under 0xe at 0, the composer decides: 4 means
        // changed and 2 means unchanged. Otherwise the caller's bits are kept as they are.
        if ((i & 0xe) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check is made for value in the 0x70 bits, giving 32 or 16. With i = 0 and
        // neither string changed, i3 = 2 | 16 = 18.
        int i3 = (i & 0x70) == 0 ? i2 | (composer.changed(value) ? 32 : 16) : i2;
        // Skips only when the masked bits are exactly 18, meaning both strings were reported
        // unchanged, and the composer allows skipping.
        if ((i3 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasureResult measureResult = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measureResult);
            ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer, compositionContext);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                f1_2.m(keyHash, composer, keyHash, nodeUpdateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, modifier);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // The label's own bits (i3 & 0xe) go to Text so it can skip on its own. The label
            // color is onSurfaceVariant from LocalColorScheme.
            TextKt.Text(label, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, i3 & 0xe, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // Shifting i3 right by 3 moves value's bits into Text's first-parameter slot: 16
            // becomes 2 and 32 becomes 4. 0x30000 is ORed in alongside.
            TextKt.Text(value, null, 0L, 0L, null, TextOverflowStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, i3 >> 3 & 0xe | 0x30000, 0, 65502);
            // Closes the column node opened by startReusableNode; it has to come before
            // endRestartGroup.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRestart(i, 0, label, value);
        }
    }

    /**
     * onDismiss must be non-null. It serves both as the sheet's dismiss callback and, through
     * FindingSheetContent, as the close button's action.
     */
    public static final void FindingSheet(Finding finding, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-687362342);
        // (i >> 3) & 0xe moves the caller's bits for onDismiss, the second parameter, into
        // ModalBottomSheet's first slot; for example, i = 16 gives 2. The sheet color is
        // surfaceContainerHighest from LocalColorScheme.
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberSheetState(6, 2, composer, true), 0.0f, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).surfaceContainerHighest, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(-158292233, new FindingSheetContent(finding, onDismiss), composer), composer, i >> 3 & 0xe, 384, 4058);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(i, 5, finding, onDismiss);
        }
    }

    /**
     * Unlike CveListSection and PermissionClusterSection, this one checks its change bits. It
     * skips both header and card when match is reported unchanged.
     */
    public static final void IocMatchSection(Evidence.IocMatch match, Composer composer, int i) {
        composer.startRestartGroup(236068544);
        // If the caller's bits under 0xe are 0, the composer is asked whether match changed (4) or
        // not (2). The result masked by 0xb must equal 2, and the composer must be skipping, for
        // the body to be skipped.
        if ((((i & 0xe) == 0 ? (composer.changed(match) ? 4 : 2) | i : i) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String header = StringResources.stringResource(R.string.finding_ioc_header, composer);
            TextStyle headerStyle = ((Typography) composer.consume(LocalTypography.local)).titleSmall;
            TextKt.Text(header, null, 0L, 0L, null, TextOverflowStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
            // The card uses c_2.a, the same FillElement that CveRow uses, with
            // surfaceContainerHigh from LocalColorScheme as its color. Its body is
            // IocMatchCardContent.
            SurfaceKt.Card(c_2.a, null, SurfaceKt.cardColors(((ColorScheme) composer.consume(LocalColorScheme.local)).surfaceContainerHigh, composer), null, null, ComposableLambdas.composableLambda(848084494, new IocMatchCardContent(match), composer), composer, 196614, 26);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventLambda(i, 3, match);
        }
    }

    /**
     * Emits a header, then a summary line, a spacer of gap, and a FlowRow with one chip per
     * permission.
     */
    public static final void PermissionClusterSection(Evidence.PermissionCluster cluster, Composer composer, int i) {
        composer.startRestartGroup(-1747636526);
        String header = StringResources.stringResource(R.string.finding_permissions_header, composer);
        TextStyle headerStyle = MaterialTheme.typography(composer).titleSmall;
        TextKt.Text(header, null, 0L, 0L, null, TextOverflowStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
        // The summary takes two numbers; for example, 2 surveillance permissions out of 5 passes 2
        // and 5 to finding_permission_summary.
        String summary = StringResources.formattedStringResource(R.string.finding_permission_summary, new Object[]{cluster.getSurveillanceCount(), cluster.getPermissions().size()}, composer);
        TextStyle summaryStyle = MaterialTheme.typography(composer).bodySmall;
        TextKt.Text(summary, null, AppTheme.colors(composer).high, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float gap = 4;
        SpacerKt.Spacer(composer, c_2.c(modifierCompanion, gap));
        HorizontalArrangement start = ArrangementDefaults.start;
        // FlowRow spacing is Spacing(6) and Spacing(gap), so changing gap alters both this spacing
        // and the spacer above.
        FlowRowKt.FlowRow(null, new Spacing(6), new Spacing(gap), 0, 0, null, ComposableLambdas.composableLambda(2027978253, new PermissionClusterRows(cluster), composer), composer, 1573296, 57);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventLambda(i, 2, cluster);
        }
    }

    /**
     * Ranks a level case-insensitively: "critical" gives 3, "high" 2, "medium" 1, and any other
     * string, such as "low", gives 0. A null level fails at toLowerCase.
     */
    public static final int severityRank(String level) {
        // Locale.ROOT keeps the lowering independent of the device locale, so "HIGH" becomes
        // "high" on every device.
        String lower = level.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        int hashCode = lower.hashCode();
        // The hash comparison picks a candidate and equals confirms it, so a different string that
        // shares one of these hashes still falls through to 0.
        if (hashCode != -1078030475) {
            if (hashCode != 3202466) {
                if (hashCode == 1952151455 && lower.equals("critical")) {
                    return 3;
                }
            } else if (lower.equals("high")) {
                return 2;
            }
        } else if (lower.equals("medium")) {
            return 1;
        }
        return 0;
    }
}
