// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) without content (name layout.BoxLayout).
package layout;

public class BoxLayout {
    public static void box(V.q_2 modifier, runtime.Composer composer, int changed) {
        node.ComposeUiNode.emit(composer, new android.widget.FrameLayout(composer.getContext()), modifier);
    }
}
