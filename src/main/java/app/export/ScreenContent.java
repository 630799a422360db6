/*
 * Lays out the settings screen inside the padding it is given, as a start-aligned column with
 * 8-unit spacing. In order, it holds a title, a summary, theme and language selectors, a plan
 * card, a usage-access block, a confirmation section, a collapsible advanced section built from
 * ResultsSection, a device card and a footer. Values are read from the ScanSource fields during
 * composition, so each state change recomposes this body. Actions reach the view model through
 * ActionCallbacks kind 0 and UsageAccessAction kinds 2 and 3. Language changes go through the
 * Context instead, and the plan and device cards call the two Function0 fields.
 */
package app.export;

import com.elmeza.prisalix.R;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.prisalix.support.SweepSupport;

import kotlin.Unit;

import billing.PlanType;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.f1_2;

import app.detection.LambdaDispatcher;

import flows.ContextWrapper;

import fonts.TextOverflowStyle;

import kotlin.jvm.functions.Function0;
import functions.ComposeFunction3;

import app.timeline.AppHelpers;
import app.timeline.StringResources;

import lambdas.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.ColumnKt;
import layout.MeasureResult;
import layout.PaddingValues;
import layout.Spacing;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.CardColors;
import material.MaterialTheme;
import material.SurfaceKt;
import material.TextKt;

import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import app.bootstrap.ScanScreenContent;

import localization.AppResources;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.ScanSource;

import text.TextStyle;

import theme.ThemeMode;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ScreenContent implements ComposeFunction3 {
    /**
     * Despite its name, it is read as the PlanType shown in the plan card.
     */
    public final ScanSource $activeReport;
    /**
     * Read as the current ThemeMode for the theme selector.
     */
    public final ScanSource $appsState;
    public final ScanSource $checkState;
    public final Context $context;
    public final ScanSource $hashesState;
    /**
     * Holds a Long for the confirmation section.
     */
    public final ScanSource $modesState;
    public final ScanViewModel $viewModel;
    /**
     * Holds a Boolean for the confirmation section, passed along with $modesState.
     */
    public final ScanSource $vulnState;
    /**
     * Boolean usage-access flag. It picks the status text, its colour and whether the grant button
     * is shown, so it must not hold null.
     */
    public final ScanSource $writeState;
    public final ScanSource $zipState;
    /**
     * Invoked from the plan card.
     */
    public final Function0 $onRefresh;
    /**
     * Passed to the device card's content.
     */
    public final Function0 $onReportAction;

    /**
     * Parameters are matched to fields by position, and the order differs from the field order. A
     * caller must therefore pass states in exactly this sequence.
     */
    public ScreenContent(Context context, Function0 composeFunction0, ScanSource scanSource, ScanViewModel viewModel, ScanSource scanSource2, ScanSource scanSource3, ScanSource scanSource4, ScanSource scanSource5, ScanSource scanSource6, ScanSource scanSource7, ScanSource scanSource8, ScanSource scanSource9, ScanSource scanSource10, Function0 composeFunction02) {
        this.$context = context;
        this.$onRefresh = composeFunction0;
        this.$appsState = scanSource;
        this.$viewModel = viewModel;
        this.$activeReport = scanSource2;
        this.$writeState = scanSource3;
        this.$modesState = scanSource6;
        this.$vulnState = scanSource7;
        this.$zipState = scanSource8;
        this.$checkState = scanSource9;
        this.$hashesState = scanSource10;
        this.$onReportAction = composeFunction02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Worked mask: intValue 16 has no bits in 14, so composer.f decides. If f is false, the
        // value becomes 18 and 18 & 91 = 18, so the group may skip. If f is true, it becomes 20,
        // which gives 16 and forces composition.
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // Compose only when the padding changed or the group cannot be skipped
        if ((((intValue & 14) == 0 ? (composer.f(paddingValues) ? 4 : 2) | intValue : intValue) & 91) != 18 || !composer.z()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier g7 = a_2.g(c_2.b, paddingValues);
            float f = 16;
            // The focus ring uses the app state remembered in this composition.
            Modifier a7 = AppHelpers.withFocusRing(a_2.h(g7, f), AppHelpers.rememberAppState(composer));
            VerticalArrangement topArrangement = ArrangementDefaults.top;
            float f1 = 8;
            MeasureResult a8 = ColumnKt.a(new Spacing(f1), Alignments.start, composer, 6);
            int i7 = composer.P;
            CompositionContext m7 = composer.m();
            Modifier d7 = ModifierMaterializer.materialize(composer, a7);
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.Constructor;
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            ComposerUpdater.applyProperty(ComposeUiNodeDefaults.SetMeasurePolicy, composer, a8);
            ComposerUpdater.applyProperty(ComposeUiNodeDefaults.SetResolvedCompositionLocals, composer, m7);
            NodeUpdateBlock setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i7)) {
                f1_2.m(i7, composer, i7, setCompositeKeyHash);
            }
            ComposerUpdater.applyProperty(ComposeUiNodeDefaults.SetModifier, composer, d7);
            String title = StringResources.stringResource(R.string.settings_title, composer);
            TextStyle titleStyle = MaterialTheme.b(composer).e;
            TextOverflowStyle titleEmphasis = TextOverflowStyle.titleEmphasis;
            TextKt.b(title, null, MaterialTheme.a(composer).a, 0L, null, titleEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            String summary = StringResources.stringResource(R.string.settings_summary, composer);
            TextStyle summaryStyle = MaterialTheme.b(composer).h;
            Modifier summaryModifier = a_2.k(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
            TextKt.b(summary, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 65532);
            ScanViewModel viewModel = this.$viewModel;
            // Picking a theme goes through ActionCallbacks kind 0, which stores it in a coroutine.
            SweepSupport.ThemeModeSelector((ThemeMode) this.$appsState.getValue(), new ActionCallbacks(viewModel, 0), composer, 0);
            ContextWrapper languageState = AppResources.localeState;
            Context context = this.$context;
            // The current language comes from the Context rather than from view-model state, and
            // LambdaDispatcher kind 11 handles the change.
            SweepSupport.LanguageSelector(AppResources.currentLanguage(context), new LambdaDispatcher(11, context), composer, 0);
            SweepSupport.PlanCard((PlanType) this.$activeReport.getValue(), this.$onRefresh, composer, 0);
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, f1, 1), 0.0f, 0L, composer, 6, 6);
            TextKt.b(StringResources.stringResource(R.string.settings_usage_access_header, composer), a_2.k(modifierCompanion, 0.0f, f1, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).h, composer, 48, 0, 65532);
            TextKt.b(StringResources.stringResource(R.string.settings_usage_access_explanation, composer), null, MaterialTheme.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).l, composer, 0, 0, 65530);
            // The text and the colour below both read writeState. True gives R.string.settings_usage_access_granted with
            // colour a; false gives R.string.settings_usage_access_not_granted with colour s.
            String status = StringResources.stringResource(((Boolean) this.$writeState.getValue()).booleanValue() ? R.string.settings_usage_access_granted : R.string.settings_usage_access_not_granted, composer);
            TextStyle textStyle = MaterialTheme.b(composer).j;
            long j7;
            // This second read of writeState picks the colour. It must agree with the text choice
            // above, which it does because both read the same state in one pass.
            if (((Boolean) this.$writeState.getValue()).booleanValue()) {
                composer.T(-1071100213);
                j7 = MaterialTheme.a(composer).a;
                composer.q(false);
            } else {
                composer.T(-1071098188);
                j7 = MaterialTheme.a(composer).s;
                composer.q(false);
            }
            TextKt.b(status, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.T(-1071096515);
            // The grant button appears only while access is not granted. It runs UsageAccessAction
            // kind 2.
            if (!((Boolean) this.$writeState.getValue()).booleanValue()) {
                SurfaceKt.h(new UsageAccessAction(viewModel, 2), c_2.a, false, null, null, null, null, null, null, CountContinuation.archiveButtonContent, composer, 805306416, 508);
            }
            composer.q(false);
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, f1, 1), 0.0f, 0L, composer, 6, 6);
            composer.T(-1071063772);
            composer.q(false);
            // The Long and Boolean are passed unboxed-free as objects, so either may be null.
            // Confirmation goes through UsageAccessAction kind 3.
            SweepSupport.ConfirmationSection((Long) this.$modesState.getValue(), (Boolean) this.$vulnState.getValue(), new UsageAccessAction(viewModel, 3), composer, 0);
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, f1, 1), 0.0f, 0L, composer, 6, 6);
            Integer summaryId = R.string.settings_advanced_summary;
            // Names do not line up here: $zipState becomes ResultsSection's field text,
            // $checkState its first button state and $hashesState its second.
            SweepSupport.CollapsibleSection(R.string.settings_advanced_title, summaryId, false, ComposableLambdas.composableLambda(-825929780, new ResultsSection(this.$zipState, viewModel, this.$checkState, this.$hashesState), composer), composer, 3072);
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, f1, 1), 0.0f, 0L, composer, 6, 6);
            TextKt.b(StringResources.stringResource(R.string.settings_device_header, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).h, composer, 0, 0, 65534);
            FillElement fillMaxWidth = c_2.a;
            CardColors cardColors = SurfaceKt.k(MaterialTheme.a(composer).F, composer);
            // ScanScreenContent kind 7 receives the Context and $onReportAction for the card body.
            SurfaceKt.c(fillMaxWidth, null, cardColors, null, null, ComposableLambdas.composableLambda(673856261, new ScanScreenContent(context, 7, this.$onReportAction), composer), composer, 196614, 26);
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, f1, 1), 0.0f, 0L, composer, 6, 6);
            SweepSupport.FooterSection(0, composer);
            SpacerKt.a(composer, c_2.c(modifierCompanion, f));
            composer.q(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
