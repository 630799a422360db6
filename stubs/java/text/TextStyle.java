// Stand-in for androidx.compose.ui.text.TextStyle: colour (packed, 0 = none), size in sp and weight.
package text;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final font.FontWeight fontWeight;

    public TextStyle(long color, float fontSize, font.FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
