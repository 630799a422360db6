// Stand-in for androidx.compose.material3.CardColors / ChipColors: the container colour (packed; 0 = theme default).
package material;

public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
