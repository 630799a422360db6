/*
 * Builds one of four layouts inside a composer, chosen by kind: a padded column with a heading and
 * two section rows (0), a card listing a finding's remediation lines (1), a list item row holding
 * one icon button (2), and, for any other kind, a card row with an info icon beside an event's
 * description and caption. Each branch first checks the passed flags to see whether the composer
 * may skip the group. Otherwise it emits a layout node: it starts a reusable node, creates or
 * reuses it, sets measure policy, composition locals, compound key hash and modifier in that
 * order, adds children, and closes with end(true). The captured object changes type with kind.
 */
package ui.compose.lambda;

import com.elmeza.prisalix.R;
import text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import material.ContentColors;
import material.IconKt;
import material.LocalContentColor;
import material.LocalTypography;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.Composer;
import runtime.ComposerUpdater;

import app.bootstrap.NavCallbacks;

import app.scan.ui.ScanUi;
import app.scan.ui2.ComposableLambdas;
import app.scan.ui2.ScanResultViewModel;
import app.scan.ui2.ViewModelActions;

import app.timeline.AppHelpers;
import app.timeline.StringResources;
import app.timeline.TimelineHelpers;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;

import androidx.compose.foundation.layout.FillElement;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import font.TextOverflowStyle;

import functions.ComposeFunction3;

import graphics.VectorIcon;

import java.util.Iterator;

import kotlin.Unit;

import collections.CharSets;
import collections.CollectionsKt;

import layout.Arrangement;
import layout.ArrangementDefaults;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasureResult;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowPolicy;
import layout.Spacing;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.NodeFactory;
import node.NodeSetter;

import strings.RuleFactory;

/** Composable content lambdas (screen body, card and list item content); {@code kind} selects the layout. */
public final class ContentLambda implements ComposeFunction3 {
    /**
     * 0, 1 and 2 choose their own layouts; every other value runs the event card branch.
     */
    public final int kind;
    /**
     * Its type must fit the kind: NavCallbacks for 0, Finding for 1, ScanResultViewModel for 2,
     * ForensicTimelineEvent otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The first argument is PaddingValues for kind 0, a CardScope for 1 and the default branch,
     * and a lazy item scope for 2; the third is the changed bitmask as a Number.
     */
    @Override
    public final Object invoke(Object scopeOrPadding, Object composer, Object second) {
        // Slot value recorded in kind 0 when the padding changed; 2 is recorded when it did not.
        int scopeFlag = 4;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capt = this.captured;

        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) scopeOrPadding;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // Only when the first parameter's bits under 0xe are zero is the slot filled from
                // composer.changed: 4 for changed padding, 2 for the same padding.
                if ((flags & 0xe) == 0) {
                    flags |= composer2.changed(innerPadding) ? scopeFlag : 2;
                }
                // Worked skip check: flags 16 with unchanged padding becomes 18, and 18 & 0x5b is
                // 18, so the group is skipped if the composer allows it; with changed padding 16 |
                // 4 is 20, 20 & 0x5b is 16, and the column is drawn again.
                if ((flags & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier base = AppHelpers.withFocusRing(
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding),
                            AppHelpers.rememberAppState(composer2));
                    // horizontal is reused for the trailing Spacer, and vertical also sets the
                    // Spacing between column children, so changing one value changes both places.
                    float horizontal = 16;
                    float vertical = 12;
                    Modifier content = androidx.compose.foundation.layout.a_2.i(base, horizontal, vertical);
                    Arrangement vArrangement = ArrangementDefaults.top;
                    MeasureResult rowPolicy = ColumnKt.columnMeasurePolicy(new Spacing(vertical), Alignment.start, composer2, 6);
                    // Despite the name this holds the composer's compound key hash, which is
                    // written to the node below.
                    int density = composer2.compoundKeyHash;
                    CompositionContext compositionLocals = composer2.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer2, content);

                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeDefaults.constructor;
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the node already at this position is reused. The setters that
                    // follow must run between here and end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // ComposerUpdater.set handles measure policy, locals and modifier; the key
                    // hash is handled separately below.
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer2, rowPolicy);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer2, compositionLocals);

                    NodeSetter updateSlot4 = ComposeUiNodeDefaults.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(density))) {
                        f1_2.m(density, composer2, density, updateSlot4);
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer2, composed);
                    // Children are emitted in order: E.b with the nav callbacks, the heading text,
                    // two section rows, then a spacer; this order is their order within the
                    // column.
                    E.b((NavCallbacks) capt, composer2, 0);
                    String titleText = StringResources.stringResource(R.string.about_heading, composer2);
                    TextStyle titleStyle = ((Typography) composer2.consume(LocalTypography.local)).title;
                    // The heading uses the secondary content colour and the title typography, both
                    // read from composition locals at this point.
                    TextKt.Text(titleText, null, ((ContentColors) composer2.consume(LocalContentColor.local)).secondary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    E.e(R.string.about_section_app, HeartbeatCard.primaryRow, composer2, 48);
                    E.e(R.string.about_section_sources, HeartbeatCard.secondaryRow, composer2, 48);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, horizontal));
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composer2.end(true);
                }
                return unit;
            }

            case 1: {
                CardScope cardScope = (CardScope) scopeOrPadding;
                Composer composer2 = (Composer) composer;
                int cardFlags = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                // Mask 0x51: flags 16 skip when the composer allows skipping, while 17 or 80 do
                // not, since 17 & 0x51 is 17 and 80 & 0x51 is 80.
                if ((cardFlags & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifiers = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(modifiers, 12);
                    MeasureResult columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.vertical, Alignment.start, composer2, 0);
                    int localsCount = composer2.compoundKeyHash;
                    CompositionContext locals = composer2.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer2, padded);

                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer2, columnPolicy);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer2, locals);

                    NodeSetter updateSlot4 = ComposeUiNodeDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(localsCount))) {
                        f1_2.m(localsCount, composer2, localsCount, updateSlot4);
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer2, composed);
                    // The heading string comes from a fixed resource id and is drawn in the
                    // subtitle style with the primary content colour and the emphasis overflow
                    // style.
                    String titleText = StringResources.stringResource(2131624828, composer2);
                    TextStyle titleStyle = ((Typography) composer2.consume(LocalTypography.local)).subtitle;
                    TextOverflowStyle ellipsisValue = TextOverflowStyle.emphasis;
                    TextKt.Text(titleText, null, ((ContentColors) composer2.consume(LocalContentColor.local)).primary, 0L, null, ellipsisValue,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
                    // The remediation loop sits in a replaceable group with a fixed key, so a
                    // changing number of rows stays inside it; end(false) closes this group and
                    // end(true) closes the column node.
                    composer2.startReplaceableGroup(1901367006);
                    // Each remediation string becomes one body-styled line; an empty list leaves
                    // only the heading.
                    Iterator<String> remediationItems = ((Finding) capt).getRemediation().iterator();
                    while (remediationItems.hasNext()) {
                        String remediationText = RuleFactory.concat("• ", remediationItems.next());
                        // Style and colour are read from composition locals once per item inside
                        // the loop.
                        TextStyle bodyStyle = ((Typography) composer2.consume(LocalTypography.local)).body;
                        long bodyColor = ((ContentColors) composer2.consume(LocalContentColor.local)).secondary;
                        TextKt.Text(remediationText, androidx.compose.foundation.layout.a_2.k(modifiers, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            }

            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeOrPadding;
                Composer composer2 = (Composer) composer;
                int itemFlags = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                // Same 0x51 skip rule as the card branch.
                if ((itemFlags & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row node uses the shared fill element directly as its modifier, with a
                    // start arrangement and top-start alignment for its policy.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    RowPolicy boxPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, Alignment.topStart, composer2, 6);
                    int density = composer2.compoundKeyHash;
                    CompositionContext locals = composer2.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer2, fillModifier);

                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer2, boxPolicy);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setCompositionLocalMap, composer2, locals);

                    NodeSetter updateSlot4 = ComposeUiNodeDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(density))) {
                        f1_2.m(density, composer2, density, updateSlot4);
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer2, composed);
                    // The button's click action is a ViewModelActions over the captured view model
                    // with selector 5, and its content is the shared
                    // ComposableLambdas.deleteSweepIcon.
                    SurfaceKt.IconButton(new ViewModelActions((ScanResultViewModel) capt, 5), null, false, null, null,
                            ComposableLambdas.deleteSweepIcon, composer2, 196608, 30);
                    composer2.end(true);
                }
                return unit;
            }

            default: {
                CardScope cardScope = (CardScope) scopeOrPadding;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                // Same skip rule: only flags with 16 under mask 0x51, such as 16 or 18, allow
                // skipping.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float spacing = 8;
                    Modifier rowModifierPadded = androidx.compose.foundation.layout.a_2.i(companion, 10, spacing);
                    Arrangement columnArrangement = ArrangementDefaults.top;
                    // The outer row spaces its children by spacing (8) and aligns them with
                    // Alignment.centerVertically; spacing also goes into the row's modifier
                    // together with 10.
                    RowPolicy alignment = RowKt.rowMeasurePolicy(new Spacing(spacing), Alignment.centerVertically, composer2, 54);
                    int alignmentLocalsCount = composer2.compoundKeyHash;
                    CompositionContext alignmentLocals = composer2.currentCompositionLocalMap();
                    Modifier alignmentModifier = ModifierMaterializer.materialize(composer2, rowModifierPadded);

                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because the nested column node below reuses
                    // all four.
                    NodeSetter setAlignment = ComposeUiNodeDefaults.setMeasurePolicy;
                    ComposerUpdater.set(setAlignment, composer2, alignment);
                    NodeSetter setAlignmentLocals = ComposeUiNodeDefaults.setCompositionLocalMap;
                    ComposerUpdater.set(setAlignmentLocals, composer2, alignmentLocals);
                    NodeSetter updateSlot4 = ComposeUiNodeDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(alignmentLocalsCount))) {
                        f1_2.m(alignmentLocalsCount, composer2, alignmentLocalsCount, updateSlot4);
                    }
                    NodeSetter setAlignmentModifier = ComposeUiNodeDefaults.setModifier;
                    ComposerUpdater.set(setAlignmentModifier, composer2, alignmentModifier);

                    ColumnScope scope = ColumnScope.INSTANCE;
                    VectorIcon infoIcon = ScanUi.getInfoIcon();
                    CompositionLocalKey contentColorKey = LocalContentColor.local;
                    long contentColor = ((ContentColors) composer2.consume(contentColorKey)).secondary;
                    // First row child: the info icon in the secondary colour, with a modifier
                    // built from 16.
                    IconKt.Icon(infoIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 16), contentColor, composer2, 432, 0);

                    Modifier scopeModifier = scope.weight(companion, true);
                    MeasureResult columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.vertical, Alignment.start, composer2, 0);
                    int scopeLocalsCount = composer2.compoundKeyHash;
                    CompositionContext scopeLocals = composer2.currentCompositionLocalMap();
                    Modifier scopeModifierComposed = ModifierMaterializer.materialize(composer2, scopeModifier);
                    // A second node opened inside the first; it reuses the outer factory, and the
                    // two end(true) calls at the end close both, inner first.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setAlignment, composer2, columnPolicy);
                    ComposerUpdater.set(setAlignmentLocals, composer2, scopeLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(scopeLocalsCount))) {
                        f1_2.m(scopeLocalsCount, composer2, scopeLocalsCount, updateSlot4);
                    }
                    ComposerUpdater.set(setAlignmentModifier, composer2, scopeModifierComposed);

                    // Caption parts: index 0 holds the formatted start time, index 1 the title
                    // resolved from the category.
                    String[] parts = new String[2];
                    ForensicTimelineEvent event = (ForensicTimelineEvent) capt;
                    String description = event.getDescription();
                    CompositionLocalKey typographyKey = LocalTypography.local;
                    // The description is drawn first, in body style with the default colour, above
                    // the caption.
                    TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            ((Typography) composer2.consume(typographyKey)).body, composer2, 0, 3120, 55294);
                    parts[0] = StringResources.formatTimestamp(event.getStartTimestamp(), composer2);
                    parts[1] = TimelineHelpers.resolveEventTitle(event.getCategory());
                    // The two parts are passed to joinToString with a two-space separator string,
                    // and the result is drawn in caption style with the secondary colour.
                    String finalString = CollectionsKt.joinToString(CharSets.listOf(parts), "  ", null, null, null, 62);
                    TextStyle captionStyle = ((Typography) composer2.consume(typographyKey)).caption;
                    TextKt.Text(finalString, null, ((ContentColors) composer2.consume(contentColorKey)).secondary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    // The first end(true) closes the nested column and the second the outer row,
                    // matching the two startReusableNode calls in reverse.
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
            }
        }
    }
}
