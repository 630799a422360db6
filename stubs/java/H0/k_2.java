// Stand-in for androidx.compose.ui.text.font.FontWeight (name H0.k_2); font.FontWeight does the work.
package H0;

public class k_2 extends fonts.TextOverflowStyle {
    public k_2(int weight) {
        super(weight);
    }
}
