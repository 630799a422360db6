// Stand-in for androidx.compose.foundation.selection.SelectableElement (obfuscated name v.b_2), the
// Modifier.selectable element: marks the view selected/enabled and calls onClick when it is clicked.
package v;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class b_2 implements V.q_2 {
    private final boolean selected;
    private final boolean enabled;
    private final Function0 onClick;

    public b_2(boolean selected, boolean enabled, Object role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void apply(View view) {
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(clicked -> onClick.invoke());
    }
}
