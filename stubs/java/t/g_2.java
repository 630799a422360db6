// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name t.g_2): items are composed at once, in
// order, into the list's view (no laziness).
package t;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import node.ComposeUiNode;

public class g_2 {
    protected final runtime.Composer composer;

    public g_2(runtime.Composer composer) {
        this.composer = composer;
    }

    /** LazyColumn / LazyRow: a LinearLayout holding every item, with the content padding. */
    public static void list(runtime.Composer composer, V.q_2 modifier, layout.PaddingValues contentPadding, int orientation,
            Object content) {
        android.widget.LinearLayout list = ComposeUiNode.emit(composer, new android.widget.LinearLayout(composer.getContext()),
                contentPadding == null ? modifier : androidx.compose.foundation.layout.a_2.g(modifier, contentPadding));
        list.setOrientation(orientation);
        composer.push(list);
        try {
            ComposeUiNode.call(content, new lazy.LazyListScope(composer));
        } finally {
            composer.pop();
        }
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    public void k(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            ComposeUiNode.call(itemContent, LazyItemScopeImpl.SCOPE, i, composer, 0);
        }
    }

    /** item$default(scope, key, content(scope, composer, changed), defaults). */
    public static void j(g_2 scope, Object key, Object content, int defaults) {
        ComposeUiNode.call(content, LazyItemScopeImpl.SCOPE, scope.composer, 0);
    }
}
