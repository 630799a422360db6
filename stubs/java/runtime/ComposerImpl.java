// Stand-in for androidx.compose.runtime.ComposerImpl (invented name); the object every composition uses.
package runtime;

import android.view.ViewGroup;
import java.util.Map;

public class ComposerImpl extends J.p_2 {
    ComposerImpl(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        super(root, content, rootLocals);
    }
}
