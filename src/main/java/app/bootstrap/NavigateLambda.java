/*
 * Supplies navigation option builders and one route-navigation callback, with kind choosing the
 * branch. Kind 0, kind 1 and any other kind besides 2 fill a navigate options builder: they point
 * d at the start destination's l and set e and b to true. Kind 1 and the default branch also set
 * c. Kind 2 takes a route string and calls navController.h with a fresh kind-3 instance, so
 * navigation by route uses the default branch's options.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/** Navigation callbacks; {@code kind} selects which one runs. */
public final class NavigateLambda implements D3.c_2 {
    public final int kind;
    /**
     * Shared by every kind; kind 2 also passes it into the builder instance it creates.
     */
    public final t1.z_2 navController;

    public NavigateLambda(t1.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        t1.z_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                t1.C navOptionsBuilder = (t1.C) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int graphConstant = t1.w_2.s;
                // d takes the l of the start destination of navController.e(). e is copied from a fresh
                // t1.J_2 whose a is set to true.
                navOptionsBuilder.d = navController.e().start.l;
                t1.J_2 saveStateOptions = new t1.J_2();
                saveStateOptions.a = true;
                navOptionsBuilder.e = saveStateOptions.a;
                // Kind 0 stops here and leaves c as the builder had it, which is its only
                // difference from kind 1 and the default branch.
                navOptionsBuilder.b = true;
                return unit;
            case 1:
                t1.C navOptionsBuilder2 = (t1.C) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                int graphConstant2 = t1.w_2.s;
                navOptionsBuilder2.d = navController.e().start.l;
                t1.J_2 saveStateOptions2 = new t1.J_2();
                saveStateOptions2.a = true;
                navOptionsBuilder2.e = saveStateOptions2.a;
                navOptionsBuilder2.b = true;
                navOptionsBuilder2.c = true;
                return unit;
            case 2:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                // h receives the route and a kind-3 NavigateLambda around the same controller, so
                // each route navigation sets d, e, b and c.
                navController.h(route, new NavigateLambda(navController, 3));
                return unit;
            default:
                t1.C navOptionsBuilder3 = (t1.C) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                int graphConstant3 = t1.w_2.s;
                navOptionsBuilder3.d = navController.e().start.l;
                t1.J_2 saveStateOptions3 = new t1.J_2();
                saveStateOptions3.a = true;
                navOptionsBuilder3.e = saveStateOptions3.a;
                navOptionsBuilder3.b = true;
                navOptionsBuilder3.c = true;
                return unit;
        }
    }
}
