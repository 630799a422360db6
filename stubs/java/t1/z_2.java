// Stand-in for androidx.navigation.NavHostController (name t1.z_2); navigation.NavController does the work.
package t1;

public class z_2 extends navigation.NavHostController {
    /** r = the host's lifecycle state; c = the graph (this stand-in keeps none, so it stays null). */
    public androidx.lifecycle.Lifecycle.State r;
    public Object c;

    public z_2(android.content.Context context) {
        super(context);
    }
}
