// Stand-in for androidx.navigation.NavHostController (name t1.NavController), the object createNavController makes;
// navigation.NavController does the work.
package t1;

public class NavController extends z_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
