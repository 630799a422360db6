// Stand-in for androidx.compose.ui.text.font.FontWeight (name fonts.TextWeight); font.FontWeight does the work.
package fonts;

public class TextWeight extends font.FontWeight {
    public TextWeight(int weight) {
        super(weight);
    }
}
