// Stand-in for androidx.navigation's ActivityNavigator (package u1): registered with the controller, not used by the stand-in.
package u1;

public class ActivityNavigator {
    public ActivityNavigator() {
    }
}
