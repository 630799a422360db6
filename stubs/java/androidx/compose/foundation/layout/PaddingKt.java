// Stand-in for androidx.compose.foundation.layout.PaddingKt under its own name; a_2 does the work.
package androidx.compose.foundation.layout;

import ui.CombinedModifier;

public class PaddingKt {
    public static CombinedModifier padding(V.q_2 modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static CombinedModifier padding(V.q_2 modifier, layout.PaddingValues values) {
        return a_2.g(modifier, values);
    }

    public static CombinedModifier h(V.q_2 modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static CombinedModifier i(V.q_2 modifier, float horizontal, float vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }

    /**
     * Ignores the defaults mask, whereas Compose's default bridge puts 0.dp on each flagged side.
     */
    public static CombinedModifier j(V.q_2 modifier, float horizontal, float vertical, int defaults) {
        return a_2.j(modifier, horizontal, vertical, defaults);
    }
}
