// Stand-in for androidx.compose.material3.MaterialTheme's colorScheme / typography (the default theme; nothing here
// provides another).
package material;

public class MaterialTheme {
    public static final G.g0_2 COLORS = new G.g0_2();
    public static final G.R3_2 TYPOGRAPHY = new G.R3_2();

    public static G.g0_2 colorScheme(runtime.Composer composer) {
        return COLORS;
    }

    public static G.R3_2 typography(runtime.Composer composer) {
        return TYPOGRAPHY;
    }

    public static G.g0_2 a(runtime.Composer composer) {
        return COLORS;
    }

    public static G.R3_2 b(runtime.Composer composer) {
        return TYPOGRAPHY;
    }
}
