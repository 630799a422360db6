// Stand-in for androidx.navigation.NavGraphBuilder (obfuscated name t1.x_2): collects the NavHost's destinations.
package t1;

import java.util.ArrayList;
import java.util.List;
import navigation.NavDestinationInfo;

public class x_2 {
    public final ArrayList<NavDestinationInfo> destinations = new ArrayList<>();

    /** navigation-compose NavGraphBuilder.composable(route, arguments, content): content is a Function4
     * (scope, entry, composer, flags). */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new NavDestinationInfo(route, destinations.size() + 1, arguments, content));
    }
}
