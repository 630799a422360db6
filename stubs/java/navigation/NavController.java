// Stand-in for androidx.navigation.NavController / NavHostController (invented package; t1.NavController,
// navigation.NavHostController and t1.z_2 extend it): a back stack of route entries. NavHost composes the top one.
// Saved/restored back-stack state (saveState/restoreState) is not kept: a popped entry's state is gone.
package navigation;

import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    public final t1.NavigatorProvider navigatorProvider = new t1.NavigatorProvider();
    public final ArrayList<t1.j_2> g = new ArrayList<>();
    public final MutableStateFlow<NavBackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    t1.w_2 graph;

    public NavController(Context context) {
        this.context = context;
    }

    public t1.w_2 e() {
        return graph;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    public void navigate(String route, Object optionsBuilder) {
        for (NavDestinationInfo destination : graph.nodes) {
            android.os.Bundle arguments = destination.match(route);
            if (arguments == null) continue;
            t1.C options = new t1.C();
            if (optionsBuilder != null) ((Function1) optionsBuilder).invoke(options);
            // The popUpTo destination itself stays on the stack, because inclusive is not read. If
            // it is absent, the whole stack is cleared, whereas the library leaves the stack
            // unchanged in that case.
            if (options.d != 0) {
                while (!g.isEmpty() && g.get(g.size() - 1).destination.l != options.d) g.remove(g.size() - 1);
            }
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (options.b && top != null && top.destination == destination) {
                top.arguments = arguments;
            } else {
                g.add(new t1.j_2(destination, arguments));
            }
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes.size() + " destinations");
    }

    public void h(String route, Object optionsBuilder) {
        navigate(route, optionsBuilder);
    }

    public boolean popBackStack() {
        if (g.size() < 2) return false;
        g.remove(g.size() - 1);
        changed();
        return true;
    }

    void changed() {
        currentBackStackEntryFlow.setValue(getCurrentBackStackEntry());
        runtime.Composer.invalidateAll();
    }

    /** NavHost(navController, startDestination, modifier, builder): builds the graph once (builder is a Function1 on
     * t1.x_2), opens the start route, then composes the top entry's content; the activity's back press pops its stack. */
    public static void NavHost(NavController controller, String startRoute, Object builder, runtime.Composer composer) {
        if (controller.graph == null) {
            t1.x_2 graphBuilder = new t1.x_2();
            ((Function1) builder).invoke(graphBuilder);
            NavDestinationInfo start = graphBuilder.destinations.get(0);
            for (NavDestinationInfo destination : graphBuilder.destinations) {
                if (destination.route.equals(startRoute)) start = destination;
            }
            controller.graph = new t1.w_2(start, graphBuilder.destinations);
            controller.navigate(startRoute != null ? startRoute : start.route, null);
        }
        if (composer.getContext() instanceof c.o_2) ((c.o_2) composer.getContext()).backHandler = controller::popBackStack;
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        composer.startGroup(entry.id);
        ((Function4) entry.destination.content).invoke(androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE, entry, composer, 0);
        composer.endGroup(false);
    }
}
