// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name t1.j_2); the entry objects the controller keeps.
package t1;

public class j_2 extends navigation.NavBackStackEntry {
    /** j = the host's lifecycle state, as the host passes it on. */
    public androidx.lifecycle.Lifecycle.State j;

    public j_2(navigation.NavDestinationInfo destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }

    /** updateState(): entries here own no lifecycle of their own, so there is nothing to move. */
    public void i() {
    }
}
