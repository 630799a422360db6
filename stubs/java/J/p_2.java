// Stand-in for androidx.compose.runtime.Composer (obfuscated name J.p_2); runtime.Composer does the work.
package J;

import android.view.ViewGroup;
import java.util.Map;

public class p_2 extends runtime.Composer {
    protected p_2(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        super(root, content, rootLocals);
    }
}
