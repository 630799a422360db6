// Stand-in for androidx.navigation.NavHostController (name t1.z_2); navigation.NavController does the work.
package t1;

public class z_2 extends navigation.NavHostController {
    public z_2(android.content.Context context) {
        super(context);
    }
}
