// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name a_2): c = AnimatedVisibility; the
// content shows while visible, without animation.
package androidx.compose.animation;

public class a_2 {
    public static void c(boolean visible, V.q_2 modifier, Object enter, Object exit, String label, Object content,
            runtime.Composer composer, int changed, int defaults) {
        if (visible) {
            node.ComposeUiNode.group(composer, modifier, android.widget.LinearLayout.VERTICAL, content,
                    androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE, composer, 0);
        }
    }
}
