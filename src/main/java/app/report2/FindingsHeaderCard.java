/*
 * Draws the header card at the top of the findings list. The default mode is the lazy-list item:
 * it emits a full-width Card with surfaceVariant colors, and its content is a new instance of this
 * class in mode 0 that shares the same two state holders. Mode 0 lays out a padded Row holding a
 * primary-tinted header icon and a Column with a title and a subtitle. The subtitle is chosen from
 * the current findings list and scan state. Because both states are read during composition, a
 * change to either one recomposes the subtitle.
 */
package app.report2;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

import text.TextStyle;

import material.IconKt;
import material.TextKt;
import material.Typography;
import material.LocalTypography;
import material.LocalContentColor;
import material.MaterialComponents;
import material.ContentColors;

import runtime.CompositionLocalKey;
import runtime.StateHolder;

import com.google.android.gms.internal.play_billing.ComposeHelpers;

import java.util.List;

import kotlin.Unit;

import app.bugreport.ReportFileType;

import composable.ComposableLambdas;

import font.FontWeight;

import icons.Icons;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacing;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Alignment;

import node.NodeUpdateBlock;
import node.LayoutNodeFactory;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNode;

import app.timeline.StringResources;

import vector.ImageVector;

public final class FindingsHeaderCard implements ComposeFunction3 {

    /**
     * 0 means card content; any other value means the lazy item that wraps that content in a Card.
     */
    public final int mode;
    /**
     * Its value is read as a List; only emptiness and size are used.
     */
    public final StateHolder findings;
    /**
     * Its value is compared by identity with ReportFileType.INTRUSION_LOG, and only when the
     * findings list is empty.
     */
    public final StateHolder scanState;

    public FindingsHeaderCard(StateHolder findings, StateHolder scanState, int mode) {
        this.mode = mode;
        this.findings = findings;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;

        StateHolder scanState = this.scanState;
        StateHolder findingsState = this.findings;

        switch (mode) {
            case 0: {
                CardScope card = (CardScope) obj;

                Composer composer = (Composer) obj2;

                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Bits 1, 16 and 64 of the flags must equal exactly 16 and the composer must allow
                // skipping before the previous output is reused. Otherwise the whole body runs
                // again.
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();

                } else {

                    ModifierCompanion companion = ModifierCompanion.INSTANCE;

                    Modifier padding = PaddingKt.padding(companion, 16);

                    HorizontalArrangement startArrangement = Arrangement.start;

                    // The Row spaces its children 12 apart and centers them vertically. With the
                    // padding of 16 on every side, this forms the card's inner layout.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Spacing(12), Alignment.centerVertically, composer, 54);

                    // The compound key hash is captured before the node is opened. The same value
                    // is later stored on the node so the node can be matched back to this call
                    // site.
                    int i = composer.compoundKeyHash;

                    CompositionContext q = composer.currentCompositionLocalScope();

                    Modifier materializeModifier = ModifierMaterializer.materialize(composer, padding);

                    ComposeUiNode.Constructor.getClass();

                    LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.constructor;

                    // A new layout node is created only on the first composition (inserting). On
                    // later passes the existing node is reused, and the setters that follow update
                    // it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {

                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setResolvedCompositionLocals, composer, q);
                    NodeUpdateBlock updateBlock = ComposeUiNodeDefaults.setCompositeKeyHash;

                    // The key hash is rewritten when the node is new or the remembered hash
                    // differs. This avoids a needless update on ordinary recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.updateCompositeKeyHash(i, composer, i, updateBlock);
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializeModifier);
                    ImageVector icon = Icons.header();

                    CompositionLocalKey colorsKey = LocalContentColor.key;

                    // The icon color is read from the LocalContentColor composition local, so the
                    // card follows the current theme colors.
                    IconKt.Icon(icon, null, null, ((ContentColors) composer.consume(colorsKey)).primary, composer, 48, 4);

                    // The nested Column places title and subtitle 4 apart and aligns them to the
                    // start. It reuses the node factory and key-hash update block taken for the
                    // Row.
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(new Spacing(4), Alignment.start, composer, 6);

                    int i2 = composer.compoundKeyHash;

                    CompositionContext q2 = composer.currentCompositionLocalScope();

                    Modifier materializeModifier2 = ModifierMaterializer.materialize(composer, companion);

                    composer.startReusableNode();
                    if (composer.inserting) {

                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measurePolicy2);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setResolvedCompositionLocals, composer, q2);
                    boolean z3 = composer.inserting;

                    if (z3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composer, i2, updateBlock);
                    }

                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializeModifier2);

                    String x = StringResources.stringResource(R.string.bugreport_events_title, composer);

                    CompositionLocalKey typographyKey = LocalTypography.key;

                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;

                    FontWeight fontWeight = FontWeight.semiBold;

                    TextKt.Text(x, null, ((ContentColors) composer.consume(colorsKey)).onSurface, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);

                    String subtitle;
                    // There are three cases. If any findings exist, the subtitle is the count
                    // string with the list size (e.g. 3 findings give the count format filled with
                    // 3). If the list is empty and the scan state is INTRUSION_LOG, the intrusion
                    // subtitle is used. Otherwise the empty-events text is used. Each branch has
                    // its own group key, so switching cases replaces the group instead of reusing
                    // its slots.
                    if (!((List) findingsState.getValue()).isEmpty()) {

                        composer.startReplaceableGroup(-2033123394);

                        subtitle = StringResources.formattedStringResource(R.string.bugreport_events_count, new Object[]{Integer.valueOf(((List) findingsState.getValue()).size())}, composer);
                        composer.endGroup(false);

                    } else if ((ReportFileType) scanState.getValue() == ReportFileType.INTRUSION_LOG) {

                        composer.startReplaceableGroup(-2033112754);

                        subtitle = StringResources.stringResource(R.string.intrusion_subtitle, composer);
                        composer.endGroup(false);

                    } else {

                        composer.startReplaceableGroup(-2033109334);

                        subtitle = StringResources.stringResource(R.string.bugreport_events_empty, composer);
                        composer.endGroup(false);
                    }

                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;

                    TextKt.Text(subtitle, null, ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // The first endGroup(true) closes the Column node and the second closes the
                    // Row node, in reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);

                }
                return unit;
            }
            default: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the card content as a remembered composable lambda with a fixed key
                    // that wraps a mode-0 instance. The same state holders are passed down, so the
                    // header reads the same data this item was given.
                    MaterialComponents.Card(SizeKt.FillWholeMaxWidth, null, MaterialComponents.cardColors(((ContentColors) composer2.consume(LocalContentColor.key)).surfaceVariant, composer2), null, null, ComposableLambdas.composableLambda(-1652670435, new FindingsHeaderCard(findingsState, scanState, 0), composer2), composer2, 196614, 26);
                }
                return unit;
            }
        }
    }
}
