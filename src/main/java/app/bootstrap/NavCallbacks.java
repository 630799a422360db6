/*
 * Click callbacks for navigation, each instance fixed to one action by kind. Kinds 0 to 3 navigate
 * to "history", "pro", "about" and "pro", each with a RuleLambda supplying options. Kind 4 and
 * every other kind pop the back stack. NavGraphContent creates kinds 0 to 5 for the screens it
 * hosts.
 */
package app.bootstrap;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavHostController;

public final class NavCallbacks implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavCallbacks(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController navController = this.navController;
                // The check throws before any navigation if the captured controller is null, and
                // every branch repeats it.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("history", new RuleLambda(0));
                return Unit.INSTANCE;
            case 1:
                NavHostController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                // Kinds 1 and 3 reach the same route with RuleLambda 1 and 2. Merging them
                // would change the navigation options one caller gets.
                navController2.navigate("pro", new RuleLambda(1));
                return Unit.INSTANCE;
            case 2:
                NavHostController navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                // The RuleLambda index differs per target: 0 for history, 3 for about, and 1 or 2
                // for pro as noted above.
                navController3.navigate("about", new RuleLambda(3));
                return Unit.INSTANCE;
            case 3:
                NavHostController navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                navController4.navigate("pro", new RuleLambda(2));
                return Unit.INSTANCE;
            case 4:
                NavHostController navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                // Kind 4 and the default branch do the same thing; the kind 5 callback created by
                // NavGraphContent falls into the default branch.
                navController5.popBackStack();
                return Unit.INSTANCE;
            default:
                NavHostController navController6 = this.navController;
                Intrinsics.checkNotNullParameter(navController6, "$navController");
                navController6.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
