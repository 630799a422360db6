// Stand-in for androidx.compose.ui.text.font.FontWeight (all its names: the constants are read through the
// subclasses, e.g. H0.k_2.l, fonts.TextOverflowStyle.titleEmphasis).
package font;

public class FontWeight {
    public static final H0.k_2 m = new H0.k_2(400), k = new H0.k_2(500), l = new H0.k_2(600), semiBold = l,
            EMPHASIZED = l, bold = new H0.k_2(700), emphasis = l, labelWeight = k, titleWeight = l, labelEmphasis = k,
            titleEmphasis = l;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
