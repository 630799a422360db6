// Stand-in for androidx.compose.material3.MaterialTheme (obfuscated name G.K0_2): a = colorScheme, b = typography.
package G;

public class K0_2 {
    public static g0_2 a(runtime.Composer composer) {
        return material.MaterialTheme.colorScheme(composer);
    }

    public static R3_2 b(runtime.Composer composer) {
        return material.MaterialTheme.typography(composer);
    }
}
