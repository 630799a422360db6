/*
 * Lays out the advanced settings block. First comes a label, a summary and a text field whose text
 * comes from $hashesState and whose edits go through ActionCallbacks kind 1. Then come two export
 * blocks, each made of a SurfaceKt.e separator, a title, a summary and a full-width button. The
 * buttons run UsageAccessAction kinds 4 and 5. Each is disabled while its Boolean state is true,
 * and that same state goes to its content lambda.
 */
package app.export;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import app.report2.ScanComposables;

import fonts.TextOverflowStyle;

import functions.ComposeFunction2;

import app.timeline.StringResources;

import lambdas.ComposableLambdas;

import material.MaterialTheme;
import material.SurfaceKt;
import material.TextFieldKt;
import material.TextKt;

import runtime.Composer;
import runtime.ScanSource;

import text.TextStyle;

import ui.ModifierCompanion;

public final class ResultsSection implements ComposeFunction2 {
    /**
     * Supplies only the shown text. Edits are written to the view model's exportPath through
     * ActionCallbacks, not to this state.
     */
    public final ScanSource $hashesState;
    public final ScanViewModel $viewModel;
    /**
     * Must hold a non-null Boolean, because it is unboxed for the first button's enabled flag.
     * True disables the button.
     */
    public final ScanSource $firstEnabledState;
    /**
     * Used the same way as $firstEnabledState, but for the second export button.
     */
    public final ScanSource $secondEnabledState;

    public ResultsSection(ScanSource scanSource, ScanViewModel viewModel, ScanSource scanSource2, ScanSource scanSource3) {
        this.$hashesState = scanSource;
        this.$viewModel = viewModel;
        this.$firstEnabledState = scanSource2;
        this.$secondEnabledState = scanSource3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Worked mask: a value of 2 gives 2 & 11 = 2, so the group may be skipped. A value of 3
        // gives 3, so the block is composed.
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            String hashesLabel = StringResources.stringResource(R.string.settings_rule_urls_label, composer);
            TextStyle textStyle = MaterialTheme.b(composer).i;
            TextOverflowStyle labelEmphasis = TextOverflowStyle.labelEmphasis;
            TextKt.b(hashesLabel, null, 0L, 0L, null, labelEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            String hashesSummary = StringResources.stringResource(R.string.settings_rule_urls_summary, composer);
            TextStyle textStyle2 = MaterialTheme.b(composer).l;
            TextKt.b(hashesSummary, null, MaterialTheme.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            String hashes = (String) this.$hashesState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = c_2.a;
            ScanViewModel viewModel = this.$viewModel;
            // The label and placeholder come from static fields of CountContinuation. Only the
            // callback depends on this instance.
            TextFieldKt.a(hashes, new ActionCallbacks(viewModel, 1), fillMaxWidth, false, false, null, CountContinuation.hashesFieldLabel, CountContinuation.hashesFieldPlaceholder, null, null, null, null, null,
                    false, null, null, null, false, 6, 3, null, null, null, composer, 14156160, 905969664, 0, 7601976);
            // One 4-unit value feeds both separators, so the three blocks are spaced evenly.
            float spacing = 4;
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6);
            TextKt.b(StringResources.stringResource(R.string.settings_hash_export_title, composer), null, 0L, 0L, null, labelEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).i, composer, 196608, 0, 65502);
            String firstSummary = StringResources.stringResource(R.string.settings_hash_export_summary, composer);
            TextStyle textStyle3 = MaterialTheme.b(composer).l;
            TextKt.b(firstSummary, null, MaterialTheme.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            // Kind 4 selects the first export action in UsageAccessAction.
            UsageAccessAction firstAction = new UsageAccessAction(viewModel, 4);
            ScanSource firstEnabledState = this.$firstEnabledState;
            // The fixed keys 1069045402 and 1775110467 keep each button's content lambda stable.
            // ScanComposables kinds 8 and 9 pick the content for each button.
            SurfaceKt.h(firstAction, fillMaxWidth, !((Boolean) firstEnabledState.getValue()).booleanValue(), null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(1069045402, new ScanComposables(firstEnabledState, 8), composer), composer, 805306416, 504);
            SurfaceKt.e(a_2.j(modifierCompanion, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6);
            TextKt.b(StringResources.stringResource(R.string.settings_stix_export_title, composer), null, 0L, 0L, null, labelEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).i, composer, 196608, 0, 65502);
            String secondSummary = StringResources.stringResource(R.string.settings_stix_export_summary, composer);
            TextStyle textStyle4 = MaterialTheme.b(composer).l;
            TextKt.b(secondSummary, null, MaterialTheme.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            // Kind 5 selects the second export action, mirroring kind 4 above.
            UsageAccessAction secondAction = new UsageAccessAction(viewModel, 5);
            ScanSource secondEnabledState = this.$secondEnabledState;
            SurfaceKt.h(secondAction, fillMaxWidth, !((Boolean) secondEnabledState.getValue()).booleanValue(), null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(1775110467, new ScanComposables(secondEnabledState, 9), composer), composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
