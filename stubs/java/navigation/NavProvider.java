// Stand-in for androidx.navigation.Navigator (invented name navigation.NavProvider); rememberNavController takes an
// (empty) array of extra navigators.
package navigation;

public class NavProvider {
}
