// Stand-in for androidx.compose.ui.text.TextLayoutInput: the laid-out text.
package text;

public class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
