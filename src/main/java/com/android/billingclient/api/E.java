package com.android.billingclient.api;

import android.app.Activity;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.bootstrap.CallbackLambda;
import app.pro.InitialPriceState;
import app.pro.LeaseGranted;
import app.pro.PlanSelectCallback;
import app.pro.ProScreenContent;
import app.pro.PurchaseViewModel;
import app.pro.ReadyState;
import app.pro.StringButtonLambda;
import helpers.ViewModelHelpers;
import owners.LocalOwners;
import runtime.ScanSource;

import android.content.Context;
import android.widget.LinearLayout;

import app.pro.ChallengeIssued;
import app.pro.ComposableSingletonsA;
import app.pro.ComposableSingletonsB;
import app.pro.DelegateSetterLambda;
import app.pro.FailedState;
import app.pro.NothingToRestoreState;
import app.pro.RedeemNotice;

import billing.GrantedResult;

import com.elmeza.prisalix.R;

import functions.Function0;
import functions.Function1;

import helpers.SharedHelpers;

import material.MaterialBlocks;
import material.MaterialTheme;
import material.SurfaceKt;
import material.TextButtons;
import material.TextFieldKt;
import material.TextKt;

import node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Effects;

import vector.ImageVector;

import java.text.DateFormat;
import java.util.Date;

/**
 * The app's own composables and icon caches that R8 merged into this class: parts of the Pro screen (k top bar,
 * p status card, m redeem card, i notice), the About screen (d, its top bar b and cards e), and the Outlined.Apps (e) and
 * Filled.PhoneAndroid (d) icons AppNavGraph builds once. R8 also put kotlin.io.FilesKt.writeText here (d0).
 */
public final class E {
    public static ImageVector d;
    public static ImageVector e;

    public static void d0(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    /** The Pro screen: the view model's states drawn by ProScreenContent under a Scaffold. */
    public static void l(PurchaseViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        if (viewModel == null) {
            // Without a passed view model, the Hilt factory of the store owner makes it.
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            viewModel = (PurchaseViewModel) ViewModelHelpers.viewModel(PurchaseViewModel.class, owner,
                    factoryOwner.getDefaultViewModelProviderFactory(), factoryOwner.getDefaultViewModelCreationExtras(), composer);
        }
        ScanSource proStatus = state(viewModel.tierState, composer);
        ScanSource expiresAt = state(viewModel.restoreState, composer);
        ScanSource lifetime = state(viewModel.isLoading, composer);
        ScanSource credits = state(viewModel.errorState, composer);
        ScanSource source = state(viewModel.offers, composer);
        ScanSource prices = state(viewModel.planState, composer);
        ScanSource busy = state(viewModel.isRestoring, composer);
        ScanSource redeeming = state(viewModel.redeemingState, composer);
        ScanSource showRestore = state(viewModel.isRedeemActive, composer);
        ScanSource notice = state(viewModel.errorMessage, composer);
        Context context = composer.getContext();
        Context activity = context;
        while (!(activity instanceof Activity) && activity instanceof ContextWrapper) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        ProScreenContent content = new ProScreenContent(onBack, viewModel, proStatus, expiresAt, lifetime, credits, source,
                context, prices, busy, (Activity) activity, redeeming, showRestore, notice);
        material.ScaffoldKt.Scaffold(null, null, null, null, null, 0, 16L,
                16L, null, content, composer, 805306368, 511);
    }

    private static ScanSource state(Object flow, Composer composer) {
        return (ScanSource) SharedHelpers.collectAsState(flow, composer);
    }

    /** Top bar of the Pro screen: back button and title. */
    public static void k(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ComposeUiNode.group(composer, null, LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            SurfaceKt.IconButton(onBack, null, true, null, null, ComposableSingletonsB.lambda3, composer, 196608, 30);
            ComposeUiNode.call(ComposableSingletonsA.lambda3, composer, 0);
            return null;
        });
    }

    /** Status card of a Pro entitlement: expiry (or lifetime), credits left, and the manage link for Play. */
    public static void p(Long expiresAt, Boolean lifetime, Integer credits, boolean isPlay, Function0 onManage,
            Composer composer, int changed) {
        card(composer, () -> {
            text(SharedHelpers.stringResource(R.string.pro_status_active, composer), composer);
            if (Boolean.TRUE.equals(lifetime)) {
                text(SharedHelpers.stringResource(R.string.pro_status_lifetime, composer), composer);
            } else if (expiresAt != null) {
                String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(expiresAt.longValue()));
                text(composer.getContext().getString(R.string.pro_status_expires, date), composer);
            }
            if (credits != null) {
                text(composer.getContext().getResources().getQuantityString(R.plurals.pro_status_credits,
                        credits.intValue(), credits), composer);
            }
            if (isPlay) {
                TextButtons.j(onManage, null, true, null, null, null, null, null, null, ComposableSingletonsB.lambda5,
                        composer, 805306368, 510);
            }
        });
    }

    /** Plan card of the paywall: monthly and annual buttons with their prices, retry, purchase help. */
    public static void j(LeaseGranted priceState, Boolean busy, CallbackLambda onBuy, Function0 onRetry, Function0 onHelp,
            Composer composer, int changed) {
        boolean enabled = !Boolean.TRUE.equals(busy);
        card(composer, () -> {
            ComposeUiNode.call(ComposableSingletonsB.lambda2, composer, 0);
            if (priceState instanceof ReadyState) {
                app.pro.PlanPrices prices = ((ReadyState) priceState).prices;
                SurfaceKt.Button(new PlanSelectCallback(onBuy, 0), null, enabled, null, null, null, null, null, null,
                        new StringButtonLambda(prices.monthly, 0), composer, 805306368, 506);
                SurfaceKt.Button(new PlanSelectCallback(onBuy, 1), null, enabled, null, null, null, null, null, null,
                        new StringButtonLambda(prices.annual, 1), composer, 805306368, 506);
            } else if (priceState instanceof InitialPriceState) {
                text(SharedHelpers.stringResource(R.string.pro_prices_loading, composer), composer);
            } else {
                text(SharedHelpers.stringResource(R.string.pro_prices_unavailable, composer), composer);
                TextButtons.j(onRetry, null, true, null, null, null, null, null, null, ComposableSingletonsA.lambda1,
                        composer, 805306368, 510);
            }
            TextButtons.j(onHelp, null, true, null, null, null, null, null, null, ComposableSingletonsA.lambda2,
                    composer, 805306368, 510);
        });
    }

    /** Redeem card: a code field and the redeem button, disabled while a code is being redeemed. */
    public static void m(Boolean loading, Function1 onRedeem, Composer composer, int changed) {
        composer.startReplaceGroup(-1253870231);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.Empty) {
            remembered = Effects.mutableStateOf("", null);
            composer.updateRememberedValue(remembered);
        }
        J.c0_2 code = (J.c0_2) remembered;
        composer.end(false);
        String value = (String) code.getValue();
        card(composer, () -> {
            TextFieldKt.a(value, new DelegateSetterLambda(code, 0), null, !Boolean.TRUE.equals(loading), false, null,
                    ComposableSingletonsA.lambda4,
                    null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            SurfaceKt.Button((kotlin.jvm.functions.Function0<Object>) () -> onRedeem.invoke(value.trim()), null,
                    !Boolean.TRUE.equals(loading) && !value.trim().isEmpty(), null, null, null, null, null, null,
                    ComposableSingletonsB.lambda4, composer, 805306368, 506);
        });
    }

    /** The notice at the bottom of the Pro screen, dismissed with its OK button. */
    public static void i(ChallengeIssued notice, Function0 onDismiss, Composer composer, int changed) {
        String message = message(notice, composer.getContext());
        MaterialBlocks.alertDialog(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextButtons.j(onDismiss, null, true, null, null, null, null, null, null, ComposableSingletonsB.lambda7,
                    composer, 805306368, 510);
            return null;
        }, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text(message, composer);
            return null;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16380);
    }

    private static String message(ChallengeIssued notice, Context context) {
        if (notice instanceof NothingToRestoreState) {
            return context.getString(R.string.pro_notice_nothing_to_restore);
        }
        if (notice instanceof RedeemNotice) {
            Object result = ((RedeemNotice) notice).getResult();
            return context.getString(result instanceof GrantedResult ? R.string.pro_notice_code_redeemed
                    : result instanceof billing.UnavailableResult ? R.string.pro_notice_redeem_unavailable
                    : R.string.pro_notice_code_refused);
        }
        Object error = ((FailedState) notice).error;
        if (error instanceof billing.PurchaseFailedResult) {
            return context.getString(R.string.pro_notice_purchase_failed, ((billing.PurchaseFailedResult) error).debugMessage);
        }
        return context.getString(error instanceof billing.BillingUnavailable ? R.string.pro_notice_billing_unavailable
                : error instanceof billing.ProductUnavailable ? R.string.pro_notice_product_unavailable
                : error instanceof billing.VerificationUnavailable ? R.string.pro_notice_verification_unavailable
                : R.string.pro_notice_not_entitled);
    }

    /**
     * The About screen: a Scaffold whose content is the first commit's About body (ui.compose.lambda.ContentLambda
     * kind 0: the top bar, the heading, then the app card with name and version and the licence and sources card).
     */
    public static void d(Function0 onBack, modifiers.Modifier modifier, Composer composer, int changed) {
        material.ScaffoldKt.Scaffold((V.q_2) modifier, null, null, null, null, 0, 0L, 0L, null,
                lambdas.ComposableLambdas.composableLambda(-1187364170, new ui.compose.lambda.ContentLambda(0, onBack), composer),
                composer, 805306368, 255);
    }

    /** The About screen's top bar: back button ({@code onBack}) and title. */
    public static void b(app.bootstrap.NavCallbacks onBack, Composer composer, int changed) {
        ComposeUiNode.group(composer, null, LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            SurfaceKt.IconButton(onBack, null, true, null, null, ComposableSingletonsB.lambda3, composer, 196608, 30);
            TextKt.text(SharedHelpers.stringResource(R.string.about_title, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.title, composer, 0, 0, 65534);
            return null;
        });
    }

    /** An About screen card: the title ({@code titleRes}) over its rows ({@code content}). */
    public static void e(int titleRes, Object content, Composer composer, int changed) {
        card(composer, () -> {
            TextKt.text(SharedHelpers.stringResource(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.TYPOGRAPHY.titleMedium, composer, 0, 0, 65534);
            ComposeUiNode.call(content, composer, 0);
        });
    }

    private static void card(Composer composer, Runnable content) {
        SurfaceKt.Card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            content.run();
            return null;
        }, composer, 196608, 30);
    }

    private static void text(String value, Composer composer) {
        TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
    }


    /** A finding level's rank (critical 4 .. low 1, else 0): app.report.AuthRequest.levelRank under its merged name. */
    public static int r(String level) {
        return app.report.AuthRequest.levelRank(level);
    }

    /** coerceIn(value, minimum, maximum) under its merged name (ScanUi.coerceRange). */
    public static int B(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The palette colour for a finding level: critical, high, medium, low, else neutral. */
    public static long Y(String level, theme.AppColors colors) {
        switch (level.toLowerCase(java.util.Locale.ROOT)) {
            case "critical":
                return colors.critical;
            case "high":
                return colors.high;
            case "medium":
                return colors.medium;
            case "low":
                return colors.low;
            default:
                return colors.neutral;
        }
    }

    /** coerceIn: value limited to [min, max]. */
    public static float A(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Icons.Filled.Description (the history screen's report icon), an R8-merged icon getter. */
    public static i0.e_2 L() {
        return iconset.IconSet.named("Filled.Description");
    }

    /**
     * One event of an imported bug report's timeline (the bug-report screen's timeline rows): ReportCardContent kind 0's
     * card, the info icon tinted by the event's severity beside its source, category and description.
     */
    public static void q(com.elmeza.prisalix.data.model.TimelineEvent event, Composer composer, int changed) {
        long color = Y(event.getSeverity(), theme.AppTheme.colors(composer));
        material.SurfaceKt.Card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                new app.report2.ReportCardContent(event, color, app.scan.ui.ScanUi.getInfoIcon(), 0), composer, 0, 0);
    }

    /**
     * The bug-report screen's expandable instructions card: a card holding app.report2.InfoCard (title,
     * expand/collapse button, and the body while expanded).
     */
    public static void h(String title, String body, boolean expanded, D3.a_2 onToggle, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1184262640);
        material.MaterialBlocks.card(androidx.compose.foundation.layout.c_2.a, null,
                material.MaterialBlocks.cardColors(((material.ColorPalette) composer.consume(material.PaletteLocals.localPalette)).cardTone, composer), null, null,
                lambdas.ComposableBlocks.create(-1491412879, new app.report2.InfoCard(expanded, body, (functions.Function0) onToggle, title), composer), composer, 196614, 26);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.report2.ConfirmDialogContent(title, body, expanded, onToggle, changed);
        }
    }

    /**
     * A finding's severity badge (finding sheet and card): its level in capitals, tinted by the level's palette colour,
     * followed by "Triggered" when the rule fired.
     */
    public static void o(String level, boolean triggered, Composer composer, int changed) {
        String label = level.toUpperCase(java.util.Locale.ROOT);
        if (triggered) {
            label = label + " \u00b7 " + composer.getContext().getString(R.string.finding_triggered);
        }
        TextKt.text(label, null, Y(level, theme.AppTheme.colors(composer)), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.labelMedium, composer, 0, 0, 65534);
    }

    /** coerceAtMost: value limited to at most maximum (a layout weight's bound). */
    public static float y(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /**
     * The bug-report screen (route "bugreport"): instruction cards, the file picker and, by the view model's
     * state, progress, an error card and the result (findings mode when there are findings, else timeline mode),
     * all built as one lazy list by ScanResultsListContent. A refused analysis (the free
     * limit is used up) opens the upgrade prompt; an exported report opens the share sheet.
     */
    public static void f(app.report2.BugReportViewModel viewModel, Function0 onOpenPro, Composer composer, int changed) {
        composer.startRestartGroup(-1601367283);
        if (viewModel == null) {
            // Without a passed view model, the Hilt factory of the store owner makes it.
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            viewModel = (app.report2.BugReportViewModel) ViewModelHelpers.viewModel(app.report2.BugReportViewModel.class, owner,
                    factoryOwner.getDefaultViewModelProviderFactory(), factoryOwner.getDefaultViewModelCreationExtras(), composer);
        }
        app.report2.BugReportViewModel model = viewModel;
        Context context = composer.getContext();
        ScanSource isAnalyzing = state(model.isAnalyzing, composer);
        ScanSource analysisDone = state(model.analysisDone, composer);
        ScanSource errorMessage = state(model.errorMessage, composer);
        ScanSource findings = state(model.findings, composer);
        ScanSource timeline = state(model.timeline, composer);
        ScanSource reportKind = state(model.reportKind, composer);
        ScanSource intrusionStats = state(model.intrusionStats, composer);
        ScanSource isExporting = state(model.isExporting, composer);
        ScanSource pendingShare = state(model.pendingShare, composer);
        ScanSource instructionsExpanded = remembered(composer);
        ScanSource intrusionInstructionsExpanded = remembered(composer);
        ScanSource quotaBlocked = remembered(composer);
        // The picker (an OpenDocument contract) hands the picked Uri to LambdaDispatcher kind 10, which starts
        // BugReportAnalysis; a cancelled pick gives null and starts nothing.
        coroutines.DelegatingHolder filePickerLauncher = icons.IconCache.rememberLauncherForActivityResult(new contracts.ContractLauncher(2),
                new app.detection.LambdaDispatcher(10, model), composer);
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                new app.report2.TelemetryFlowCollector(model, quotaBlocked).invoke((kotlin.coroutines.Continuation) continuation),
                composer, model);
        Effects.launchedEffect(new app.report2.ShareResultCoroutine(pendingShare, context, model, null), composer, pendingShare.getValue());
        // Findings mode (the file-kind label, findings, then the timeline) whenever the analysis gave findings, for
        // either kind; otherwise timeline mode (the events header by kind, export, timeline).
        boolean showFindings = !((java.util.List) findings.getValue()).isEmpty();
        app.timeline.ViewTreeOwners.LazyColumn(androidx.compose.foundation.layout.SizeKt.b, null,
                new layout.PaddingValues(16, 16, 16, 16), false, new layout.Spacing(12), null, null, false,
                new app.report2.ScanResultsListContent(showFindings, instructionsExpanded, intrusionInstructionsExpanded, isAnalyzing,
                        filePickerLauncher, analysisDone, errorMessage, intrusionStats, timeline, reportKind, model, isExporting,
                        findings),
                composer, 24966);
        if ((Boolean) quotaBlocked.getValue()) {
            // Open Pro closes the prompt first; dismissing only closes it.
            functions.Action openPro = () -> {
                quotaBlocked.setValue(Boolean.FALSE);
                return onOpenPro.invoke();
            };
            app.scan.ui.ScanUi.UpgradeDialog(openPro, new app.findings.ui.StateResetAction(quotaBlocked, 1),
                    (runtime.UiComposer) composer, 0);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ui.compose.lambda.DispatchLambda(changed, 4, viewModel, onOpenPro);
        }
    }

    /** A remembered Boolean state, false at first. */
    private static ScanSource remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.Empty) {
            value = Effects.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(value);
        }
        return (ScanSource) value;
    }

    /**
     * A number as a line of text. Only IntLambda kind 0, a restart lambda, calls E.a and nothing creates that kind,
     * so nothing shows what it first drew.
     */
    public static void a(int value, int changed, Composer composer) {
        text(String.valueOf(value), composer);
    }

    /**
     * Two numbers as a line of text. Only TripleLambda, a restart lambda, calls E.c and nothing creates it, so nothing
     * shows what it first drew.
     */
    public static void c(int first, int second, Composer composer, int changed) {
        text(first + " / " + second, composer);
    }
}
