// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (obfuscated name G.L0_2): composes the content
// with the colour scheme provided (material.MaterialTheme.colorScheme reads it).
package G;

public class L0_2 {
    public static void a(g0_2 colorScheme, Object shapes, Object typography, Object content, runtime.Composer composer,
            int changed) {
        composer.provide(new Object[] {new runtime.ProvidedValue(material.LocalContentColor.local, colorScheme)},
                () -> node.ComposeUiNode.call(content, composer, 0));
    }
}
