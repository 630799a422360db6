/*
 * Lays out the card body as a start-aligned column with 6-unit spacing between children. The
 * children are a count label, a localized description, a fixed spacer and a full-width button that
 * runs $onClick. The column node is created or reused and then gets its measure policy, locals,
 * key hash and modifier before any child is emitted. The children are composed after that, and
 * composer.q(true) closes the node. When the changed mask and the composer allow skipping, only
 * composer.N() runs.
 */
package app.export;

import com.elmeza.prisalix.R;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.prisalix.support.SweepSupport;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.f1_2;

import functions.ComposeFunction3;

import app.timeline.StringResources;

import labels.ButtonContent;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.CardScope;
import layout.ColumnKt;
import layout.MeasureResult;
import layout.Spacing;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.ContentColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Card body that shows a count, a description, and a full-width button that is disabled while
 * $updating.
 */
public final class CardContent implements ComposeFunction3 {
    /**
     * Boxed, so it can be null. It is passed unchanged to SweepSupport.CountLabel.
     */
    public final Long $count;
    public final UsageAccessAction $onClick;
    /**
     * Final, so a change in the updating state needs a new CardContent instance.
     */
    public final boolean $updating;

    public CardContent(Long l7, UsageAccessAction onClick, boolean z6) {
        this.$count = l7;
        this.$onClick = onClick;
        this.$updating = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Worked mask: intValue 16 gives 16 & 81 = 16, so skipping depends on composer.z(). A
        // value of 17 gives 17, which always composes.
        Intrinsics.checkNotNullParameter((CardScope) obj, "$this$Card");
        // Compose only when the group cannot be skipped
        if ((intValue & 81) != 16 || !composer.z()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier h7 = a_2.h(modifierCompanion, 16);
            VerticalArrangement topArrangement = ArrangementDefaults.top;
            MeasureResult a7 = ColumnKt.a(new Spacing(6), Alignments.start, composer, 6);
            // The key hash is read before the node starts so it can be compared with composer.I()
            // below.
            int i4 = composer.P;
            CompositionContext m7 = composer.m();
            Modifier d7 = ModifierMaterializer.materialize(composer, h7);
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.Constructor;
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            // The order here (measure policy, resolved locals, key hash, then the materialized
            // modifier) comes before the child calls, which emit into this node.
            ComposerUpdater.applyProperty(ComposeUiNodeDefaults.SetMeasurePolicy, composer, a7);
            ComposerUpdater.applyProperty(ComposeUiNodeDefaults.SetResolvedCompositionLocals, composer, m7);
            NodeUpdateBlock setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i4)) {
                f1_2.m(i4, composer, i4, setCompositeKeyHash);
            }
            ComposerUpdater.applyProperty(ComposeUiNodeDefaults.SetModifier, composer, d7);
            SweepSupport.CountLabel(this.$count, composer, 0);
            String description = StringResources.stringResource(R.string.settings_intel_description, composer);
            TextStyle textStyle = ((Typography) composer.k(LocalTypography.a)).l;
            TextKt.b(description, null, ((ContentColors) composer.k(LocalContentColor.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.a(composer, c_2.c(modifierCompanion, 4));
            FillElement fillMaxWidth = c_2.a;
            // Read once into a local, so the content lambda and the enabled flag see the same
            // value within one pass.
            boolean updating = this.$updating;
            // ButtonContent gets $updating directly, while the button on the next line gets its
            // negation.
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(77624026, new ButtonContent(2, updating), composer);
            SurfaceKt.b(this.$onClick, fillMaxWidth, !updating, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            composer.q(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
