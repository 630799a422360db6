// Stand-in for androidx.compose.material3.TextKt.Text: a TextView with the colour, size and weight of the call and style.
package material;

import android.graphics.Typeface;
import android.widget.TextView;
import runtime.Composer;

public class TextKt {
    public static void Text(String text, V.q_2 modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        if (!ui.graphics.Color.isSpecified(color) && style != null) color = style.color;
        view.setTextColor(ui.graphics.Color.isSpecified(color) ? ui.graphics.Color.toArgb(color) : ui.graphics.Color.toArgb(MaterialTheme.colorScheme(composer).q));
        // The fontSize argument is never read: only the style's size applies, whereas Material 3
        // lets a specified fontSize override the style.
        if (style != null && style.fontSize > 0) view.setTextSize(style.fontSize);
        if (fontWeight == null && style != null) fontWeight = style.fontWeight;
        Typeface typeface = fontFamily instanceof H0.m_2 ? ((H0.m_2) fontFamily).typeface : null;
        // Weights map only to bold (600 and up) or normal, so 500 renders normal. fontStyle,
        // letter spacing, alignment and overflow are ignored, unlike Material 3.
        view.setTypeface(typeface, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) view.setMaxLines(maxLines);
        node.ComposeUiNode.emit(composer, view, modifier);
    }

    public static void b(String text, V.q_2 modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, V.q_2 modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
