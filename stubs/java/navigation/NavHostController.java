// Stand-in for androidx.navigation.NavHostController (name navigation.NavHostController); navigation.NavController does the work.
package navigation;

public class NavHostController extends navigation.NavController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
