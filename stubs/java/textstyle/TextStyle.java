// Stand-in for androidx.compose.ui.text.TextStyle (name textstyle.TextStyle); text.TextStyle does the work.
package textstyle;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, float fontSize, font.FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
