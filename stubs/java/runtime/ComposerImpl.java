// Stand-in for androidx.compose.runtime.ComposerImpl (invented name); the object every composition uses.
package runtime;

import android.view.ViewGroup;
import java.util.Map;

public class ComposerImpl extends compose.Composer {
    protected ComposerImpl(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        super(root, content, rootLocals);
    }
}
