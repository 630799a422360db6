/*
 * Renders the scan results screen and its parts. ScanScreen resolves a ScanViewModel when none is
 * passed in and collects its groups and scan-result state. It then lays out a column with a chip
 * row built by CallbackLambda, followed by either an empty-state message or a lazy list of groups.
 * A remembered selection state is handed to the list content, and whenever it is non-null a
 * DetailSheet opens for that AppGroup; a timeline action is offered only when onOpenTimeline is
 * given. GroupHeader and SectionTitle draw a group card and a level chip, with colours taken from
 * E.Y, and each composable registers a restart block that calls it again with the same arguments.
 */
package app.findings.ui;

import com.elmeza.prisalix.R;
import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;

import app.bootstrap.CallbackLambda;
import app.bootstrap.TextSlot;
import ui.compose.lambda.DispatchLambda;
import app.timeline.StringResources;
import app.timeline.ViewModelLookup;
import app.timeline.ViewTreeOwners;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;

import functions.ClickAction;
import functions.Function0;

import handlers.ChipClickHandler;

import app.scan.ui.ScanUi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambda.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.BoxKt;
import layout.ColumnKt;
import layout.PaddingValues;
import layout.Spacing;
import layout.VerticalPolicy;

import material.BottomSheetKt;
import material.ChipColors;
import material.ChipKt;
import material.ColorSchemeLocal;
import material.ContentColors;
import material.IconKt;
import material.LocalTypography;
import material.MaterialTheme;
import material.SheetState;
import material.SuggestionChipDefaults;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import owners.ViewModelOwnerLocal;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUpdater;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.ScanSource;

import textstyle.TextStyle;

import theme.AppColors;
import theme.AppTheme;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.graphics.Color;

import kotlin.collections.CollectionsKt;
import util.ViewModelFactories;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public abstract class ScanScreenKt {
    public static final List SEVERITY_LEVELS = CollectionsKt.listOf(new String[]{"critical", "high", "medium", "low"});

    public static final void GroupHeader(final AppGroup group, final StateUpdateAction onClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(group, "group");
        composer.startRestartGroup(-487121746);
        AppColors appColors = AppTheme.colors(composer);
        // The card colour comes only from the group's highest level and the theme colours, so two
        // groups with the same level get the same colour.
        long levelColor = E.Y(group.highestLevel, appColors);
        // The whole surface is clickable through onClick, and the card body is a keyed composable
        // lambda that holds the level colour and the group.
        SurfaceKt.Surface(ClickableKt.d(SizeKt.a, false, null, onClick, 7), null, SurfaceKt.contentColorFor(MaterialTheme.colorScheme(composer).cardBackground, composer), null, null, ComposableLambdas.composableLambda(1382145568, new SummaryCardSlot(levelColor, group), composer), composer, 196608, 26);

        // When endRestartGroup returns a scope, the block set below calls GroupHeader again with
        // the same group, action and flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new DispatchLambda(i, 2, group, onClick);
        }
    }

    public static final void DetailSheet(final AppGroup report, final Function0 onDismiss, final Function0 function0, Composer composer, final int i) {
        composer.startRestartGroup(1608407380);

        final SheetState sheetState = BottomSheetKt.rememberSheetState(6, 2, composer, true);
        // The Android context is read from the composition and passed to the sheet content,
        // together with the report, both callbacks, the level colour and the theme colours.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final AppColors appColors = AppTheme.colors(composer);
        final long levelColor = E.Y(report.highestLevel, appColors);
        // The expression (i >> 3) & 14 moves onDismiss's change bits from this function's second
        // slot into BottomSheet's first slot, which is where onDismiss is passed.
        BottomSheetKt.BottomSheet(onDismiss, null, sheetState, 0.0f, null, MaterialTheme.colorScheme(composer).sheetBackground, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(466387863, new FindingsSheetContent(report, function0, onDismiss, levelColor, appColors, context), composer), composer, (i >> 3) & 14, 384, 4058);

        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContent(report, onDismiss, function0, i, 0);
        }
    }

    public static final void ScanScreen(ClickAction onOpenTimeline, ScanViewModel viewModel, Composer $composer, int i) {

        $composer.startRestartGroup(980344797);

        // If the caller left the onOpenTimeline bits under mask 14 unset, they are filled by
        // asking whether the instance changed (4) or not (2). The value 16 is always added for
        // viewModel, marking it as unchanged so a resolved default does not stop skipping.
        int $dirty = ((i & 14) == 0 ? ($composer.changedInstance(onOpenTimeline) ? 4 : 2) | i : i) | 16;

        // Mask 91 covers both parameter slots and the force bit, and 18 means both parameters are
        // unchanged, so a composer that allows skipping keeps its earlier output.
        if ((($dirty & 91) == 18 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();

        } else {
            // startDefaults and endDefaults bracket the work of computing default values, so that
            // work is kept apart from the rest of the body.
            $composer.startDefaults();

            // Without a passed view model (or when defaults must be recomputed) resolve it from the store owner.
            if ((i & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceableGroup(1890788296);

                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current($composer);

                if (viewModelStoreOwner == null) {
                    // Without a store owner in the composition there is nowhere to hold the view
                    // model, so the screen stops here with an exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                a0_2 factory = ViewModelFactories.defaultFactory(viewModelStoreOwner, $composer);

                $composer.startReplaceableGroup(1729797275);

                // Owners that supply default creation extras pass them on to the lookup; any other
                // owner gets EmptyCreationExtras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel$iv = ViewModelLookup.viewModel(
                        ScanViewModel.class,
                        viewModelStoreOwner,
                        factory,
                        extras,
                        $composer
                );

                // These two ends close the groups opened at 1729797275 and 1890788296, in reverse
                // order.
                $composer.end(false);
                $composer.end(false);

                // A view model passed in by the caller takes priority; the looked-up one is used
                // only when the argument is null.
                if (viewModel == null) viewModel = (ScanViewModel) viewModel$iv;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();

            // Both flows are turned into state, so each new emission from groups or
            // scanResultsState recomposes this screen.
            ScanSource groups = StringResources.collectAsState(viewModel.groups, $composer);
            ScanSource uiState = StringResources.collectAsState(viewModel.scanResultsState, $composer);

            $composer.startReplaceGroup(-1773414066);

            Object first$iv = $composer.rememberedValue();
            RuntimeMarker this_$iv = ComposerMarkers.EMPTY;

            // The selection state is created with null on the first composition and reused after
            // that; null means no sheet is shown.
            if (first$iv == this_$iv) {
                first$iv = ComposerUpdater.mutableStateOf(null, RuntimeMarker.structuralPolicy);
                $composer.updateRememberedValue(first$iv);
            }

            ScanSource selected = (ScanSource) first$iv;

            $composer.end(false);

            ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;

            // The same fill modifier is used for the outer column, the empty-state box and the
            // lazy list.
            FillElement foldIn$iv = SizeKt.b;
            VerticalPolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, Alignment.start, $composer, 0);

            int compositeKeyHash$iv = $composer.compoundKeyHash;

            LocalsMap parentContext$iv = $composer.currentCompositionLocalMap();

            Modifier modifier3D$iv = ModifierMaterializer.materialize($composer, foldIn$iv);

            ComposeUiNode.COMPANION.getClass();

            LayoutNodeFactory constructor$iv = ComposeUiNodeDefaults.factory;

            $composer.startReusableNode();

            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and its measure policy, locals and modifier are then written to it.
            if ($composer.inserting) $composer.createNode(constructor$iv);

            else $composer.useNode();

            NodeUpdateBlock setMeasurePolicy$iv = ComposeUiNodeDefaults.setMeasurePolicy;

            ComposerUpdater.set(setMeasurePolicy$iv, $composer, columnMeasurePolicy$iv);

            NodeUpdateBlock setLocals$iv = ComposeUiNodeDefaults.setLocalMap;

            ComposerUpdater.set(setLocals$iv, $composer, parentContext$iv);

            NodeUpdateBlock setKeyHash$iv = ComposeUiNodeDefaults.setCompositeKeyHash;

            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                f1_2.m(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash$iv);
            }

            NodeUpdateBlock setModifier$iv = ComposeUiNodeDefaults.setModifier;

            ComposerUpdater.set(setModifier$iv, $composer, modifier3D$iv);

            // The chip row receives the scan-result state and the view model through
            // CallbackLambda, with 8 between items.
            ViewTreeOwners.LazyRow(PaddingKt.i(SizeKt.a, 16, 8),
                    null, null, false,
                    new Spacing(8), null, null, false,
                    new CallbackLambda(uiState, viewModel),
                    $composer, 24582, 238);

            // An empty group list shows a centred icon and message in place of the list, and the
            // two branches use different replace-group keys so their contents are never mixed.
            if (((List) groups.getValue()).isEmpty()) {
                $composer.startReplaceGroup(597475315);

                MeasurePolicy maybeCachedBoxMeasurePolicy$iv = BoxKt.boxMeasurePolicy(Alignment.center, false);

                int compositeKeyHash$iv2 = $composer.compoundKeyHash;

                LocalsMap parentContext$iv2 = $composer.currentCompositionLocalMap();

                Modifier modifier3D$iv2 = ModifierMaterializer.materialize($composer, foldIn$iv);

                $composer.startReusableNode();

                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy$iv, $composer, maybeCachedBoxMeasurePolicy$iv);
                ComposerUpdater.set(setLocals$iv, $composer, parentContext$iv2);

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                    f1_2.m(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setKeyHash$iv);
                }

                ComposerUpdater.set(setModifier$iv, $composer, modifier3D$iv2);

                HorizontalAlignment alignment$iv = Alignment.centerHorizontally;

                // Inside the box, a column centres the icon and the message horizontally with 12
                // between them.
                VerticalPolicy columnMeasurePolicy$iv2 = ColumnKt.columnMeasurePolicy(new Spacing(12), alignment$iv, $composer, 54);

                int compositeKeyHash$iv3 = $composer.compoundKeyHash;

                LocalsMap parentContext$iv3 = $composer.currentCompositionLocalMap();

                Modifier modifier3D$iv3 = ModifierMaterializer.materialize($composer, modifier$iv);

                $composer.startReusableNode();

                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);

                } else {
                    $composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy$iv, $composer, columnMeasurePolicy$iv2);
                ComposerUpdater.set(setLocals$iv, $composer, parentContext$iv3);

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv3)) {
                    f1_2.m(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setKeyHash$iv);
                }

                ComposerUpdater.set(setModifier$iv, $composer, modifier3D$iv3);

                IconKt.Icon(ScanUi.getCheckCircleIcon(), null, SizeKt.i(modifier$iv, 64), ((ContentColors) $composer.consume(ColorSchemeLocal.KEY)).primary, $composer, 432, 0);
                String emptyText = StringResources.stringResource(R.string.apps_no_app_risks, $composer);
                TextStyle emptyStyle = ((Typography) $composer.consume(LocalTypography.KEY)).bodyStyle;
                TextKt.Text(emptyText, null, ((ContentColors) $composer.consume(ColorSchemeLocal.KEY)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, $composer, 0, 0, 65530);

                // The first two ends close the inner column node and the box node, and the third
                // closes replace group 597475315.
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(598401843);
                PaddingValues contentPadding$iv = new PaddingValues(16, 16, 16, 16);
                Spacing verticalArrangement$iv = new Spacing(12);

                $composer.startReplaceGroup(1958973582);

                boolean groupsChanged = $composer.changed(groups);
                Object first$iv2 = $composer.rememberedValue();

                // The list content is rebuilt only on the first composition or when the groups
                // State object itself differs, not when the value it holds changes; the selection
                // state is passed in alongside it.
                if (groupsChanged || first$iv2 == this_$iv) {
                    first$iv2 = new GroupListContent(groups, selected, 0);
                    $composer.updateRememberedValue(first$iv2);
                }

                D3.Function1 it$iv = (D3.Function1) first$iv2;

                $composer.end(false);
                ViewTreeOwners.LazyColumn(foldIn$iv, null, contentPadding$iv, false, verticalArrangement$iv, null, null, false, it$iv, $composer, 24966);

                $composer.end(false);
            }

            // The outer column node is closed before the sheet, so the sheet is not one of the
            // column's children.
            $composer.end(true);
            AppGroup g = (AppGroup) selected.getValue();

            if (g != null) {
                $composer.startReplaceGroup(1958985177);

                Object first$iv3 = $composer.rememberedValue();

                // The dismiss action is created once over the selection state and then reused.
                if (first$iv3 == this_$iv) {
                    first$iv3 = new StateResetAction(selected, 0);
                    $composer.updateRememberedValue(first$iv3);
                }

                Function0 onDismiss = (Function0) first$iv3;

                $composer.end(false);
                // The timeline action is built only when onOpenTimeline is non-null, and it holds
                // the callback, the selected group and the selection state.
                DetailSheet(g, onDismiss,

                        onOpenTimeline != null ? new OpenGroupAction(onOpenTimeline, g, selected) : null,

                        $composer, 56);
            }
        }

        RecomposeScope recomposeScope = $composer.endRestartGroup();

        if (recomposeScope != null) {
            // The restart block reuses the resolved view model rather than the original argument,
            // so a later restart does not look it up again.
            recomposeScope.block = new DispatchLambda(i, 1, onOpenTimeline, viewModel);
        }
    }

    public static final void SectionTitle(final String text, Modifier modifier, Composer composer, int i) {

        Modifier modifier2;

        int changedFlags;

        composer.startRestartGroup(162961739);

        // The bits under mask 14 describe text, and adding 48 marks the modifier slot as static,
        // so the skip test depends on text alone.
        if ((i & 14) == 0) changedFlags = (composer.changed((Object) text) ? 4 : 2) | i;

        else {
            changedFlags = i;
        }

        changedFlags |= 48;

        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;

        } else {

            ModifierCompanion modifierI = ModifierCompanion.INSTANCE;

            // The colour comes from the text through E.Y, the same call that GroupHeader makes
            // with a level.
            long levelColor = E.Y(text, AppTheme.colors(composer));

            float f = SuggestionChipDefaults.height;

            // The chip colours are built from that colour at 0.2 alpha and at full strength.
            ChipColors chipColors = SuggestionChipDefaults.colors(Color.withAlpha(0.2f, levelColor), levelColor, composer);

            // Shifting left by 3 and masking with 896 moves the modifier slot's bits into the
            // chip's third slot, which is where the modifier is passed, and 54 marks the first two
            // arguments as static.
            ChipKt.SuggestionChip(new ChipClickHandler(3), ComposableLambdas.composableLambda(-736678387, new TextSlot(text, 2), composer), modifierI, false, null, null, chipColors, null, null, null, composer, changedFlags << 3 & 896 | 54, 952);
            modifier2 = modifierI;
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new DispatchLambda(i, 3, text, modifier2);
        }

    }
}
