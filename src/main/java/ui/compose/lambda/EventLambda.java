/*
 * Replays a composable that needs one captured argument: each kind from 0 to 10 maps to a fixed
 * callee, and any other kind renders a category header. invoke casts the captured object to that
 * callee's parameter type, null-checks it in most branches, and passes the composer plus the
 * stored flags with bit 0 set through updateChangedFlags. The incoming changed value is only
 * unboxed, so its number never affects the call. A second constructor builds the kind 10 form
 * around a ThemeMode.
 */
package ui.compose.lambda;

import kotlin.jvm.internal.Intrinsics;

import details.Denied;

import links.FindingIcons;

import runtime.Composer;
import runtime.ComposerUpdater;

import app.bootstrap.ComposableSingletons;
import app.bootstrap.NavCallbacks;

import app.bugreport.ScanDiff;

import app.prisalix.support.SweepSupport;

import app.timeline.StringResources;

import app.rules.FindingType;

import com.android.billingclient.api.E;
import com.elmeza.prisalix.data.model.TelemetrySource;
import com.elmeza.prisalix.data.model.TimelineEvent;
import com.elmeza.prisalix.sigma.CveEvidence;
import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

import composition.ComposableLambda;

import functions.ComposeFunction2;

import kotlin.Unit;

import theme.ThemeMode;

import ui.findings.FindingViewsKt;

/** Recomposition entry point for composables that take a single captured argument. */
public final class EventLambda implements ComposeFunction2 {
    /**
     * Selects the switch branch; values above 10 or below 0 all fall to the category header
     * branch.
     */
    public final int kind;
    /**
     * Must match the type the chosen branch casts to, otherwise invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * Flags saved at construction; invoke always sets bit 0 on a copy before forwarding.
     */
    public final int changedFlags;

    /**
     * Order is flags first, then kind, then the captured argument.
     */
    public EventLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changedFlags = flags;
    }

    /**
     * Fixes kind at 10, so invoke later pairs selectedMode with
     * ComposableSingletons.mainContentLambda in ThemedContent.
     */
    public EventLambda(ThemeMode selectedMode, int flags) {
        this.kind = 10;
        lambdas.ComposableLambda lambda = ComposableSingletons.mainContentLambda;
        this.captured = selectedMode;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object second) {
        Unit unit = Unit.INSTANCE;
        int newFlags = this.changedFlags;
        Object capt = this.captured;
        Composer composer2 = (Composer) composer;
        Integer changed = (Integer) second;

        switch (this.kind) {
            case 0:
                // getClass here and intValue in the other branches only dereference changed,
                // throwing NullPointerException when it is null.
                changed.getClass();
                E.b((NavCallbacks) capt, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;

            case 1: {
                changed.intValue();
                TimelineEvent event = (TimelineEvent) capt;
                // checkNotNullParameter throws when the captured value is null, so a null fails
                // before the callee runs.
                Intrinsics.checkNotNullParameter(event, "$event");
                E.q(event, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 2: {
                changed.intValue();
                Evidence.PermissionCluster cluster = (Evidence.PermissionCluster) capt;
                Intrinsics.checkNotNullParameter(cluster, "$evidence");
                FindingViewsKt.PermissionClusterSection(cluster, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 3: {
                changed.intValue();
                Evidence.IocMatch match = (Evidence.IocMatch) capt;
                Intrinsics.checkNotNullParameter(match, "$evidence");
                FindingViewsKt.IocMatchSection(match, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 4: {
                changed.intValue();
                CveEvidence cve = (CveEvidence) capt;
                Intrinsics.checkNotNullParameter(cve, "$cve");
                FindingViewsKt.CveRow(cve, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 5: {
                changed.intValue();
                String str = (String) capt;
                // The name "$url" given to the check is what appears in the exception message.
                Intrinsics.checkNotNullParameter(str, "$url");
                FindingIcons.LinkRow(str, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 6: {
                changed.intValue();
                Finding finding = (Finding) capt;
                Intrinsics.checkNotNullParameter(finding, "$finding");
                Denied.FindingDetail(finding, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 7: {
                changed.intValue();
                TelemetrySource source = (TelemetrySource) capt;
                Intrinsics.checkNotNullParameter(source, "$source");
                SweepSupport.TelemetrySourceLabel(source, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 8: {
                changed.intValue();
                ScanDiff diff = (ScanDiff) capt;
                Intrinsics.checkNotNullParameter(diff, "$diff");
                SweepSupport.ScanDiffSummary(diff, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }

            case 9: {
                changed.intValue();
                int flags = ComposerUpdater.updateChangedFlags(newFlags | 1);
                // No null check is made on the captured Long in this branch.
                SweepSupport.TimestampLabel((Long) capt, composer2, flags);
                return unit;
            }

            case 10: {
                changed.getClass();
                // The content lambda is read from the shared ComposableSingletons field at call
                // time, not stored in this instance.
                lambdas.ComposableLambda mainComposableLambda = ComposableSingletons.mainContentLambda;
                int flags = ComposerUpdater.updateChangedFlags(newFlags | 1);
                app.theme.ThemeSelector.ThemedContent((ThemeMode) capt, mainComposableLambda, composer2, flags);
                return unit;
            }

            // Catches every kind outside 0 to 10, so a wrong kind lands here and fails the
            // FindingType cast unless the capture is one.
            default: {
                changed.intValue();
                FindingType type = (FindingType) capt;
                Intrinsics.checkNotNullParameter(type, "$category");
                StringResources.CategoryHeader(type, composer2, ComposerUpdater.updateChangedFlags(newFlags | 1));
                return unit;
            }
        }
    }
}
