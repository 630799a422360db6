// Stand-in for androidx.navigation.NavBackStackEntry (invented package); t1.j_2 extends it.
package navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    static int lastId;
    public final NavDestinationInfo destination;
    public Bundle arguments;
    /** Keys the entry's remembered state in the NavHost. */
    public final int id = ++lastId;

    public NavBackStackEntry(NavDestinationInfo destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
