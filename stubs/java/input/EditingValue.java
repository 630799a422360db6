// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name input.EditingValue): text and packed selection.
package input;

public class EditingValue {
    public final text.AnnotatedText text;
    public final long selection;

    public EditingValue(text.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
