// Stand-in for androidx.compose.material3.MaterialTheme's colorScheme / typography: the colour scheme G.L0_2 provides
// (the baseline light one when none is), DARK_COLORS the baseline dark one (darkColorScheme()).
package material;

public class MaterialTheme {
    public static final G.g0_2 COLORS = new G.g0_2();
    public static final G.R3_2 TYPOGRAPHY = new G.R3_2();
    public static final G.g0_2 DARK_COLORS = new G.g0_2(true);

    public static G.g0_2 colorScheme(runtime.Composer composer) {
        return (G.g0_2) composer.consume(LocalContentColor.local);
    }

    public static G.R3_2 typography(runtime.Composer composer) {
        return TYPOGRAPHY;
    }

    public static G.g0_2 a(runtime.Composer composer) {
        return colorScheme(composer);
    }

    public static G.R3_2 b(runtime.Composer composer) {
        return TYPOGRAPHY;
    }
}
