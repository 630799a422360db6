/*
 * Content for two composable destinations, selected by kind. Kind 0 shows PlaceholderScreens with
 * a launcher, a mutable toggle state and a support callback; any other kind shows SweepScreen. The
 * two static instances carry no launcher, state or callback. Only the three-argument constructor
 * fills those fields, and it sets kind 0.
 */
package app.bootstrap;

import animation.ComposableScope;
import app.prisalix.support.SweepSupport;
import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavBackStackEntry;
import placeholders.PlaceholderScreens;
import runtime.Composer;

public final class PlaceholderContent implements Function4 {
    public static final app.bootstrap.PlaceholderContent emptyContent;
    public static final app.bootstrap.PlaceholderContent placeholderContent;
    public final int kind;
    /** Kind 0 on the device tab: the main window's VPN-consent launcher and its pending toggle. */
    public d.i_2 vpnPermissionLauncher;
    public runtime.MutableState pendingVpnToggle;
    /** The device card's support action: opens "about", as the settings' card does (NavCallbacks kind 2). */
    public NavCallbacks onSupport;

    static {
        placeholderContent = new app.bootstrap.PlaceholderContent(0);
        emptyContent = new app.bootstrap.PlaceholderContent(1);
    }

    public PlaceholderContent(int i) {
        this.kind = i;
    }

    public PlaceholderContent(d.i_2 vpnPermissionLauncher, runtime.MutableState pendingVpnToggle, NavCallbacks onSupport) {
        // this(0) runs first, so objects from this constructor have kind 0, and the three fields
        // are assigned afterwards.
        this(0);
        this.onSupport = onSupport;
        this.vpnPermissionLauncher = vpnPermissionLauncher;
        this.pendingVpnToggle = pendingVpnToggle;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int i = this.kind;
        switch (i) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                // On the shared placeholderContent instance these three fields were never set, so
                // null is passed for each of them.
                PlaceholderScreens.show(null, vpnPermissionLauncher, pendingVpnToggle, onSupport, composer, 0);
                return Unit.INSTANCE;
            default:
                ComposableScope composableScope = (ComposableScope) obj;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                // The default branch, used by emptyContent, ignores the three fields.
                SweepSupport.SweepScreen(null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
