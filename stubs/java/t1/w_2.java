// Stand-in for androidx.navigation.NavGraph (obfuscated name t1.w_2): the destinations of a NavHost and its start.
// `s` stands for the NavGraph.Companion field the callers read and drop.
package t1;

import java.util.List;
import navigation.NavDestinationInfo;

public class w_2 extends NavDestinationInfo {
    public static int s;
    public final List<NavDestinationInfo> nodes;
    public final NavDestinationInfo start;

    public w_2(NavDestinationInfo start, List<NavDestinationInfo> nodes) {
        super(null, 0, null, null);
        this.start = start;
        this.nodes = nodes;
    }
}
