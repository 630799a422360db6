// Stand-in for androidx.compose.ui.text.AnnotatedString: its text.
package text;

/**
 * Plain text only; no spans.
 */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }
}
