// Stand-in for androidx.compose.ui.text.TextStyle (name C0.L_2); text.TextStyle does the work.
package C0;

public class L_2 extends textstyle.TextStyle {
    public L_2(long color, float fontSize, font.FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
