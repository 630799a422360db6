// Stand-in for androidx.navigation.NavigatorProvider (package t1). The stand-in NavHost composes destinations itself,
// so the navigators are only kept.
package t1;

public class NavigatorProvider {
    public final java.util.ArrayList<Object> navigators = new java.util.ArrayList<>();

    public void addNavigator(Object navigator) {
        navigators.add(navigator);
    }
}
