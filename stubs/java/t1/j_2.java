// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name t1.j_2); the entry objects the controller keeps.
package t1;

public class j_2 extends navigation.NavBackStackEntry {
    public j_2(navigation.NavDestinationInfo destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
