// Stand-in for androidx.compose.runtime.Composer (invented name UiComposer); the object every composition uses.
package runtime;

import android.view.ViewGroup;
import java.util.Map;

public class UiComposer extends ComposerImpl {
    UiComposer(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        super(root, content, rootLocals);
    }
}
