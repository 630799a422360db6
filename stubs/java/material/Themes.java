// Stand-in for androidx.compose.material3.MaterialTheme.colorScheme (name material.Themes.palette).
package material;

public class Themes {
    public static G.g0_2 palette(runtime.Composer composer) {
        return MaterialTheme.colorScheme(composer);
    }
}
