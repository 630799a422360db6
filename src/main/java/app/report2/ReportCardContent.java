/*
 * Draws Compose card bodies, and one chip row, choosing the layout by kind. Kind 0 shows a
 * timeline event with a severity icon, an optional source and category header, and a description.
 * Kind 1 shows an icon beside a line of text. Kind 2 shows a scan summary with a tinted chip and
 * counts of triggered findings. Kind 3 shows an event cluster with a heading, a time span and a
 * row for each event, and any other kind shows label chips. subject, extra and color hold the data
 * for each kind and are cast on use. Each branch emits layout nodes directly through the composer
 * and must close every group and node it opens, in order.
 */
package app.report2;

import adapters.SequenceAdapter;

import androidx.compose.foundation.layout.FillElement;

import app.detection.LambdaDispatcher;
import app.prisalix.support.SweepSupport;
import app.timeline.AppHelpers;
import app.timeline.EventCluster;
import app.timeline.EventTapAction;
import app.timeline.StringResources;
import app.timeline.TimelineColorsKt;
import app.timeline.TimelineHelpers;

import kotlin.Unit;

import chips.ChipLabelContent;

import collections.ArrayUtils;
import collections.CollectionsKt;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.data.model.TimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import fonts.TextWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ColorAlpha;
import graphics.ShapeDefaults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FlowRowScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeightScope;
import layout.SpacerLayout;
import layout.Spacing;

import material.ContentColors;
import material.IconKt;
import material.LocalContentColor;
import material.LocalShapes;
import material.LocalTypography;
import material.ShapeScale;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import palette.TimelineColors;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;

import sequences.Sequence;
import sequences.SequencesKt;

import strings.StringConcat;

import text.TextStyle;

import theme.TimelineTheme;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ImageVector;

public final class ReportCardContent implements Function3 {
    /**
     * Picks the branch of invoke. 0 to 3 each have their own layout, and every other value falls
     * to the chip row, which expects a FlowRow receiver instead of a Card.
     */
    public final int kind;
    /**
     * Cast per kind: an ImageVector for 0 and 1, the chip text for 2, the event click callback for
     * 3, and a TimelineTheme for the chip row.
     */
    public final Object extra;
    /**
     * Accent color: the icon tint for 0 and 1, the chip text and surface tint for 2, the heading
     * and divider color for 3, and the IOC type chip color for the chip row.
     */
    public final long color;
    /**
     * Cast per kind: a TimelineEvent for 0, the text for 1, a ScanResult that may be null for 2,
     * an EventCluster for 3, and a ForensicTimelineEvent for the chip row.
     */
    public final Object subject;

    /**
     * Fixes kind at 1, so the icon goes into extra and the text into subject.
     */
    public ReportCardContent(ImageVector imageVector, long color, String text) {
        this.kind = 1;
        this.extra = imageVector;
        this.color = color;
        this.subject = text;
    }

    /**
     * The caller chooses kind here, and the runtime types of subject and extra must match what
     * that branch casts them to, or invoke throws ClassCastException.
     */
    public ReportCardContent(Object subject, long color, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.color = color;
        this.extra = extra;
    }

    /**
     * Same fields as the other general constructor with color and extra swapped in the argument
     * list; the kind still has to agree with the stored types.
     */
    public ReportCardContent(Object subject, Object extra, long color, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.color = color;
    }

    /**
     * Runs as composable content with the scope receiver, the composer and the changed bit flags,
     * emits the layout for the current kind and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowWeightScope rowScope = RowWeightScope.INSTANCE;
        long color = this.color;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the masked change bits equal 16 and the composer is able to skip, the
                    // whole group is skipped and the nodes from the previous composition stay as
                    // they are.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12);
                        Arrangements arrangements = ArrangementDefaults.instance;
                        // Outer row, with children spaced 10 apart and aligned to the top, holds
                        // the severity icon and the text column.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(10), Alignments.top, composer, 6);
                        // The key hash and the local map are read before the node starts, so they
                        // describe this position in the composition, and they are written onto the
                        // node below.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeUiNodeDefaults.constructor;
                        // A node is created only while inserting, on first composition of this
                        // spot; when recomposing, the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateBlock setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
                        // Measure policy, locals, key hash and modifier are set on the node in
                        // that order, and each startReusableNode must later be closed by one
                        // end(true).
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdateBlock setLocalMap = ComposeUiNodeDefaults.setLocalMap;
                        ComposerUpdater.set(setLocalMap, composer, rowLocals);
                        NodeUpdateBlock setKeyHash = ComposeUiNodeDefaults.setKeyHash;
                        // Store the group's key hash on the node when it is new or the hash changed
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdateBlock setModifier = ComposeUiNodeDefaults.setModifier;
                        ComposerUpdater.set(setModifier, composer, rowModifier);
                        TimelineEvent timelineEvent = (TimelineEvent) subject;
                        // The localized severity text becomes the icon's content description.
                        String severityLabel = SweepSupport.severityLabel(timelineEvent.getSeverity(), composer);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
                        IconKt.Icon((ImageVector) extra, severityLabel, iconModifier, color, composer, 384, 0);
                        // weight with fill true gives the text column whatever width is left after
                        // the icon.
                        Modifier weightedModifier = rowScope.weight(modifierCompanion, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(2), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, composer, columnModifier);
                        // Either label may resolve to null, and the header row is emitted only
                        // when at least one of them is present.
                        String source = AppHelpers.resolveSourceLabel(timelineEvent.getSource(), composer);
                        String category = TimelineHelpers.resolveEventTitle(timelineEvent.getCategory());
                        // This replace group holds the optional header on its own, so showing or
                        // hiding the header does not shift the slots after it; it is closed by
                        // end(false).
                        composer.startReplaceGroup(1840997781);
                        if (source != null || category != null) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // spaceBetween pushes the source label to the start and the category
                            // to the end of a full-width row.
                            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.spaceBetween, Alignments.centerVertically, composer, 54);
                            int headerKeyHash = composer.compoundKeyHash;
                            LocalValueMap headerLocals = composer.currentLocalMap();
                            Modifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
                            ComposerUpdater.set(setLocalMap, composer, headerLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                f1_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(setModifier, composer, headerModifier);
                            // A missing label is drawn as empty text, so the label that is present
                            // keeps its side of the row.
                            String sourceText = source == null ? "" : source;
                            CompositionLocalKey typographyLocal = LocalTypography.local;
                            TextStyle sourceStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                            TextWeight sourceWeight = TextWeight.EMPHASIZED;
                            CompositionLocalKey colorsLocal = LocalContentColor.local;
                            TextKt.Text(sourceText, null, ((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, sourceWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, sourceStyle, composer, 196608, 0, 65498);
                            String categoryText = category == null ? "" : category;
                            TextStyle categoryStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                            TextKt.Text(categoryText, null, ((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, categoryStyle, composer, 0, 0, 65530);
                            // Closes the header row node before its replace group is closed.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The description always follows, whether or not the header row was shown.
                        String description = timelineEvent.getDescription();
                        TextStyle descriptionStyle = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                        TextKt.Text(description, null, ((ContentColors) composer.consume(LocalContentColor.local)).onSurface, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        // First end closes the text column and the second closes the outer row.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as the other kinds: nothing is redrawn when the flags show no
                    // change and the composer can skip.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                        Arrangements arrangements = ArrangementDefaults.instance;
                        // One row with 12 spacing and centered vertically, holding the icon and
                        // then the text.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(12), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeUiNodeDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdater.set(ComposeUiNodeDefaults.setLocalMap, composer, rowLocals);
                        NodeUpdateBlock setKeyHash = ComposeUiNodeDefaults.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, rowModifier);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
                        // The icon gets no content description, so only the text beside it
                        // describes this card.
                        IconKt.Icon((ImageVector) extra, null, iconModifier, color, composer, 432, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                        long textColor = ((ContentColors) composer.consume(LocalContentColor.local)).onSurface;
                        TextKt.Text((String) subject, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65530);
                        // Only one node is opened in this branch, so a single end(true) closes it.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column holds a title, then a row with the tinted chip, then either
                        // the no-scan line or the summary of counts.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
                        Arrangements arrangements = ArrangementDefaults.instance;
                        float spacing = 8;
                        // The same spacing of 8 is used again for the chip row below.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(spacing), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeUiNodeDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateBlock setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdateBlock setLocalMap = ComposeUiNodeDefaults.setLocalMap;
                        ComposerUpdater.set(setLocalMap, composer, columnLocals);
                        NodeUpdateBlock setKeyHash = ComposeUiNodeDefaults.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdateBlock setModifier = ComposeUiNodeDefaults.setModifier;
                        ComposerUpdater.set(setModifier, composer, columnModifier);
                        // Title and other card texts come from string resources read through the
                        // composer.
                        String title = StringResources.string(2131624039, composer);
                        CompositionLocalKey typographyLocal = LocalTypography.local;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                        CompositionLocalKey colorsLocal = LocalContentColor.local;
                        TextKt.Text(title, null, ((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        // The chip row uses the bare companion modifier, so it takes only the
                        // width of its contents.
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdater.set(setLocalMap, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, composer, rowModifier);
                        // The Surface uses the small shape from the theme and the accent color at
                        // 20% alpha as its background; its content is a composable lambda built
                        // from the chip text and the color, under a fixed key so its slot stays
                        // stable.
                        SurfaceKt.Surface(null, ((ShapeScale) composer.consume(LocalShapes.local)).small, ColorAlpha.withAlpha(0.2F, color), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(1147621522, new ChipLabelContent((String) extra, color), composer), composer, 12582912, 121);
                        // Closes the chip row, leaving the column open for the text below it.
                        composer.end(true);
                        ScanResult result = (ScanResult) subject;
                        // A null result shows the no-scan text; the two branches use different
                        // replace-group keys, so switching between them replaces the slots instead
                        // of reusing them.
                        if (result == null) {
                            composer.startReplaceGroup(1337361731);
                            String noScanText = StringResources.string(2131624038, composer);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                            TextKt.Text(noScanText, null, ((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1337640948);
                            List<Finding> appRisks = result.getAppRisks();
                            int appRiskCount;
                            // An empty list gives 0 without creating an iterator.
                            if (appRisks != null && appRisks.isEmpty()) {
                                appRiskCount = 0;
                            } else {
                                Iterator<Finding> iterator = appRisks.iterator();
                                appRiskCount = 0;
                                while (iterator.hasNext()) {
                                    Finding finding = iterator.next();
                                    if (finding.getTriggered()) {
                                        // Levels are compared in lowercase with Locale.ROOT, so
                                        // INFORMATIONAL and Informational are both left out.
                                        // Example: triggered findings at high, Informational and
                                        // low, plus one untriggered high, count 2.
                                        String level = finding.getLevel().toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(level, "toLowerCase(...)");
                                        // The pre-increment result is below zero only after going
                                        // past Integer.MAX_VALUE, and then the count throws
                                        // instead of wrapping.
                                        if (!level.equals("informational") && ++appRiskCount < 0) {
                                            ArrayUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            Integer appRiskTotal = appRiskCount;
                            // Device flags and activity chains count every triggered finding, with
                            // no level filter. Example: three flags with two triggered give 2.
                            List<Finding> deviceFlags = result.getDeviceFlags();
                            int deviceFlagCount;
                            if (deviceFlags != null && deviceFlags.isEmpty()) {
                                deviceFlagCount = 0;
                            } else {
                                Iterator<Finding> iterator = deviceFlags.iterator();
                                deviceFlagCount = 0;
                                while (iterator.hasNext()) {
                                    if (iterator.next().getTriggered() && ++deviceFlagCount < 0) {
                                        ArrayUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Integer deviceFlagTotal = deviceFlagCount;
                            List<Finding> activityChains = result.getActivityChains();
                            int chainCount;
                            if (activityChains != null && activityChains.isEmpty()) {
                                chainCount = 0;
                            } else {
                                Iterator<Finding> iterator = activityChains.iterator();
                                chainCount = 0;
                                while (iterator.hasNext()) {
                                    if (iterator.next().getTriggered() && ++chainCount < 0) {
                                        ArrayUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The three counts fill the summary format arguments in order: app
                            // risks, device flags, then activity chains.
                            String summary = StringResources.formatString(2131624040, new Object[]{appRiskTotal, deviceFlagTotal, chainCount}, composer);
                            TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                            TextKt.Text(summary, null, ((ContentColors) composer.consume(LocalContentColor.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // Closes the summary replace group; the column is closed right after,
                            // on either branch.
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, 12);
                        // Default top arrangement with no spacing, so the heading row, the spacer
                        // and the event rows are stacked directly.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeUiNodeDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateBlock setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdateBlock setLocalMap = ComposeUiNodeDefaults.setLocalMap;
                        ComposerUpdater.set(setLocalMap, composer, columnLocals);
                        NodeUpdateBlock setKeyHash = ComposeUiNodeDefaults.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdateBlock setModifier = ComposeUiNodeDefaults.setModifier;
                        ComposerUpdater.set(setModifier, composer, columnModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        float spacing = 8;
                        // The heading row fills the width, with 8 spacing and centered vertically,
                        // holding the title and the time span.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdater.set(setLocalMap, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, composer, rowModifier);
                        // The title lookup gets its own replace group because it reads a string
                        // resource only when the cluster label is empty.
                        composer.startReplaceGroup(1724386078);
                        EventCluster cluster = (EventCluster) subject;
                        String clusterLabel = cluster.label;
                        // An empty label falls back to a resource string. The heading then adds
                        // the event count, so a label Logins with 3 events reads Logins (3).
                        String title = clusterLabel.length() == 0 ? StringResources.string(2131624763, composer) : clusterLabel;
                        composer.end(false);
                        List events = cluster.events;
                        String heading = title + " (" + events.size() + ")";
                        TextStyle headingStyle = ((Typography) composer.consume(LocalTypography.local)).labelMedium;
                        TextWeight headingWeight = TextWeight.EMPHASIZED;
                        // weight gives the heading the space left over, so the time range keeps
                        // its natural width at the end of the row.
                        Modifier headingModifier = rowScope.weight(companion, true);
                        long headingColor;
                        // The card color is used for both the heading text and, further down, the
                        // dividers between event rows.
                        long dividerColor = headingColor = this.color;
                        TextKt.Text(heading, headingModifier, headingColor, 0L, null, headingWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 196608,
                                3120, 55256);
                        String timeRange;
                        // An empty cluster shows no time range and skips both scans below.
                        if (events.isEmpty()) {
                            timeRange = "";
                        } else {
                            // HH:mm is formatted in the device's default locale and time zone.
                            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                            Iterator iterator = events.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // First pass finds the smallest start timestamp and the second pass
                            // the largest; only start times are compared, so an event's end time
                            // never widens the span.
                            long earliest = ((ForensicTimelineEvent) iterator.next()).getStartTimestamp();
                            while (iterator.hasNext()) {
                                long timestamp = ((ForensicTimelineEvent) iterator.next()).getStartTimestamp();
                                if (earliest > timestamp) {
                                    earliest = timestamp;
                                }
                            }
                            Iterator latestIterator = events.iterator();
                            if (!latestIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            long latest = ((ForensicTimelineEvent) latestIterator.next()).getStartTimestamp();
                            while (latestIterator.hasNext()) {
                                long timestamp = ((ForensicTimelineEvent) latestIterator.next()).getStartTimestamp();
                                if (latest < timestamp) {
                                    latest = timestamp;
                                }
                            }
                            // The span is shown only when the earliest start is positive, which
                            // makes the latest positive too. Example: starts at 09:15 and 11:40
                            // give 09:15–11:40 joined by an en dash, and one event gives the same
                            // time on both sides.
                            timeRange = earliest > 0L && latest > 0L
                                    ? StringConcat.join(timeFormat.format(new Date(earliest)), "\u2013",
                                    timeFormat.format(new Date(latest))) : "";
                        }
                        TextStyle rangeStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                        TextKt.Text(timeRange, null, ((ContentColors) composer.consume(LocalContentColor.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, rangeStyle, composer, 0, 3120, 55290);
                        // Closes the heading row; the column is still open for the spacer and the
                        // event rows.
                        composer.end(true);
                        // Spacer built from the same spacing value separates the heading row from
                        // the event rows.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                        TimelineColors timelineColors = TimelineColorsKt.timelineColors;
                        ZoneId zoneId = ZoneId.systemDefault();
                        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
                        // Events are mapped lazily through LambdaDispatcher with the system
                        // default zone, so the check below maps at most the elements it needs
                        // before take(2) stops.
                        Sequence eventDays = SequencesKt.map(CollectionsKt.asSequence(events), new LambdaDispatcher(12, zoneId));
                        // The date is shown per row only when the events span more than one day
                        boolean multiDay = kotlin.sequences.SequencesKt.count(SequencesKt.take(new SequenceAdapter(1, eventDays), 2)) > 1;
                        // Replace group around the whole loop, closed by end(false) once every row
                        // is emitted.
                        composer.startReplaceGroup(-1150289999);
                        Iterator eventIterator = events.iterator();
                        int index = 0;
                        while (eventIterator.hasNext()) {
                            Object next = eventIterator.next();
                            int nextIndex = index + 1;
                            // index is negative only after int overflow, and the loop then throws
                            // instead of going on with a bad index.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            ForensicTimelineEvent forensicEvent = (ForensicTimelineEvent) next;
                            // The tap action is remembered and rebuilt only when the callback or
                            // the event changes, or on first composition when the slot holds the
                            // ComposerEmpty marker, so rows keep the same click lambda across
                            // recompositions.
                            composer.startReplaceGroup(1724420435);
                            Function1 onEventClick = (Function1) extra;
                            boolean changed = composer.changed(onEventClick) | composer.changed(forensicEvent);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty.INSTANCE) {
                                remembered = new EventTapAction(onEventClick, forensicEvent, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Each row gets the event, the remembered tap action and the multi-day
                            // flag computed once for the whole cluster.
                            StringResources.TimelineEventRow(forensicEvent, onClick::invoke, multiDay, composer, 0, 0);
                            composer.startReplaceGroup(-1150282542);
                            // A divider follows every row except the last, tinted with the card
                            // color at 30% alpha. Example: 3 events give dividers after indices 0
                            // and 1.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(events)) {
                                BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(companion,
                                        10, 0.0F, 0.0F, 0.0F, 14), 2), 4), ColorAlpha.withAlpha(0.3F, dividerColor), ShapeDefaults.rectangle), composer, 0);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // Closes the outer column after the loop group has been closed.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // The chip-row kind runs inside FlowRow, so its receiver is a FlowRowScope
                    // rather than a CardScope.
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The campaign and IOC type chips each sit in their own replace group, so
                        // one chip appearing or disappearing does not shift the other's slots.
                        composer.startReplaceGroup(-762671523);
                        ForensicTimelineEvent campaignInfo = (ForensicTimelineEvent) subject;
                        // Campaign chip appears only for a non-empty name, tinted with the color
                        // of the TimelineTheme held in extra.
                        if (campaignInfo.getCampaignName().length() > 0) {
                            StringResources.labelChip(campaignInfo.getCampaignName(), ((TimelineTheme) extra).color, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-762668272);
                        // IOC type chip appears only for a non-empty type and uses this card's
                        // color.
                        if (campaignInfo.getIocType().length() > 0) {
                            StringResources.labelChip(campaignInfo.getIocType(), color, composer, 0);
                        }
                        composer.end(false);
                        // Source chip appears only when the source resolves to a label, and is
                        // drawn in the primary content color.
                        String sourceLabel = AppHelpers.resolveSourceLabel(campaignInfo.getSource(), composer);
                        if (sourceLabel != null) {
                            StringResources.labelChip(sourceLabel, ((ContentColors) composer.consume(LocalContentColor.local)).primary, composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
