// Stand-in for androidx.compose.material3.OutlinedTextField (name material.TextFieldKt.a): the label above an EditText
// that shows value and calls onValueChange with each edit.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import node.ComposeUiNode;

public class TextFieldKt {
    public static void a(String value, Object onValueChange, V.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        LinearLayout field = ComposeUiNode.emit(composer, new LinearLayout(composer.getContext()), modifier);
        field.setOrientation(LinearLayout.VERTICAL);
        composer.push(field);
        try {
            ComposeUiNode.call(label, composer, 0);
            // Placeholder, icons, prefix, suffix, isError, visualTransformation and keyboard
            // options are ignored.
            EditText edit = ComposeUiNode.emit(composer, new EditText(composer.getContext()), null);
            edit.setText(value);
            // readOnly disables the field outright, whereas Material 3 keeps a read-only field
            // focusable and selectable.
            edit.setEnabled(((defaults & 8) != 0 || enabled) && !readOnly);
            if (singleLine) edit.setSingleLine(true);
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) edit.setMaxLines(maxLines);
            if (minLines > 1) edit.setMinLines(minLines);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) ComposeUiNode.call(onValueChange, s.toString());
                }
            });
            ComposeUiNode.call(supportingText, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
