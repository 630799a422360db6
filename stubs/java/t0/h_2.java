// Stand-in for the layout-node setters of ComposeUiNode.Companion (obfuscated name t0.h_2): invoke(node, value).
// The measure policy sets the node's orientation, the modifier is applied to it; locals and key hash need nothing.
package t0;

import android.widget.LinearLayout;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MEASURE_POLICY && node instanceof LinearLayout && value instanceof layout.MeasurePolicy) {
            ((LinearLayout) node).setOrientation(((layout.MeasurePolicy) value).orientation);
        } else if (kind == MODIFIER && node instanceof android.view.View && value instanceof V.q_2) {
            ((V.q_2) value).apply((android.view.View) node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
