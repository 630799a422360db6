// Stand-in for androidx.compose.runtime.Composer (invented name compose.Composer); runtime.Composer does the work.
package compose;

import android.view.ViewGroup;
import java.util.Map;

public class Composer extends J.p_2 {
    protected Composer(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        super(root, content, rootLocals);
    }
}
