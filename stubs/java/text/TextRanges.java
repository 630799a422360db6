// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low): min / max offsets.
package text;

public class TextRanges {
    public static final int defaultMarker = 0;

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
