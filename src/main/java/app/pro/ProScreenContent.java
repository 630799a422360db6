/*
 * Composable body of the Pro screen, invoked with the scaffold's inner padding and a composer. It
 * emits one scrollable column node and then takes one of two branches, depending on whether the
 * plan read from proStatus is PlanType.PRO. It finishes with an optional error notice and a bottom
 * spacer. All displayed data comes from the ScanSource fields, read with getValue during
 * composition. Buttons receive action objects bound to the context, activity or PurchaseViewModel
 * passed to the constructor.
 */
package app.pro;

import com.elmeza.prisalix.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import billing.EntitlementSource;
import billing.PlanType;

import app.bootstrap.CallbackLambda;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;

import coroutines.RedeemFunction;

import font.TextOverflowStyle;

import functions.ComposeFunction3;
import functions.Function0;

import helpers.SharedHelpers;

import kotlin.Unit;

import layout.ArrangementDefaults;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.MeasureResult;
import layout.PaddingValues;
import layout.Spacing;
import layout.SpacerKt;

import material.ContentColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.ScanSource;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.Arrays;

public final class ProScreenContent implements ComposeFunction3 {
        public final Function0 onBack;
        public final PurchaseViewModel viewModel;
        public final ScanSource proStatus;
        public final ScanSource priceState;
        public final ScanSource discountState;
        public final ScanSource trialState;
        public final ScanSource purchaseSource;
        public final Context context;
        public final ScanSource productState;
        public final ScanSource redeemEnabled;
        public final Activity activity;
        public final ScanSource loadingState;
        public final ScanSource showRedeem;
        public final ScanSource errorState;

        /**
         * Only stores the captured sources and targets; their values are read with getValue each
         * time invoke runs.
         */
        public ProScreenContent(Function0 onBack, PurchaseViewModel viewModel, ScanSource proStatus, ScanSource priceState, ScanSource discountState, ScanSource trialState, ScanSource purchaseSource, Context context, ScanSource productState, ScanSource redeemEnabled, Activity activity, ScanSource loadingState, ScanSource showRedeem, ScanSource errorState) {
            this.onBack = onBack;
            this.viewModel = viewModel;
            this.proStatus = proStatus;
            this.priceState = priceState;
            this.discountState = discountState;
            this.trialState = trialState;
            this.purchaseSource = purchaseSource;
            this.context = context;
            this.productState = productState;
            this.redeemEnabled = redeemEnabled;
            this.activity = activity;
            this.loadingState = loadingState;
            this.showRedeem = showRedeem;
            this.errorState = errorState;
        }

        @Override
        public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            PaddingValues paddingValues = (PaddingValues) paddingArg;
            Composer composer = (Composer) composerArg;
            // Worked example for the skip check below: with changed bits 16 and an unchanged
            // padding, 16 | 2 gives 18, and 18 & 0x5b is 18, so the group may be skipped; had the
            // padding changed, 16 | 4 gives 20, 20 & 0x5b gives 16, and the body recomposes.
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
            // Skip when the padding is unchanged and the composer allows skipping.
            if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // largeGap is reused for the column modifier and the bottom spacer, and smallGap
                // for the modifier and the column spacing, so changing either value moves several
                // gaps at once.
                float largeGap = 16;
                float smallGap = 12;
                // Builds the column's modifier from the inner padding, a vertical scroll whose
                // ScrollState starts at 0, and the two gaps.
                Modifier paddedModifier = a_2.i(androidx.compose.foundation.FoundationApiKt.verticalScroll(a_2.g(c_2.b, paddingValues), new o.ScrollState(0)), largeGap, smallGap);
                HorizontalArrangement arrangement = ArrangementDefaults.DEFAULT;
                // Children are stacked with smallGap (12) between them and aligned by
                // Alignment.COLUMN_ALIGNMENT.
                MeasureResult measurePolicy = ColumnKt.columnMeasurePolicy(new Spacing(smallGap), Alignment.COLUMN_ALIGNMENT, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentLocals();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                ComposeUiNode.COMPANION.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeDefaults.CONSTRUCTOR;
                // Opens the node that composer.end(true) closes at the bottom; a node is created
                // on first composition and reused afterwards, and the calls below push the measure
                // policy, locals, key hash and modifier onto it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeUiNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerUpdater.set(ComposeUiNodeDefaults.SET_LOCALS, composer, localMap);
                NodeUpdateBlock nodeUpdateBlock = ComposeUiNodeDefaults.SET_KEY_HASH;
                // Store the compound key hash on a new node or when it changed.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    f1_2.m(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
                }
                ComposerUpdater.set(ComposeUiNodeDefaults.SET_MODIFIER, composer, materializedModifier);
                E.k(this.onBack, composer, 0);
                // Reading proStatus here means a plan change re-runs this body and switches
                // branch; the distinct startReplaceGroup keys keep the two branches' slots apart.
                if (((PlanType) this.proStatus.getValue()) == PlanType.PRO) {
                    composer.startReplaceGroup(-1716038190);
                    // The fourth argument is true only when purchaseSource reports
                    // EntitlementSource.PLAY, and StoreLinkAction kind 0 supplies the subscription
                    // link.
                    E.p((Long) this.priceState.getValue(), (Boolean) this.discountState.getValue(), (Integer) this.trialState.getValue(), ((EntitlementSource) this.purchaseSource.getValue()) == EntitlementSource.PLAY, new StoreLinkAction(this.context, 0), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1715277915);
                    String title = SharedHelpers.stringResource(R.string.pro_paywall_title, composer);
                    CompositionLocalKey compositionLocalKey = LocalTypography.INSTANCE;
                    TextKt.text(title, null, 0L, 0L, null, TextOverflowStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocalKey)).title, composer, 196608, 0, 65502);
                    // The plural form is chosen with quantity 2, and the same 2 is the format
                    // argument, so this text does not depend on any state.
                    Object[] objArr = {2};
                    Resources resources = composer.getContext().getResources();
                    String quantityString = resources.getQuantityString(R.plurals.pro_free_scans, 2, Arrays.copyOf(objArr, 1));
                    TextStyle textStyle = ((Typography) composer.consume(compositionLocalKey)).body;
                    CompositionLocalKey compositionLocalKey2 = LocalContentColor.INSTANCE;
                    TextKt.text(quantityString, null, ((ContentColors) composer.consume(compositionLocalKey2)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // The actions bound here are a CallbackLambda with the activity and view
                    // model, ProViewModelAction kind 0 (plan refresh) and StoreLinkAction kind 1
                    // (purchase help page).
                    E.j((LeaseGranted) this.productState.getValue(), (Boolean) this.redeemEnabled.getValue(), new CallbackLambda(this.activity, 4, this.viewModel), new ProViewModelAction(this.viewModel, 0), new StoreLinkAction(this.context, 1), composer, 0);
                    // PurchaseViewModel.redeem is passed as a function reference alongside the
                    // loading flag.
                    E.m((Boolean) this.loadingState.getValue(), new RedeemFunction(1, this.viewModel, PurchaseViewModel.class, "redeem", "redeem(Ljava/lang/String;)V", 0, 3), composer, 0);
                    String footer = SharedHelpers.stringResource(R.string.pro_footer, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(compositionLocalKey)).caption;
                    TextKt.text(footer, null, ((ContentColors) composer.consume(compositionLocalKey2)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The button appears only while showRedeem is true; its content is
                    // ComposableSingletonsB.lambda1, and a click runs ProViewModelAction kind 1.
                    if (((Boolean) this.showRedeem.getValue()).booleanValue()) {
                        SurfaceKt.button(new ProViewModelAction(this.viewModel, 1), null, !((Boolean) this.redeemEnabled.getValue()).booleanValue(), null, null, null, null, null, null, ComposableSingletonsB.lambda1, composer, 805306368, 506);
                    }
                    composer.end(false);
                }
                ChallengeIssued errorNotice = (ChallengeIssued) this.errorState.getValue();
                // This group is opened even when there is no error, so the slot layout stays the
                // same whether or not the notice is shown.
                composer.startReplaceGroup(-1440709012);
                if (errorNotice != null) {
                    // The notice's action is ProViewModelAction kind 2, which sets the view
                    // model's errorMessage to null.
                    E.i(errorNotice, new ProViewModelAction(this.viewModel, 2), composer, 0);
                }
                composer.end(false);
                // Adds a final largeGap (16) spacer below the last child.
                SpacerKt.spacer(composer, c_2.c(modifierCompanion, largeGap));
                // Closes the column node opened by startReusableNode.
                composer.end(true);
            }
            // Returns Unit whether the group was skipped or composed.
            return Unit.INSTANCE;
        }
    }
