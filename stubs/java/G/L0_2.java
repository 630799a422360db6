// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (obfuscated name G.L0_2): the theme here is
// always the default one, so it just composes the content.
package G;

public class L0_2 {
    public static void a(g0_2 colorScheme, Object shapes, Object typography, Object content, runtime.Composer composer,
            int changed) {
        node.ComposeUiNode.call(content, composer, 0);
    }
}
