// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty view sized by its modifier.
package layout;

public class SpacerKt {
    public static void Spacer(runtime.Composer composer, V.q_2 modifier) {
        node.ComposeUiNode.emit(composer, new android.view.View(composer.getContext()), modifier);
    }

    public static void a(runtime.Composer composer, V.q_2 modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(runtime.Composer composer, V.q_2 modifier) {
        Spacer(composer, modifier);
    }
}
