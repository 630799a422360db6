// Stand-in for androidx.compose.material3.MaterialTheme (name material.ThemeAccess); material.MaterialTheme does the work.
package material;

public class ThemeAccess {
    public static G.g0_2 colors(runtime.Composer composer) {
        return MaterialTheme.colorScheme(composer);
    }

    public static G.R3_2 typography(runtime.Composer composer) {
        return MaterialTheme.typography(composer);
    }
}
