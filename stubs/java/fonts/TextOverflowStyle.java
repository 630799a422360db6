// Stand-in for androidx.compose.ui.text.font.FontWeight (name fonts.TextOverflowStyle); font.FontWeight does the work.
package fonts;

public class TextOverflowStyle extends font.TextOverflowStyle {
    public TextOverflowStyle(int weight) {
        super(weight);
    }
}
