// Stand-in for androidx.compose.material3.SuggestionChipDefaults (obfuscated name G.y3_2): a height, a(...) colours.
package G;

public class y3_2 {
    public static final float a = material.ChipDefaults.height;

    public static material.ChipColors a(long containerColor, long labelColor, runtime.Composer composer) {
        return material.ChipDefaults.chipColors(containerColor, labelColor, composer);
    }
}
