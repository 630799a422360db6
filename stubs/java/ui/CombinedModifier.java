// Stand-in for androidx.compose.ui.CombinedModifier: Modifier chains: each link keeps the modifier it extends and one setting
// (padding, size, fill, weight, background, click) that apply() puts on the Android view.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Unlike Compose's CombinedModifier, which only pairs two modifiers for folding, each link here
 * writes its setting straight onto an Android view.
 */
public class CombinedModifier implements modifiers.Modifier {
    public static final int PADDING = 1, WIDTH = 2, HEIGHT = 3, SIZE = 4, FILL = 5, WEIGHT = 6, BACKGROUND = 7, CLICK = 8, THEN = 9;

    private final V.q_2 outer;
    private final int kind;
    private final float a, b, c, d;
    private final Object value;

    public CombinedModifier() {
        this(null, 0, 0, 0, 0, 0, null);
    }

    public CombinedModifier(V.q_2 outer, int kind, float a, float b, float c, float d, Object value) {
        this.outer = outer;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    public static CombinedModifier of(V.q_2 outer, int kind, float a, float b, float c, float d, Object value) {
        return new CombinedModifier(outer, kind, a, b, c, d, value);
    }

    public static CombinedModifier padding(V.q_2 outer, float start, float top, float end, float bottom) {
        return new CombinedModifier(outer, PADDING, start, top, end, bottom, null);
    }

    @Override
    public void apply(View view) {
        if (outer != null) {
            outer.apply(view);
        }
        if (kind == 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        switch (kind) {
            case PADDING:
                // Adds to the view's current padding, so applying the same chain twice doubles it.
                view.setPadding(view.getPaddingLeft() + (int) (a * density), view.getPaddingTop() + (int) (b * density),
                        view.getPaddingRight() + (int) (c * density), view.getPaddingBottom() + (int) (d * density));
                return;
            case WIDTH:
                params.width = (int) (a * density);
                break;
            case HEIGHT:
                params.height = (int) (a * density);
                break;
            case SIZE:
                params.width = (int) (a * density);
                params.height = (int) (b * density);
                break;
            case FILL:
                // a: 0 width, 1 height, 2 both
                if (a != 1) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (a != 0) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).weight = a;
                }
                break;
            case BACKGROUND:
                view.setBackgroundColor(ui.graphics.Color.toArgb((Long) value));
                return;
            case CLICK:
                view.setClickable(true);
                view.setOnClickListener(v -> node.ComposeUiNode.call(value));
                return;
            case THEN:
                if (value != null) ((V.q_2) value).apply(view);
                return;
            default:
                return;
        }
        view.setLayoutParams(params);
    }
}
