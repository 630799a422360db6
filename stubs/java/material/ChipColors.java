// Stand-in for androidx.compose.material3.ChipColors / SelectableChipColors: the container colour.
package material;

public class ChipColors extends CardColors {
    public ChipColors(long containerColor) {
        super(containerColor);
    }
}
