// Stand-in for androidx.compose.material3.SuggestionChipDefaults (name material.SuggestionChipDefaults).
package material;

public class SuggestionChipDefaults extends ChipDefaults {
    /**
     * Only container and label colours are taken; Material 3 also takes icon and disabled colours.
     */
    public static ChipColors colors(long containerColor, long labelColor, runtime.Composer composer) {
        return chipColors(containerColor, labelColor, composer);
    }
}
