/*
 * Draws the body of one finding card: a padded row holding a status icon and a column with a title
 * row, an optional description and an optional evidence summary. Whether the finding is triggered
 * picks the icon, its label, its color and whether the description appears. Each layout node
 * follows the same sequence: build a measure policy, read the compound key hash and locals,
 * materialize the modifier, start or reuse a node, set its properties, compose its children, then
 * close it with end(true). Node ends must mirror node starts exactly. Two vector icons are built
 * lazily on first use and kept in static fields, so every card shares them.
 */
package ui.findings;

import com.elmeza.prisalix.R;
import text.TextStyle;

import material.ContentColors;
import material.IconKt;
import material.LocalContentColor;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import font.TextOverflowStyle;

import icons.IconCache;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.PathBuilder;

import androidx.compose.foundation.layout.FillElement;

import ui.graphics.SolidPainter;
import ui.graphics.Color;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.ClosePath;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import layout.ArrangementDefaults;
import layout.CardScope;
import layout.Spacing;
import layout.SpacerKt;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import kotlin.jvm.internal.Intrinsics;

import errors.NoBranchMatchedException;

import app.timeline.StringResources;
import theme.AppTheme;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import app.scan.ui.ScanUi;
import app.prisalix.support.SweepSupport;

import functions.ComposeFunction3;

/**
 * Card content lambda that keeps the finding to render and whether the evidence line may be shown.
 * The card calls it with its scope, the composer and the change flags.
 */
public final class FindingCardContent implements ComposeFunction3 {
    public final Finding finding;
    public final boolean showEvidence;

    public FindingCardContent(Finding finding, boolean showEvidence) {
        this.finding = finding;
        this.showEvidence = showEvidence;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CardScope Card = (CardScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the flag test passes and the composer reports it may skip, the whole body is
        // skipped and the previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // This same value is the chevron icon's size argument near the end, so changing it
            // changes both.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            HorizontalArrangement startArrangement = ArrangementDefaults.start;
            // The outer row puts 12 units between the icon and the column and aligns them to the
            // top.
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(new Spacing(12), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            // A node is created only while the composer is inserting, on first composition. Later
            // passes reuse the node already in the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNodeDefaults.setLocals, composer, localMap);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNodeDefaults.setKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash, so unchanged recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                f1_2.m(keyHash, composer, keyHash, nodeUpdateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, rowModifier);
            // All weight calls go through this one scope instance, for the title text as well as
            // the column.
            ColumnScope rowScope = ColumnScope.INSTANCE;
            ImageVector statusIcon;
            // A triggered finding gets the cancel icon, built here and cached. Otherwise it gets
            // the shared check-circle icon.
            if (this.finding.getTriggered()) {
                statusIcon = IconCache.cancelIcon;
                // Builds the "Filled.Cancel" icon once and caches it.
                if (statusIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel", false);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidPainter fill = new SolidPainter(Color.black);
                    PathBuilder path = new PathBuilder(3, false);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(17.0F, 15.59F);
                    path.lineTo(15.59F, 17.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(8.41F, 17.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.0F, 8.41F);
                    path.lineTo(8.41F, 7.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(15.59F, 7.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(17.0F, 15.59F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    statusIcon = builder.build();
                    // Storing the built vector in the static field means only the first triggered
                    // card pays for building the path. Every later card reads the cached instance.
                    IconCache.cancelIcon = statusIcon;
                }
            } else {
                statusIcon = ScanUi.getCheckCircleIcon();
            }
            String statusLabel;
            if (this.finding.getTriggered()) {
                // Each branch has its own replace group with a distinct key, so switching between
                // triggered and passed replaces the group's slots instead of reusing them.
                composer.startReplaceGroup(-1210187800);
                statusLabel = StringResources.getString(R.string.finding_triggered, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1210100597);
                statusLabel = StringResources.getString(R.string.finding_passed, composer);
                composer.end(false);
            }
            long statusColor;
            if (this.finding.getTriggered()) {
                composer.startReplaceGroup(-1978693136);
                // Triggered findings use the theme's critical color, and passed findings use the
                // accent from the current content colors.
                statusColor = AppTheme.colors(composer).critical;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1978691121);
                statusColor = ((ContentColors) composer.consume(LocalContentColor.key)).accent;
                composer.end(false);
            }
            // The status label doubles as the icon's content description. It is the same text
            // chosen above, so it always matches the icon.
            IconKt.Icon(statusIcon, statusLabel, androidx.compose.foundation.layout.c_2.i(modifier, 24), statusColor, composer, 384, 0);
            // With weight and fill set to true, the column takes whatever width is left after the
            // icon and the 12-unit gap.
            Modifier columnModifier = rowScope.weight(modifier, true);
            float spacing = 4;
            // The column stacks its children 4 units apart. The evidence row reuses this spacing
            // between its text and chevron.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(spacing), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(ComposeUiNodeDefaults.setLocals, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                f1_2.m(columnKeyHash, composer, columnKeyHash, nodeUpdateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializedColumn);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            VerticalArrangement spaceBetween = ArrangementDefaults.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The title row spaces its children between its ends and centers them vertically. Its
            // modifier is c_2.a.
            RowMeasurePolicy titleRowPolicy = BoxKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionContext titleLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedTitleRow = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, titleRowPolicy);
            ComposerUpdater.set(ComposeUiNodeDefaults.setLocals, composer, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                f1_2.m(titleKeyHash, composer, titleKeyHash, nodeUpdateBlock);
            }
            ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializedTitleRow);
            String title = this.finding.getTitle();
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            TextOverflowStyle bold = TextOverflowStyle.bold;
            // The title is weighted inside its row, so a long title shrinks or wraps rather than
            // pushing the spacer and the trailing element out of the row.
            TextKt.Text(title, rowScope.weight(modifier, true), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            // The last child of the title row comes after an 8-unit spacer and receives the
            // finding's level and its triggered flag.
            E.o(this.finding.getLevel(), this.finding.getTriggered(), composer, 0);
            // This closes the title row node. The composer is back in the column, so the
            // description and evidence become column children.
            composer.end(true);
            composer.startReplaceGroup(1064379400);
            // The description appears only for triggered findings with a non-empty description. A
            // passed finding or an empty string still opens and closes the group but emits
            // nothing.
            if (this.finding.getTriggered() && this.finding.getDescription().length() > 0) {
                IconCache.FindingDescription(this.finding, null, 0L, composer, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(1064385011);
            // When showEvidence is false, no evidence is read at all. The group is still opened
            // above and closed below, so the slot structure stays the same in both cases.
            if (this.showEvidence) {
                String str = "";
                Evidence evidence = this.finding.getEvidence();
                composer.startReplaceGroup(-1223678989);
                // A None result leaves str empty, so the length check further down skips the
                // evidence row entirely.
                if (evidence instanceof Evidence.None) {
                    composer.startReplaceGroup(1200859902);
                    composer.end(false);
                } else if (evidence instanceof Evidence.CveList) {
                    composer.startReplaceGroup(1200899212);
                    String[] elements = new String[1];
                    Object[] countArgs = new Object[1];
                    Evidence.CveList cveList = (Evidence.CveList) evidence;
                    // For example, a list of 3 CVEs with 2 campaigns produces the CVE string for 3
                    // and the campaign string for 2, joined with " · ". With 0 campaigns, only the
                    // CVE string remains and no separator appears.
                    countArgs[0] = cveList.getCves().size();
                    elements[0] = StringResources.getFormattedString(R.string.finding_card_cves, countArgs, composer);
                    List data = ArraysKt.toMutableList(elements);
                    if (cveList.getCampaignCount() > 0) {
                        data.add(StringResources.getFormattedString(R.string.finding_card_campaigns, new Object[]{Integer.valueOf(cveList.getCampaignCount())}, composer));
                    }
                    String separator = " · ";
                    str = CollectionsKt.joinToString(data, separator, null, null, null, 62);
                    composer.end(false);
                } else if (evidence instanceof Evidence.IocMatch) {
                    composer.startReplaceGroup(1978412208);
                    str = StringResources.getFormattedString(R.string.finding_card_ioc, new Object[]{((Evidence.IocMatch) evidence).getMatchedIndicator()}, composer);
                    composer.end(false);
                } else if (evidence instanceof Evidence.PermissionCluster) {
                    composer.startReplaceGroup(1978416248);
                    str = StringResources.getFormattedString(R.string.finding_card_permissions, new Object[]{((Evidence.PermissionCluster) evidence).getSurveillanceCount()}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1978399355);
                    composer.end(false);
                    // An Evidence subtype not handled above closes its own group and then throws.
                    // The enclosing groups and nodes opened earlier are left open when the
                    // exception propagates.
                    throw new NoBranchMatchedException();
                }
                composer.end(false);
                // The evidence row is composed only when the chosen branch produced non-empty
                // text.
                if (str.length() > 0) {
                    RowMeasurePolicy evidenceRowPolicy = BoxKt.rowMeasurePolicy(new Spacing(spacing), centerVertically, composer, 54);
                    int evidenceKeyHash = composer.compoundKeyHash;
                    CompositionContext evidenceLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedEvidenceRow = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, evidenceRowPolicy);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setLocals, composer, evidenceLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(evidenceKeyHash))) {
                        f1_2.m(evidenceKeyHash, composer, evidenceKeyHash, nodeUpdateBlock);
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializedEvidenceRow);
                    TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).labelStyle;
                    CompositionLocalKey colorsKey = LocalContentColor.key;
                    // The evidence text uses the label style in the secondary text color, and the
                    // chevron after it uses the same color.
                    TextKt.Text(str, null, ((ContentColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    ImageVector warningIcon = SweepSupport.warningIcon;
                    // Builds the "Filled.ChevronRight" icon once and caches it.
                    if (warningIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidPainter fill = new SolidPainter(Color.black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(10.0F, 6.0F));
                        list.add(new LineTo(8.59F, 7.41F));
                        list.add(new LineTo(13.17F, 12.0F));
                        list.add(new RelativeLineTo(-4.58F, 4.59F));
                        list.add(new LineTo(10.0F, 18.0F));
                        list.add(new RelativeLineTo(6.0F, -6.0F));
                        list.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        warningIcon = builder.build();
                        SweepSupport.warningIcon = warningIcon;
                    }
                    // The chevron's content description comes from finding_show_details. It uses
                    // the same size argument as the outer padding.
                    IconKt.Icon(warningIcon, StringResources.getString(R.string.finding_show_details, composer), androidx.compose.foundation.layout.c_2.i(modifier, padding), ((ContentColors) composer.consume(colorsKey)).secondaryText, composer, 384, 0);
                    // This closes the evidence row node, which is opened only inside the non-empty
                    // branch.
                    composer.end(true);
                }
            }
            // These end calls close, in order, the evidence replace group, the column node and the
            // outer row node. Their order mirrors the starts above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
