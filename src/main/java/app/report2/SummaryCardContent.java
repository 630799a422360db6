/*
 * Renders the summary card for an intrusion-log scan from one IntrusionLogStats. The default mode
 * is the lazy-list item: it emits a full-width surfaceVariant Card whose content is a mode-0
 * instance with the same stats. Mode 0 stacks text lines in a padded Column: a title, event
 * counts, duplicates and malformed-line counts, optional notices when counts pass fixed
 * thresholds, and the event time range when both ends are known. Each optional line sits in its
 * own replaceable group so the slot layout stays stable whichever lines appear.
 */
package app.report2;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

import text.TextStyle;

import material.ContentColors;
import material.LocalContentColor;
import material.MaterialComponents;
import material.TextKt;
import material.ThemeAccess;

import runtime.CompositionContext;

import app.bugreport.IntrusionLogStats;

import com.google.android.gms.internal.play_billing.ComposeHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import composable.ComposableLambdas;

import font.FontWeight;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.ComposerEmpty;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Alignment;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Spacing;

import node.NodeUpdateBlock;
import node.LayoutNodeFactory;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNode;

import app.timeline.StringResources;

public final class SummaryCardContent implements ComposeFunction3 {
    /**
     * 0 means the card content; any other value means the lazy item that wraps it in a Card.
     */
    public final int mode;
    public final IntrusionLogStats stats;

    public SummaryCardContent(IntrusionLogStats stats, int mode) {
        this.mode = mode;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        IntrusionLogStats logStats = stats;
        switch (mode) {

            case 0: {

                CardScope card = (CardScope) obj;

                Composer composer;
                int intValue;

                composer = (Composer) obj2;

                intValue = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(card, "$this$Card");

                // Reuses the earlier output only when bits 1, 16 and 64 of the flags are exactly
                // 16 and the composer is skipping.
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();

                } else {
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);

                    HorizontalArrangement startArrangement = Arrangement.start;

                    // Lines are placed 4 apart and aligned to the start, inside padding of 16.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Spacing(4), Alignment.start, composer, 6);

                    int i = composer.compoundKeyHash;

                    CompositionContext q = composer.currentCompositionLocalScope();

                    Modifier materializeModifier = ModifierMaterializer.materialize(composer, padding);

                    ComposeUiNode.Constructor.getClass();

                    LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {

                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(ComposeUiNodeDefaults.setResolvedCompositionLocals, composer, q);
                    NodeUpdateBlock updateBlock = ComposeUiNodeDefaults.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.updateCompositeKeyHash(i, composer, i, updateBlock);
                    }
                    ComposerUpdater.set(ComposeUiNodeDefaults.setModifier, composer, materializeModifier);
                    // The date formatter is remembered in the slot table. It is built once when
                    // the slot is EMPTY and read back from the slot on every recomposition
                    // afterwards.
                    composer.startReplaceableGroup(-2033355628);

                    Object rememberedValue = composer.rememberedValue();

                    if (rememberedValue == ComposerEmpty.EMPTY) {

                        // A fixed pattern and Locale.US give the same digits and layout whatever
                        // the device language. SimpleDateFormat still uses the JVM default time
                        // zone.
                        rememberedValue = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    DateFormat dateFormat = (SimpleDateFormat) rememberedValue;

                    composer.endGroup(false);

                    String x = StringResources.stringResource(R.string.intrusion_summary_title, composer);
                    TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
                    FontWeight fontWeight = FontWeight.semiBold;
                    TextKt.Text(x, null, ThemeAccess.colors(composer).onSurface, 0L, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);

                    // The counts line takes DNS, connect and security event counts, in that order,
                    // as its format arguments.
                    Object[] objArr = new Object[3];
                    objArr[0] = Integer.valueOf(logStats.dnsEventCount);
                    objArr[1] = Integer.valueOf(logStats.connectEventCount);
                    objArr[2] = Integer.valueOf(logStats.securityEventCount);

                    String y = StringResources.formattedStringResource(R.string.intrusion_summary_counts, objArr, composer);
                    TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                    TextKt.Text(y, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);


                    // Duplicates collapsed and malformed lines are passed as objects, in that
                    // order.
                    String y2 = StringResources.formattedStringResource(R.string.intrusion_summary_dupes, new Object[]{logStats.duplicatesCollapsed, logStats.malformedLines}, composer);
                    TextStyle bodyStyle2 = ThemeAccess.typography(composer).bodyMedium;
                    TextKt.Text(y2, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);


                    // Each threshold notice below is wrapped in a group even when its condition is
                    // false. This keeps the positions of later groups fixed.
                    composer.startReplaceableGroup(-2033295574);

                    // Shown when DNS events exceed 10000 or connect events exceed 5000. Each count
                    // is passed as the capped value and then the real value. Example: dns 12000
                    // and connect 300 give 10000, 12000, 300, 300.
                    if (logStats.dnsEventCount > 10000 || logStats.connectEventCount > 5000) {
                        String y3 = StringResources.formattedStringResource(R.string.intrusion_cap_network, new Object[]{Integer.valueOf(Math.min(logStats.dnsEventCount, 10000)), Integer.valueOf(logStats.dnsEventCount), Integer.valueOf(Math.min(logStats.connectEventCount, 5000)), Integer.valueOf(logStats.connectEventCount)}, composer);
                        TextStyle style3 = ThemeAccess.typography(composer).bodyMedium;
                        TextKt.Text(y3, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);


                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2033265740);

                    // Shown only above 5000 security events, with 5000 first and then the actual
                    // count (e.g. 7200 gives 5000, 7200).
                    if (logStats.securityEventCount > 5000) {
                        String y4 = StringResources.formattedStringResource(R.string.intrusion_cap_security, new Object[]{5000, Integer.valueOf(logStats.securityEventCount)}, composer);
                        TextStyle style4 = ThemeAccess.typography(composer).bodyMedium;
                        TextKt.Text(y4, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 65530);


                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2033241372);

                    // Shown only above 1000 triggered findings, with 1000 and then the actual
                    // count. A count of exactly 1000 shows nothing.
                    if (logStats.triggeredFindingCount > 1000) {
                        String y5 = StringResources.formattedStringResource(R.string.intrusion_cap_findings, new Object[]{1000, Integer.valueOf(logStats.triggeredFindingCount)}, composer);
                        TextStyle style5 = ThemeAccess.typography(composer).bodyMedium;
                        TextKt.Text(y5, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 65530);


                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2033219263);

                    Long l = logStats.earliestEventMs;

                    // The range line needs both timestamps. If either one is null, the group stays
                    // empty. The epoch-millisecond values are turned into Dates and formatted with
                    // the remembered pattern.
                    if (l != null && logStats.latestEventMs != null) {
                        String y6 = StringResources.formattedStringResource(R.string.intrusion_summary_range, new Object[]{dateFormat.format(new Date(l.longValue()
                        )), dateFormat.format(new Date(logStats.latestEventMs.longValue()))}, composer);

                        TextStyle style6 = ThemeAccess.typography(composer).bodyMedium;
                        TextKt.Text(y6, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style6, composer, 0, 0, 65530);

                    }
                    composer.endGroup(false);
                    // Closes the Column node opened at the start of this branch.
                    composer.endGroup(true);                }
                return unit;
            }

            default: {

                LazyItemScopeImpl item = (LazyItemScopeImpl) obj;

                Composer composer = (Composer) obj2;

                int intValue = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a mode-0 instance with the same stats as a remembered composable
                    // lambda with a fixed key, inside a full-width Card colored surfaceVariant.
                    MaterialComponents.Card(SizeKt.FillWholeMaxWidth, null, MaterialComponents.cardColors(((ContentColors) composer.consume(LocalContentColor.key)).surfaceVariant, composer), null, null, ComposableLambdas.composableLambda(1456206841, new SummaryCardContent(logStats, 0), composer), composer, 196614, 26);
                }
                return unit;
            }

        }
    }
}
