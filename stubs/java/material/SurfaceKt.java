// Stand-in for androidx.compose.material3 surfaces: Surface (FrameLayout), Card (vertical LinearLayout), Button and
// IconButton (clickable groups calling onClick), Divider (a 1dp line), card colours.
package material;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import node.ComposeUiNode;
import runtime.Composer;
import ui.graphics.Color;

public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void Surface(V.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, border, both elevations and contentColor are ignored here, whereas Material 3's
        // Surface clips to the shape, draws the border and shadow, and provides contentColor to
        // its content.
        FrameLayout frame = ComposeUiNode.emit(composer, new FrameLayout(composer.getContext()), modifier);
        if (Color.isSpecified(color)) frame.setBackgroundColor(Color.toArgb(color));
        composer.push(frame);
        try {
            ComposeUiNode.call(content, composer, 0);
        } finally {
            composer.pop();
        }
    }

    /** Surface(modifier, shape, color, border, elevation, content, ...). */
    public static void Surface(V.q_2 modifier, Object shape, long color, Object border, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, 0L, 0f, 0f, border, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content, ...): a padded vertical group on the container colour. */
    public static void Card(V.q_2 modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        long color = colors != null && Color.isSpecified(colors.containerColor) ? colors.containerColor : MaterialTheme.colorScheme(composer).G;
        LinearLayout card = ComposeUiNode.group(composer, modifier, LinearLayout.VERTICAL, content, LazyItemScopeImpl.SCOPE,
                composer, 0);
        card.setBackgroundColor(Color.toArgb(color));
    }

    public static void c(V.q_2 modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    public static CardColors k(long containerColor, Composer composer) {
        return cardColors(containerColor, composer);
    }

    /** The content colour on a container: onSurface. */
    public static long contentColorFor(long color, Composer composer) {
        // The same colour is returned for any container, whereas Material 3 picks the matching
        // on-colour, for example onPrimary for primary.
        return MaterialTheme.COLORS.q;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...). */
    public static void Button(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        LinearLayout button = ComposeUiNode.group(composer, modifier, LinearLayout.HORIZONTAL, content,
                LazyItemScopeImpl.SCOPE, composer, 0);
        // Colors, shape, elevation, border and contentPadding are ignored, unlike Material 3's
        // Button.
        ComposeUiNode.button(button, onClick, (defaults & 4) != 0 || enabled);
    }

    public static void b(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void h(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...). */
    public static void IconButton(Object onClick, V.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        LinearLayout button = ComposeUiNode.group(composer, modifier, LinearLayout.HORIZONTAL, content, composer, 0);
        ComposeUiNode.button(button, onClick, (defaults & 4) != 0 || enabled);
    }

    /** Divider / HorizontalDivider(modifier, thickness, color, ...). */
    public static void Divider(V.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        View line = new View(composer.getContext());
        line.setBackgroundColor(Color.toArgb(Color.isSpecified(color) ? color : MaterialTheme.COLORS.B));
        ComposeUiNode.emit(composer, line, null);
        line.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // Thickness is taken as whole pixels, not density-scaled dp, and anything under one pixel
        // gives one pixel. For example, 0.5 becomes 1 and 2.7 becomes 2, whereas Material 3 scales
        // the dp value.
        line.getLayoutParams().height = Math.max(1, (int) (thickness > 0 ? thickness : 1));
        if (modifier != null) modifier.apply(line);
    }

    public static void e(V.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }
}
