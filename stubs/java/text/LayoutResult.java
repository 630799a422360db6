// Stand-in for androidx.compose.ui.text.TextLayoutResult over an Android text layout.
package text;

import direction.RunDirection;

public class LayoutResult {
    public final LayoutInput input;
    private final android.text.Layout layout;

    public LayoutResult(LayoutInput input, android.text.Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public RunDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? RunDirection.Rtl : RunDirection.Ltr;
    }

    public RunDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(lineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? RunDirection.Rtl : RunDirection.Ltr;
    }
}
