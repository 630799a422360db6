// Stand-in for androidx.compose.material3.SuggestionChipDefaults / AssistChipDefaults: height and colours.
package material;

public class ChipDefaults {
    public static final float height = 32;

    public static ChipColors chipColors(long containerColor, long labelColor, runtime.Composer composer) {
        return new ChipColors(containerColor);
    }
}
