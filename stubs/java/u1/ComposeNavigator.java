// Stand-in for androidx.navigation's ComposeNavigator (package u1): registered with the controller, not used by the stand-in.
package u1;

public class ComposeNavigator {
    public ComposeNavigator(t1.NavigatorProvider provider) {
    }
}
