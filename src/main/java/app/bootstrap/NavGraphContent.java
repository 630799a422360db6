/*
 * Screen content for the nav graph's composable destinations, one instance per kind. Each invoke
 * receives the animated scope, the back-stack entry and the composer, checks the first two for
 * null, and calls one screen with callbacks bound to the shared NavHostController. Kind 0 shows
 * the findings screen, kind 1 shows the scan screen with a RouteNavigator, and kind 2 shows the
 * timeline screen with an optional "pkg" argument. Kinds 3 to 5 and the default branch show
 * screens that take NavCallbacks kinds 1 to 5.
 */
package app.bootstrap;

import android.os.BaseBundle;

import animation.ComposableScope;
import app.prisalix.support.SweepSupport;
import app.findings.ui.ScanScreenKt;
import app.scan.ui.ScanUi;
import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import runtime.Composer;

public final class NavGraphContent implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public NavGraphContent(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        switch (this.kind) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                // Each branch checks the scope and the entry for null first, and throws if either
                // one is null.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The findings screen gets NavigateLambda kind 2 as its callback.
                ScanUi.FindingsScreen(null, new NavigateLambda((t1.z_2) this.navController, 2), (runtime.UiComposer) composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // RouteNavigator kind 0 navigates to "timeline?pkg=" plus the encoded string the
                // scan screen passes to it.
                ScanScreenKt.ScanScreen(new RouteNavigator(this.navController), null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // getString gives null for an absent key, so a missing bundle and a missing "pkg"
                // both reach TimelineScreen as null.
                BaseBundle arguments = entry.getArguments();
                // NavCallbacks kind 0 here opens "history".
                TimelineScreenKt.TimelineScreen(arguments != null ? arguments.getString("pkg") : null, new app.bootstrap.NavCallbacks(this.navController, 0), null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // NavCallbacks kind 1 here navigates to "pro".
                com.android.billingclient.api.E.f(null, new app.bootstrap.NavCallbacks(this.navController, 1), composer, 0);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Two callbacks: kind 2 opens "about" and kind 3 opens "pro".
                SweepSupport.SettingsScreen(null, new app.bootstrap.NavCallbacks(this.navController, 2), new app.bootstrap.NavCallbacks(this.navController, 3), composer, 0);
                return Unit.INSTANCE;
            case 5:
                ComposableScope composable6 = (ComposableScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kind 4 here and kind 5 in the default branch both pop the back stack.
                com.android.billingclient.api.E.l(null, new app.bootstrap.NavCallbacks(this.navController, 4), composer, 0);
                return Unit.INSTANCE;
            default:
                ComposableScope composable7 = (ComposableScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                // The argument order differs from the other calls: the callback comes first and
                // null second.
                com.android.billingclient.api.E.d(new app.bootstrap.NavCallbacks(this.navController, 5), null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
