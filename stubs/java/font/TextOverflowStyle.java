// Stand-in for androidx.compose.ui.text.font.FontWeight (name font.TextOverflowStyle); font.FontWeight does the work.
package font;

public class TextOverflowStyle extends fonts.TextWeight {
    public TextOverflowStyle(int weight) {
        super(weight);
    }
}
